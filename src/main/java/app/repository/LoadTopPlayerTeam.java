/*
 * Totals each player's points across every series of one slot and format, counting each wicket as
 * wicketPoints and adding runs, then keeps only the top row. create copies all five inputs into a
 * new instance. invoke runs that instance and returns Unit, so the caller reads the answer from
 * the shared result reference.
 */
package app.repository;

import app.dao.PlayerDao;
import android.database.Cursor;
import com.syrolio.clickcrick.model.PlayerTeamID;
import kotlin.Unit;

/**
 * Finds the single highest-scoring player for a slot and format and stores that player's team id
 * and points in result.element, or null when no row matches.
 */
public final class LoadTopPlayerTeam extends bc.g_2 implements gc.p_2 {
    public final kotlin.jvm.internal.Ref.ObjectRef result;
    public final PlayerRepository holder;
    public final long slotNumber;
    public final com.syrolio.clickcrick.model.Format format;
    /**
     * This is the multiplier applied to wicketsTaken in the points sum, and it fills the first
     * placeholder of the query.
     */
    public final int wicketPoints;

    public LoadTopPlayerTeam(kotlin.jvm.internal.Ref.ObjectRef refHolder, PlayerRepository repositoryHolder, long slot, com.syrolio.clickcrick.model.Format formatValue, int points, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.result = refHolder;
        this.holder = repositoryHolder;
        this.slotNumber = slot;
        this.format = formatValue;
        this.wicketPoints = points;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object state, kotlin.coroutines.Continuation continuation) {
        return new LoadTopPlayerTeam(result, holder, slotNumber, format, wicketPoints, continuation);
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        LoadTopPlayerTeam lambda = (LoadTopPlayerTeam) create((kotlinx.coroutines.CoroutineScope) state, (kotlin.coroutines.Continuation) continuation);
        Unit unit = xb.h_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        x6.e_2.v(result);
        PlayerDao loader = holder.dao;
        loader.getClass();
        // Placeholder order is multiplier, slot, then format name. Example: with wicketPoints 20,
        // a player with innings of 3 wickets and 40 runs and of 1 wicket and 10 runs scores
        // 3*20+40 + 1*20+10 = 130. The query does not break ties on points, so the database
        // decides which of the tied players comes first.
        n1.k0_2 stmt = n1.k0_2.a(3,
                "SELECT pts.teamId as playerTeamID ,SUM(pis.wicketsTaken * ? + pis.runsScored) as points FROM Series s INNER JOIN PlayerInningStats pis ON s.seriesId =  pis.seriesId INNER JOIN PlayerInfo p ON pis.playerId=p.playerId INNER JOIN PlayerTeamSeries pts ON p.playerId = pts.playerId AND pis.seriesId = pts.seriesId WHERE s.slotNumber=? AND s.format=? GROUP BY pis.playerId ORDER BY points DESC LIMIT 1");
        stmt.B(1, wicketPoints);
        stmt.B(2, slotNumber);
        com.syrolio.clickcrick.model.Format formatParam = this.format;
        x6.e_2.g(formatParam, "value");
        // The query compares s.format against this enum constant's name() text.
        String formatName = formatParam.name();
        if (formatName == null) {
            stmt.V(3);
        } else {
            stmt.k(3, formatName);
        }
        PlayerTeamID topPlayer = null;
        app.tasks.RoomDatabase db = loader.db;
        db.b();
        Cursor cursor = com.bumptech.glide.e_2.q(db, stmt);
        try {
            // Only the first row is read. With no matching row, topPlayer stays null and that null
            // is stored in result.element.
            if (cursor.moveToFirst()) {
                String teamId = cursor.isNull(0) ? null : cursor.getString(0);
                int points = cursor.getInt(1);
                topPlayer = new PlayerTeamID(teamId, points);
            }
        } finally {
            cursor.close();
            stmt.release();
        }
        this.result.element = topPlayer;
        return xb.h_2.a;
    }
}
