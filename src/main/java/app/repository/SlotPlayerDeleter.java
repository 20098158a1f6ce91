/*
 * Runs as a coroutine block that works on one match id through the match DAO. It obtains a
 * statement from deleteStatement, sets matchId at position 1 and calls it between calls on the
 * DAO's database. create passes the repository and id into a new block. invoke builds it and runs
 * invokeSuspend at once.
 */
package app.repository;

import app.dao.MatchDao;
import kotlinx.coroutines.CoroutineScope;

public final class SlotPlayerDeleter extends bc.g_2 implements gc.p_2 {
    public final MatchRepository squadDao;
    public final long matchId;

    public SlotPlayerDeleter(MatchRepository repository, long matchId, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        squadDao = repository;
        this.matchId = matchId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SlotPlayerDeleter(squadDao, matchId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SlotPlayerDeleter) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(xb.h_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        x6.e_2.v(obj);
        MatchDao matchDao = squadDao.matchDao;
        ((n1.g0_2) matchDao.database).b();
        r1.g_2 statement = ((n1.o0_2) matchDao.deleteStatement).a();
        statement.B(1, matchId);
        ((n1.g0_2) matchDao.database).c();
        try {
            statement.m();
            ((n1.g0_2) matchDao.database).k();
        } finally {
            ((n1.g0_2) matchDao.database).i();
            ((n1.o0_2) matchDao.deleteStatement).c(statement);
        }
        return xb.h_2.a;
    }
}
