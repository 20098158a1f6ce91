/*
 * Reads and writes UserTrophy rows through the database field. The constructor sets only kind, so
 * database, insertStatement and writeAdapter must be assigned before any method other than write
 * is called. Both reads share the private query helper, which maps each cursor row to a
 * UserTrophy. Each write wraps one adapter call between c() and i(). write encodes any payload as
 * UTF-8 text.
 */
package app.dao;

import android.database.Cursor;

import app.tasks.g0_2;
import app.tasks.k0_2;
import app.workdb.InsertStatement;

import com.syrolio.clickcrick.model.UserTrophy;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for the trophies the user played for and won (UserTrophy). GameDatabase_Impl fills
 * the fields.
 */
public final class TrophyDao {
    public final int kind;
    public g0_2 database;
    public InsertStatement insertStatement;
    public EntityWriteAdapter writeAdapter;
    /** The index backfill that b_2 kind 9 runs and reschedules on queue. */
    public Object backfiller;
    public Object queue;
    public Object scheduledTask;

    /** Every stored trophy, in table order. */
    public final List<UserTrophy> getAllTrophies() {
        return query(k0_2.a(0, "SELECT * FROM UserTrophy"));
    }

    /** The trophy of that series type, or null. */
    public final UserTrophy getTrophy(String seriesType) {
        k0_2 statement = k0_2.a(1, "SELECT * FROM UserTrophy WHERE seriesType = ? LIMIT 1");
        statement.k(1, seriesType);
        List<UserTrophy> trophies = query(statement);
        // LIMIT 1 keeps the list to at most one element, so an empty result gives null rather than
        // an exception.
        return trophies.isEmpty() ? null : trophies.get(0);
    }

    public final void insertTrophy(UserTrophy trophy) {
        this.database.b();
        this.database.c();
        // k() sits inside the try after f, so it is reached only when the insert does not throw;
        // i() in finally runs either way.
        try {
            this.insertStatement.f(trophy);
            this.database.k();
        } finally {
            this.database.i();
        }
    }

    public final void updateTrophy(UserTrophy trophy) {
        this.database.b();
        this.database.c();
        try {
            // The update follows the same order as insertTrophy: k() only after e returns, and i()
            // always.
            this.writeAdapter.e(trophy);
            this.database.k();
        } finally {
            this.database.i();
        }
    }

    /**
     * Column indexes are looked up once by name before the loop, and getColumnIndexOrThrow fails
     * if any of the four columns is missing. The cursor and statement are both released in
     * finally, even when mapping a row throws.
     */
    private List<UserTrophy> query(k0_2 statement) {
        this.database.b();
        Cursor cursor = this.database.query(statement);
        try {
            int seriesType = cursor.getColumnIndexOrThrow("seriesType");
            int timesPlayed = cursor.getColumnIndexOrThrow("timesPlayed");
            int timesWon = cursor.getColumnIndexOrThrow("timesWon");
            int tournamentId = cursor.getColumnIndexOrThrow("tournamentId");
            List<UserTrophy> trophies = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // The arguments go in the order seriesType, timesPlayed, timesWon, tournamentId,
                // with the two counts read as long.
                trophies.add(new UserTrophy(cursor.getString(seriesType), cursor.getLong(timesPlayed), cursor.getLong(timesWon), cursor.getString(tournamentId)));
            }
            return trophies;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * The second argument is ignored; only kind is stored.
     */
    public TrophyDao(int kind, int unused) {
        this.kind = kind;
    }

    /** As the transport's payload encoder (MultiTypeAdapter's default apply): writes the payload's text. */
    public void write(Object payload, java.io.OutputStream out) throws java.io.IOException {
        // String.valueOf makes a null payload write the four bytes of "null" rather than throw.
        out.write(String.valueOf(payload).getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }
}
