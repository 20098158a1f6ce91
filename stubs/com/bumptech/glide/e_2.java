// Stands in for small AndroidX helpers under a short name: lifecycle-livedata-ktx's
// LiveData.map (handed on to Transformations.map), Room's DBUtil.query (handed on to DbUtil) and
// dropFtsSyncTriggers (handed on to the served room-runtime), WorkManager's check for Android 12 (S), and the visibility binding
// adapter of the project's layouts.
package com.bumptech.glide;

import android.database.Cursor;
import android.os.Build;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

import app.tasks.RoomDatabase;

import kotlin.jvm.functions.Function1;

public final class e_2 {
    private e_2() {
    }

    /** source.map(transform): a LiveData of each value of the source passed through transform. */
    public static <X, Y> LiveData<Y> n(LiveData<X> source, Function1<? super X, ? extends Y> transform) {
        return Transformations.map(source, transform::invoke);
    }

    /** Runs the query on the database and gives its cursor. */
    public static Cursor q(RoomDatabase db, SupportSQLiteQuery query) {
        return DbUtil.query(db, query);
    }

    /** Drops the triggers that keep full-text tables in step with their content tables. */
    public static void g(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    /** Binding adapter: the view shows when visible, else it is gone. */
    public static void u(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Whether the device runs Android 12 (S) or later. */
    public static boolean l() {
        return Build.VERSION.SDK_INT >= 31;
    }
}
