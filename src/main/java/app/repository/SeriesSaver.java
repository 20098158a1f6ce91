/*
 * Saves one Series inside a database transaction, as a suspend block. create copies the repository
 * and series onto a new continuation, and invoke runs that copy at once.
 */
package app.repository;

import com.syrolio.clickcrick.model.Series;

import checks.Preconditions;
import kotlin.coroutines.Continuation;
import coroutine.SuspendBlock;
import app.dao.SeriesDao;
import functions.Lambda2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import persistence.Database;
import app.tasks.MatchDao;
import unit.UnitValue;

public final class SeriesSaver extends SuspendBlock implements Lambda2 {
    public final Series $series;
    public final SeriesRepository this$0;

    public SeriesSaver(SeriesRepository seriesRepository, Series series, Continuation continuation) {
        super(continuation);
        this.this$0 = seriesRepository;
        this.$series = series;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SeriesSaver saver = new SeriesSaver(this.this$0, this.$series, continuation);
        return saver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SeriesSaver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
        Preconditions.throwOnFailure(obj);
        SeriesDao seriesDao = this.this$0.seriesDao;
        Series series = this.$series;
        ((Database) seriesDao.db).assertNotSuspendingTransaction();
        ((Database) seriesDao.db).beginTransaction();
        // The insert goes through seriesDao.inserter viewed as a MatchDao, and the success mark
        // follows it. If insert throws, endTransaction still runs in finally on a transaction
        // never marked successful.
        try {
            ((MatchDao) seriesDao.inserter).insert(series);
            ((Database) seriesDao.db).setTransactionSuccessful();
            // Nothing here suspends, so UnitValue.INSTANCE is returned directly.
            return UnitValue.INSTANCE;
        } finally {
            ((Database) seriesDao.db).endTransaction();
        }
    }
}
