/*
 * Coroutine body that links one player to one match: invoke copies this object through create and
 * runs invokeSuspend, which builds a PlayerMatch from the held player id, series id and match
 * number and passes it to the PlayerDao inserter, between database calls on playerDao.db.
 */
package app.repository;

import com.syrolio.clickcrick.model.PlayerMatch;

import app.dao.PlayerDao;
import kotlinx.coroutines.CoroutineScope;

public final class InsertPlayerMatch extends bc.g_2 implements gc.p_2 {
    public final PlayerRepository this$0;
    public final String $playerId;
    public final long $seriesId;
    public final int $matchNo;

    /**
     * Repository first, then the three keys; create repeats this order.
     */
    public InsertPlayerMatch(PlayerRepository playerRepository, String playerId, long seriesId, int matchNo, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = playerRepository;
        this.$playerId = playerId;
        this.$seriesId = seriesId;
        this.$matchNo = matchNo;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The value argument is ignored; the copy carries the same repository and keys.
        return new InsertPlayerMatch(this.this$0, this.$playerId, this.$seriesId, this.$matchNo, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InsertPlayerMatch) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(xb.h_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        x6.e_2.v(result);
        PlayerDao playerDao = this.this$0.dao;
        int matchNo = this.$matchNo;
        String playerId = this.$playerId;
        long seriesId = this.$seriesId;
        // The PlayerMatch constructor takes player id, series id and match number in that order.
        PlayerMatch playerMatch = new PlayerMatch(playerId, seriesId, matchNo);
        app.tasks.RoomDatabase roomDatabase = playerDao.db;
        // insert inside a transaction
        roomDatabase.b();
        roomDatabase.c();
        try {
            playerDao.playerMatchInserter.f(playerMatch);
            // Reached only when the insert returned without throwing; the i call in finally runs
            // on both paths, so a failed insert still reaches it before the exception propagates.
            roomDatabase.k();
        } finally {
            roomDatabase.i();
        }
        return xb.h_2.a;
    }
}
