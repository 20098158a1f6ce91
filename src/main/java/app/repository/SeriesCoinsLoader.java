/*
 * Runs as a coroutine block that reads coinsToEnter for one series and puts it in the LongRef
 * shared with the caller. create passes the ref, repository and id into a new block. invoke builds
 * it and runs invokeSuspend at once, which queries and writes in one pass.
 */
package app.repository;

import android.database.Cursor;

import app.dao.SeriesDao;
import kotlinx.coroutines.CoroutineScope;

public final class SeriesCoinsLoader extends bc.g_2 implements gc.p_2 {
    public final kotlin.jvm.internal.Ref.LongRef holder;
    public final SeriesRepository repository;
    /**
     * Nullable, unlike the long ids in the other loaders, so it is checked before it is used with
     * the query.
     */
    public final Long seriesId;

    public SeriesCoinsLoader(kotlin.jvm.internal.Ref.LongRef holder, SeriesRepository seriesRepository, Long seriesId, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.holder = holder;
        repository = seriesRepository;
        this.seriesId = seriesId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SeriesCoinsLoader(holder, repository, seriesId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SeriesCoinsLoader) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(xb.h_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        long j;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        x6.e_2.v(obj);
        SeriesDao seriesDao = repository.seriesDao;
        n1.k0_2 sqlStatementAcquire = n1.k0_2.a(1, "SELECT coinsToEnter FROM Series WHERE seriesId=?");
        if (seriesId == null) {
            sqlStatementAcquire.V(1);
        } else {
            sqlStatementAcquire.B(1, seriesId);
        }
        ((n1.g0_2) seriesDao.database).b();
        Cursor cursorQuery = com.bumptech.glide.e_2.q((n1.g0_2) seriesDao.database, sqlStatementAcquire);
        try {
            // Only the first row is read. With no matching series the value falls back to 0, so a
            // missing series and one with a zero entry cost both give 0.
            if (cursorQuery.moveToFirst()) {
                j = cursorQuery.getLong(0);
            } else {
                j = 0;
            }
        } finally {
            cursorQuery.close();
            sqlStatementAcquire.release();
        }
        // The LongRef is always overwritten, so any value it held before the run is lost.
        holder.element = j;
        return xb.h_2.a;
    }
}
