/*
 * Reads coinsPerSeriesWin for one series and stores it in the caller's LongRef. create copies the
 * ref, SeriesRepository and id onto a new instance, invoke runs invokeSuspend on it and returns
 * Unit, and invokeSuspend runs the query through the repository's dao database.
 */
package app.repository;

import app.dao.SeriesDao;
import app.tasks.RoomDatabase;
import app.tasks.SqlStatement;
import android.database.Cursor;
import checks.RuntimeChecks;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.coroutines.Continuation;
import core.UnitValue;
import coroutines.SuspendLambda;
import functions.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class LoadSeriesCoinsWin extends SuspendLambda implements SuspendFunction2 {
    /**
     * Receives the coins value, which is 0 when no Series row has the id.
     */
    public final LongRef $reward;
    public final SeriesRepository this$0;
    public final Long $seriesId;

    public LoadSeriesCoinsWin(LongRef longRef, SeriesRepository gameRepository, Long seriesId, Continuation continuation) {
        super(continuation);
        this.$reward = longRef;
        this.this$0 = gameRepository;
        this.$seriesId = seriesId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadSeriesCoinsWin(this.$reward, this.this$0, $seriesId, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        LoadSeriesCoinsWin lambda = (LoadSeriesCoinsWin) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = UnitValue.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        RuntimeChecks.throwOnFailure($result);
        SeriesDao dao = this.this$0.dao;
        SqlStatement statement = SqlStatement.acquire(1, "SELECT coinsPerSeriesWin FROM Series WHERE seriesId=?");
        Long seriesId = this.$seriesId;
        // $seriesId is a boxed Long. A null is bound as SQL NULL, seriesId = NULL matches no row,
        // and the reward then becomes 0.
        if (seriesId == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, seriesId);
        }
        ((RoomDatabase) dao.database).assertNotSuspendingTransaction();
        Cursor cursor = com.bumptech.glide.e_2.q((RoomDatabase) dao.database, statement);
        long coins;
        try {
            // Only the first row is read, and an empty cursor gives 0L.
            coins = cursor.moveToFirst() ? cursor.getLong(0) : 0L;
        } finally {
            cursor.close();
            statement.release();
        }
        this.$reward.element = coins;
        return UnitValue.INSTANCE;
    }
}
