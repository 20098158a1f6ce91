/*
 * Runs as a coroutine block that finds the highest battingOrder recorded in PlayerInningStats for
 * one series, match and innings, and writes it into an IntRef shared with the caller. create
 * passes the same ref, repository and keys into a new block for a continuation. invoke builds one
 * and runs invokeSuspend at once. The caller reads the outcome from nextPlayerIndex.element after
 * the block has run.
 */
package app.repository;

import android.database.Cursor;

import app.dao.PlayerDao;
import kotlinx.coroutines.CoroutineScope;

public final class BattingOrderLoader extends bc.g_2 implements gc.p_2 {
    /**
     * Shared with the caller; it holds the starting value and is overwritten only when a non-null
     * batting order is found.
     */
    public final kotlin.jvm.internal.Ref.IntRef nextPlayerIndex;
    public final PlayerRepository holder;
    public final long seriesId;
    public final int matchId;
    public final int inning;

    public BattingOrderLoader(kotlin.jvm.internal.Ref.IntRef nextPlayerIndex, PlayerRepository statsRepository, long seriesId, int matchId, int inning, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.nextPlayerIndex = nextPlayerIndex;
        holder = statsRepository;
        this.seriesId = seriesId;
        this.matchId = matchId;
        this.inning = inning;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new BattingOrderLoader(nextPlayerIndex, holder, seriesId, matchId, inning, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BattingOrderLoader) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(xb.h_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        x6.e_2.v(obj);
        PlayerDao playerDao = holder.dao;
        // The three placeholders are seriesId, matchNo and inningNo, in that order. DESC with
        // LIMIT 1 keeps only the largest non-null battingOrder, so recorded orders 1, 2 and 5 give
        // 5.
        n1.k0_2 sqlStatementAcquire = n1.k0_2.a(3, "SELECT battingOrder FROM PlayerInningStats WHERE seriesId=? AND matchNo=? AND inningNo=? AND battingOrder IS NOT NULL ORDER BY battingOrder DESC LIMIT 1");
        sqlStatementAcquire.B(1, seriesId);
        sqlStatementAcquire.B(2, matchId);
        sqlStatementAcquire.B(3, inning);
        app.tasks.RoomDatabase roomDatabase = playerDao.db;
        roomDatabase.b();
        Cursor cursorQuery = com.bumptech.glide.e_2.q(roomDatabase, sqlStatementAcquire);
        Integer num;
        try {
            num = null;
            if (cursorQuery.moveToFirst() && !cursorQuery.isNull(0)) {
                num = cursorQuery.getInt(0);
            }
        } finally {
            cursorQuery.close();
            sqlStatementAcquire.release();
        }
        // keep the current value when no batting order has been recorded yet
        nextPlayerIndex.element = num != null ? num.intValue() : nextPlayerIndex.element;
        return xb.h_2.a;
    }
}
