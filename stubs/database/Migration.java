// Stands in for Room's Migration (androidx.room.migration.Migration) under the renamed package
// that the game database's migration steps extend: a step from startVersion to endVersion whose
// SQL runs on a sqlite.SqlDatabase.
package database;

import androidx.sqlite.db.SupportSQLiteDatabase;

import sqlite.SqlDatabase;

public abstract class Migration extends androidx.room.migration.Migration {
    public Migration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void migrate(SqlDatabase db);

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        migrate((SqlDatabase) db);
    }
}
