// Stands in for androidx.sqlite's SupportSQLiteOpenHelper (and its Callback) under the short name
// that the generated *_Impl classes return: opens the database through its callback, which
// creates, upgrades or downgrades the schema to the callback's version.
package database;

import s1.b_2;

public abstract class d_2 {
    public abstract String getDatabaseName();

    public abstract void setWriteAheadLoggingEnabled(boolean enabled);

    public abstract b_2 getWritableDatabase();

    public abstract b_2 getReadableDatabase();

    public abstract void close();

    /** What the helper calls while it opens the database. */
    public abstract static class Callback {
        public final int version;

        public Callback(int version) {
            this.version = version;
        }

        public void onConfigure(b_2 db) {
        }

        public abstract void onCreate(b_2 db);

        public abstract void onUpgrade(b_2 db, int oldVersion, int newVersion);

        public void onDowngrade(b_2 db, int oldVersion, int newVersion) {
            throw new android.database.sqlite.SQLiteException("Can't downgrade database from version " + oldVersion + " to " + newVersion);
        }

        public void onOpen(b_2 db) {
        }
    }
}
