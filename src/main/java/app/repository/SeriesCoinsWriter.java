/*
 * Runs as a coroutine body that applies `amount` to the series keyed by `seriesId` through
 * `CoroutineLauncher.applyUpdate`. Calls on the player DAO's database bracket the update, one
 * before it and one after.
 */
package app.repository;

import app.dao.CareerDaoHolder;
import app.dao.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

public final class SeriesCoinsWriter extends bc.g_2 implements gc.p_2 {
    public final CareerRepository2 database;
    public final String seriesId;
    public final long amount;

    /**
     * Takes `amount` first, unlike the field order; `create` passes the values back in this same
     * order.
     */
    public SeriesCoinsWriter(long amount, CareerRepository2 database, String seriesId, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.database = database;
        this.seriesId = seriesId;
        this.amount = amount;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object o, kotlin.coroutines.Continuation completion) {
        return new SeriesCoinsWriter(this.amount, this.database, this.seriesId, completion);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((SeriesCoinsWriter) create((CoroutineScope) o, (kotlin.coroutines.Continuation) o2)).invokeSuspend(xb.h_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        x6.e_2.v($result);
        CareerDaoHolder daoHolder = this.database.playerDao;
        String str = this.seriesId;
        long j = this.amount;
        n1.g0_2 roomDatabase = daoHolder.database;
        roomDatabase.c();
        try {
            // If applyUpdate throws, the call on the next line is skipped, but the finally block
            // still runs.
            CoroutineLauncher.applyUpdate(daoHolder, str, j);
            roomDatabase.k();
            return xb.h_2.a;
        } finally {
            // Runs on success and on failure, so the closing call after the update is never
            // skipped.
            roomDatabase.i();
        }
    }
}
