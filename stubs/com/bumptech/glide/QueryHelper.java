// Stands in for Room's DBUtil.query under another name that the repositories call; hands on to
// DbUtil.
package com.bumptech.glide;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteQuery;

import app.tasks.RoomDatabase;

public final class QueryHelper {
    private QueryHelper() {
    }

    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query) {
        return DbUtil.query(db, query);
    }
}
