package app.repository;

import com.syrolio.clickcrick.model.Match;

import dao.MatchDao;
import kotlinx.coroutines.CoroutineScope;

public final class MatchSaver extends bc.g_2 implements gc.p_2 {
    public final MatchRepository squadDao;
    public final Match saveMatch;

    public MatchSaver(MatchRepository repository, Match match, zb.e_2 continuation) {
        super(continuation);
        squadDao = repository;
        saveMatch = match;
    }

    @Override
    public final zb.e_2 create(Object obj, zb.e_2 continuation) {
        return new MatchSaver(squadDao, saveMatch, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MatchSaver) create((CoroutineScope) scope, (zb.e_2) continuation)).invokeSuspend(xb.h_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ac.a_2 coroutineSingletons = ac.a_2.COROUTINE_SUSPENDED;
        x6.e_2.v(obj);
        MatchDao matchDao = squadDao.matchDao;
        Match match = saveMatch;
        ((n1.g0_2) matchDao.database).b();
        ((n1.g0_2) matchDao.database).c();
        try {
            ((n1.g_2) matchDao.matchInserter).e(match);
            ((n1.g0_2) matchDao.database).k();
        } finally {
            ((n1.g0_2) matchDao.database).i();
        }
        return xb.h_2.a;
    }
}
