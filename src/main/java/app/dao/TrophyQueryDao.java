/*
 * Lists and inserts PurchasedTrophy rows through the database passed to the constructor, which db
 * also holds. getAll maps only the seriesType column of each row. insert wraps the InsertStatement
 * of kind 23 between c() and i(), and reaches k() only when the insert returns.
 */
package app.dao;

import android.database.Cursor;

import app.tasks.g0_2;
import app.tasks.k0_2;
import app.workdb.InsertStatement;

import com.syrolio.clickcrick.model.PurchasedTrophy;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for the bought trophies (PurchasedTrophy); the reads run in the repositories'
 * bodies on database.
 */
public final class TrophyQueryDao {
    public final int kind;
    public final g0_2 db;
    public final g0_2 database;
    public final InsertStatement insertStatement;

    public TrophyQueryDao(g0_2 roomDatabase, int kind) {
        this.kind = kind;
        this.db = roomDatabase;
        this.database = roomDatabase;
        this.insertStatement = new InsertStatement(this, roomDatabase, 23);
    }

    /** Every bought trophy, in table order. */
    public final List<PurchasedTrophy> getAll() {
        k0_2 statement = k0_2.a(0, "SELECT * FROM PurchasedTrophy");
        this.database.b();
        Cursor cursor = this.database.query(statement);
        try {
            int seriesType = cursor.getColumnIndexOrThrow("seriesType");
            // The list is sized from getCount. The cursor and statement are released in finally
            // even if a row fails to map.
            List<PurchasedTrophy> trophies = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                trophies.add(new PurchasedTrophy(cursor.getString(seriesType)));
            }
            return trophies;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    public final void insert(PurchasedTrophy trophy) {
        this.database.b();
        this.database.c();
        try {
            // As in TrophyDao, a throwing f skips k(), while i() in finally still runs.
            this.insertStatement.f(trophy);
            this.database.k();
        } finally {
            this.database.i();
        }
    }
}
