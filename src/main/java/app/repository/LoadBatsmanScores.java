/*
 * Reads the batting rows of one innings for a PlayerRepository. invoke copies this object through
 * create and runs invokeSuspend. invokeSuspend joins PlayerInningStats with PlayerInfo on playerId
 * and keeps rows for the held Inning's series, match and innings that have a batting order. It
 * turns each row into a BatsmanScore that holds the id, the name and an optional stats object. The
 * list reaches the caller only through the shared holder.
 */
package app.repository;

import android.database.Cursor;

import com.syrolio.clickcrick.model.BatsmanScore;
import com.syrolio.clickcrick.model.BattingInningStats;
import com.syrolio.clickcrick.model.Inning;

import app.dao.PlayerDao;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

/**
 * Lists one innings' batsmen with their batting figures into $list.element, in batting order.
 */
public final class LoadBatsmanScores extends bc.g_2 implements gc.p_2 {
    /**
     * Caller-owned holder; every copy made by create writes to this same object.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef $list;
    public final PlayerRepository this$0;
    public final Inning $inning;

    /**
     * Takes the Inning first and the holder last; create keeps that order.
     */
    public LoadBatsmanScores(Inning inning, PlayerRepository playerRepository, kotlin.coroutines.Continuation continuation, kotlin.jvm.internal.Ref.ObjectRef list) {
        super(continuation);
        this.$list = list;
        this.this$0 = playerRepository;
        this.$inning = inning;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        LoadBatsmanScores loadBatsmanScores = new LoadBatsmanScores(this.$inning, this.this$0, continuation, this.$list);
        return loadBatsmanScores;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadBatsmanScores) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(xb.h_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        x6.e_2.v(result);
        PlayerDao playerDao = this.this$0.dao;
        Inning inning = this.$inning;
        long seriesId = inning.getSeriesId();
        int matchNo = inning.getMatchNo();
        int inningNo = inning.getInningNo();
        // Column indices 0 to 7 used below follow this SELECT list, so adding or moving a column
        // means changing every getInt and getString index in the loop.
        n1.k0_2 statement = n1.k0_2.a(3, "SELECT p.playerId, p.name, pis.runsScored, pis.ballsFaced, pis.isDismissed, pis.numFours, pis.numSixes, pis.dismissalTypeText FROM PlayerInningStats pis INNER JOIN PlayerInfo p ON p.playerId=pis.playerId WHERE seriesId=? AND matchNo=? AND inningNo=? AND battingOrder IS NOT NULL ORDER BY battingOrder ASC");
        statement.B(1, seriesId);
        // matchNo and inningNo are widened to long to match seriesId.
        statement.B(2, (long) matchNo);
        statement.B(3, (long) inningNo);
        playerDao.db.b();
        Cursor query = com.bumptech.glide.e_2.q(playerDao.db, statement);
        ArrayList arrayList;
        try {
            // getCount only presizes the list; moveToNext then walks every row, starting before
            // the first.
            arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                BattingInningStats battingStats = null;
                // playerId and name become null when their columns are NULL.
                String playerId = query.isNull(0) ? null : query.getString(0);
                String name = query.isNull(1) ? null : query.getString(1);
                // stats stay null when every stats column is null
                if (!query.isNull(2) || !query.isNull(3) || !query.isNull(4) || !query.isNull(5) || !query.isNull(6) || !query.isNull(7)) {
                    // Once any one stats column is non-null, all six setters run, so a row with
                    // only some columns filled still has every field set from the cursor.
                    battingStats = new BattingInningStats();
                    battingStats.setRunsScored(query.getInt(2));
                    battingStats.setBallsFaced(query.getInt(3));
                    // Any non-zero stored value counts as dismissed: 1 and 2 both give true, and
                    // only 0 gives false.
                    battingStats.setDismissed(query.getInt(4) != 0);
                    battingStats.setNumFours(query.getInt(5));
                    battingStats.setNumSixes(query.getInt(6));
                    battingStats.setDismissalTypeText(query.isNull(7) ? null : query.getString(7));
                }
                // A BatsmanScore is added for every row, with null stats when all six stats
                // columns were NULL.
                arrayList.add(new BatsmanScore(playerId, name, battingStats));
            }
        } finally {
            query.close();
            statement.release();
        }
        // Set only after the loop completes. If reading throws, finally releases the cursor and
        // statement, and $list.element is not assigned.
        this.$list.element = arrayList;
        return xb.h_2.a;
    }
}
