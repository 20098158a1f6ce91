/*
 * Runs as a coroutine block that hands one Match to the match DAO's adapter, surrounded by calls
 * on the DAO's database. create passes the repository and match into a new block. invoke builds it
 * and runs invokeSuspend at once, which does the work in one pass.
 */
package app.repository;

import com.syrolio.clickcrick.model.Match;

import app.dao.MatchDao;
import kotlinx.coroutines.CoroutineScope;

public final class MatchSaver extends bc.g_2 implements gc.p_2 {
    public final MatchRepository squadDao;
    public final Match saveMatch;

    public MatchSaver(MatchRepository repository, Match match, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        squadDao = repository;
        saveMatch = match;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new MatchSaver(squadDao, saveMatch, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MatchSaver) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(xb.h_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        x6.e_2.v(obj);
        MatchDao matchDao = squadDao.matchDao;
        Match match = saveMatch;
        ((n1.g0_2) matchDao.database).b();
        ((n1.g0_2) matchDao.database).c();
        // The database call after the adapter runs only if the adapter returns normally, while the
        // call in finally runs on every path. A failure therefore skips the former but never the
        // latter.
        try {
            ((n1.g_2) matchDao.matchAdapter).e(match);
            ((n1.g0_2) matchDao.database).k();
        } finally {
            ((n1.g0_2) matchDao.database).i();
        }
        return xb.h_2.a;
    }
}
