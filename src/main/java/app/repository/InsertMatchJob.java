/*
 * Inserts one Match through the repository's matchDao inside a transaction. It returns the id
 * reported by the insertion adapter, boxed as a Long. Unlike the other jobs in this package,
 * invoke passes invokeSuspend's result straight back, so that id becomes the coroutine's value.
 */
package app.repository;

import com.syrolio.clickcrick.model.Match;

import checks.RuntimeChecks;
import continuation.SuspendLambda;
import core.UnitValue;
import kotlin.coroutines.Continuation;
import app.dao.MatchDao;
import functions.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import tasks.InsertionAdapter;
import app.tasks.RoomDatabase;

public final class InsertMatchJob extends SuspendLambda implements SuspendFunction2 {
    public final MatchRepository $this_insertMatchReturnId;
    public final Match match;

    public InsertMatchJob(MatchRepository matchRepository, Match match, Continuation continuation) {
        super(continuation);
        this.$this_insertMatchReturnId = matchRepository;
        this.match = match;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InsertMatchJob(this.$this_insertMatchReturnId, this.match, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InsertMatchJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        RuntimeChecks.throwOnFailure(obj);
        MatchDao matchDao = this.$this_insertMatchReturnId.matchDao;
        Match match = this.match;
        ((RoomDatabase) matchDao.database).assertNotSuspendingTransaction();
        ((RoomDatabase) matchDao.database).beginTransaction();
        long id;
        // setTransactionSuccessful is reached only if insertAndReturnId returns normally.
        // endTransaction in finally runs either way, and any exception propagates without a return
        // value.
        try {
            id = ((InsertionAdapter) matchDao.matchAdapter).insertAndReturnId(match);
            ((RoomDatabase) matchDao.database).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) matchDao.database).endTransaction();
        }
        // id is assigned inside the try, so reaching this line means both the insert and the
        // success mark completed.
        return new Long(id);
    }
}
