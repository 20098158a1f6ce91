// Stands in for androidx.sqlite's FrameworkSQLiteOpenHelperFactory and FrameworkSQLiteOpenHelper:
// makes the open helper (d_2) of a configuration (b_2) over android.database.sqlite.SQLiteOpenHelper.
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

public class SqliteFactory {
    /** create */
    public d_2 g(b_2 configuration) {
        return new FrameworkHelper(configuration.a, configuration.b, configuration.c, configuration.d);
    }

    public d_2 create(b_2 configuration) {
        return g(configuration);
    }

    static final class FrameworkHelper extends d_2 {
        final OpenHelper helper;
        final String name;

        FrameworkHelper(Context context, String name, d_2.Callback callback, boolean noBackupDirectory) {
            String path = name;
            if (name != null && noBackupDirectory) {
                path = new File(context.getNoBackupFilesDir(), name).getAbsolutePath();
            }
            this.name = name;
            this.helper = new OpenHelper(context, path, callback);
        }

        @Override
        public String getDatabaseName() {
            return this.name;
        }

        @Override
        public void setWriteAheadLoggingEnabled(boolean enabled) {
            this.helper.setWriteAheadLoggingEnabled(enabled);
        }

        @Override
        public s1.b_2 getWritableDatabase() {
            return this.helper.wrap(this.helper.getWritableDatabase());
        }

        @Override
        public s1.b_2 getReadableDatabase() {
            return this.helper.wrap(this.helper.getReadableDatabase());
        }

        @Override
        public void close() {
            this.helper.close();
            this.helper.wrapped = null;
        }
    }

    static final class OpenHelper extends SQLiteOpenHelper {
        final d_2.Callback callback;
        volatile s1.b_2 wrapped;

        OpenHelper(Context context, String name, d_2.Callback callback) {
            // Corruption is left to SQLiteOpenHelper's default handling: no DatabaseErrorHandler
            // is passed and the callback has no onCorruption. In androidx, the helper passes a
            // handler that reports a corrupt file to the callback's onCorruption.
            super(context, name, null, callback.version);
            this.callback = callback;
        }

        /** One wrapper per open framework database, so callers share it. */
        synchronized s1.b_2 wrap(SQLiteDatabase db) {
            s1.b_2 current = this.wrapped;
            if (current == null || current.delegate != db) {
                current = new s1.b_2(db);
                this.wrapped = current;
            }
            return current;
        }

        @Override
        public void onConfigure(SQLiteDatabase db) {
            this.callback.onConfigure(wrap(db));
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            this.callback.onCreate(wrap(db));
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            this.callback.onUpgrade(wrap(db), oldVersion, newVersion);
        }

        @Override
        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            this.callback.onDowngrade(wrap(db), oldVersion, newVersion);
        }

        @Override
        public void onOpen(SQLiteDatabase db) {
            this.callback.onOpen(wrap(db));
        }
    }
}
