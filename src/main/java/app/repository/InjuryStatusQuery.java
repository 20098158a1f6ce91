/*
 * Reads one player's isInjured flag for a given series and team from PlayerTeamSeries and writes
 * it into the shared BooleanRef. invokeSuspend binds the three keys, reads only the first row's
 * first column, then closes the cursor and releases the statement in a finally block before
 * setting result.
 */
package app.repository;

import android.database.Cursor;

import app.dao.PlayerDao;

public final class InjuryStatusQuery extends bc.g_2 implements gc.p_2 {
    public final kotlin.jvm.internal.Ref.BooleanRef result;
    public final PlayerRepository database;
    public final long seriesId;
    public final String teamId;
    public final String playerId;

    public InjuryStatusQuery(kotlin.jvm.internal.Ref.BooleanRef result, PlayerRepository database, long seriesId, String teamId, String playerId, kotlin.coroutines.Continuation completion) {
        super(completion);

        this.result = result;
        this.database = database;
        this.seriesId = seriesId;
        this.teamId = teamId;
        this.playerId = playerId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new InjuryStatusQuery(result, database, seriesId, teamId, playerId, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((InjuryStatusQuery) this.create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(xb.h_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        x6.e_2.v($result);
        PlayerDao dao = this.database.dao;

        String sql = "SELECT isInjured FROM PlayerTeamSeries WHERE seriesId=? AND teamId=? AND playerId=?";

        n1.k0_2 statement = n1.k0_2.a(3, sql);

        statement.B(1, this.seriesId);
        // A null teamId or playerId binds SQL NULL; the equality in the WHERE clause is then never
        // true, so no row matches and injured ends false.
        if (this.teamId == null) {
            statement.V(2);
        } else {
            statement.k(2, this.teamId);
        }

        if (this.playerId == null) {
            statement.V(3);
        } else {
            statement.k(3, this.playerId);
        }

        app.tasks.RoomDatabase db = dao.db;
        db.b();
        Cursor cursor = com.bumptech.glide.e_2.q(db, statement);
        final boolean injured;

        try {
            if (cursor.moveToFirst()) {
                // Any nonzero stored value counts as injured: 1 gives true, 0 gives false, and
                // extra matching rows are ignored.
                injured = cursor.getInt(0) != 0;
            } else {
                injured = false;
            }
        } finally {
            cursor.close();
            statement.release();
        }

        // result is written on every normal return, so a missing row yields false instead of
        // leaving the caller's value.
        result.element = injured;

        return xb.h_2.a;
    }
}
