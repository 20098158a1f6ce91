/*
 * Runs as a coroutine body whose only work is one blocking query on the series DAO's database. The
 * answer comes back through the shared `coins` reference, not the return value, so a caller reads
 * `coins.element` after the body runs.
 */
package app.repository;

import android.database.Cursor;
import app.dao.SeriesDao;
import kotlinx.coroutines.CoroutineScope;

/**
 * Reads one series' coins-per-win and stores it in `coins.element`. A fresh copy is built per call and
 * shares `coins`, `database` and `seriesId`.
 */
public final class CoinsPerWinLoader extends bc.g_2 implements gc.p_2 {
    public final kotlin.jvm.internal.Ref.LongRef coins;
    public final SeriesRepository database;
    public final Long seriesId;

    public CoinsPerWinLoader(kotlin.jvm.internal.Ref.LongRef coins, SeriesRepository database, Long seriesId, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.coins = coins;
        this.database = database;
        this.seriesId = seriesId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object o, kotlin.coroutines.Continuation completion) {
        return new CoinsPerWinLoader(this.coins, this.database, this.seriesId, completion);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((CoinsPerWinLoader) create((CoroutineScope) o, (kotlin.coroutines.Continuation) o2)).invokeSuspend(xb.h_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        x6.e_2.v($result);
        SeriesDao seriesDao = this.database.seriesDao;
        // Throws NullPointerException here if `seriesDao` is null.
        seriesDao.getClass();
        n1.k0_2 _statement = n1.k0_2.a(1, "SELECT coinsPerMatchWin FROM Series WHERE seriesId=?");
        Long l = this.seriesId;
        // A null seriesId takes a different call from a non-null one, which passes the long for
        // placeholder 1.
        if (l == null) {
            _statement.V(1);
        } else {
            _statement.B(1, l.longValue());
        }
        n1.g0_2 roomDatabase = (n1.g0_2) seriesDao.database;
        roomDatabase.b();
        Cursor _cursor = com.bumptech.glide.e_2.q(roomDatabase, _statement);
        try {
            long j = 0;
            // Only the first row is read; with no row the stored amount stays 0.
            if (_cursor.moveToFirst()) {
                j = _cursor.getLong(0);
            }
            this.coins.element = j;
            return xb.h_2.a;
        } finally {
            // Runs even if reading the column throws, so the cursor and the statement are let go
            // on every path.
            _cursor.close();
            _statement.release();
        }
    }
}
