// Stands in for Room's DBUtil.query under the name that the DAOs call: runs the query on the
// database (app.tasks.RoomDatabase, the project's Room runtime) and gives its cursor, not copied.
package com.bumptech.glide;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteQuery;

import app.tasks.RoomDatabase;

public final class DbUtil {
    private DbUtil() {
    }

    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query) {
        return db.query(query);
    }
}
