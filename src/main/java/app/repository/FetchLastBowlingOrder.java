/*
 * Finds the highest bowling order already recorded for one innings of one match in a series and
 * writes it into a shared Counter. The query sorts the non-null bowlingOrder values in descending
 * order and keeps one row. When there is no row, the counter keeps the value it held before the
 * call. invoke clones the lambda through create and runs the query at once, so the counter is
 * updated by the time invoke returns.
 */
package app.repository;

import android.database.Cursor;

import app.dao.PlayerDao;
import app.tasks.RoomDatabase;
import app.tasks.SqlStatement;
import collection.util.Counter;
import kotlin.coroutines.Continuation;
import core.UnitValue;
import coroutine.SuspendLambda;
import functions.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class FetchLastBowlingOrder extends SuspendLambda implements SuspendFunction2 {
    public final int $inningNo;
    public final int $matchNo;
    /**
     * Serves as both the default and the output: its value before the call is what remains when
     * nothing is found.
     */
    public final Counter $result;
    public final long $seriesId;
    public final PlayerRepository this$0;

    public FetchLastBowlingOrder(Counter counter, PlayerRepository playerRepository, long j, int i, int i2, Continuation continuation) {
        super(continuation);
        this.$result = counter;
        this.this$0 = playerRepository;
        this.$seriesId = j;
        this.$matchNo = i;
        this.$inningNo = i2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchLastBowlingOrder(this.$result, this.this$0, this.$seriesId, this.$matchNo, this.$inningNo, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        FetchLastBowlingOrder fetchLastBowlingOrder = (FetchLastBowlingOrder) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = UnitValue.INSTANCE;
        fetchLastBowlingOrder.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Integer lastBowlingOrder;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        PlayerDao playerDao = this.this$0.dao;
        // Three placeholders, bound in order: seriesId, matchNo, inningNo. Example: stored orders
        // 1, 2 and 4 for that innings yield 4.
        SqlStatement statement = SqlStatement.acquire(3,
                "SELECT bowlingOrder FROM PlayerInningStats WHERE seriesId=? AND matchNo=? AND inningNo=? AND bowlingOrder IS NOT NULL ORDER BY bowlingOrder DESC LIMIT 1");
        statement.bindLong(1, this.$seriesId);
        statement.bindLong(2, this.$matchNo);
        statement.bindLong(3, this.$inningNo);
        RoomDatabase db = playerDao.db;
        db.assertNotSuspendingTransaction();
        Cursor cursor = com.bumptech.glide.e_2.q(db, statement);
        try {
            boolean moveToFirst = cursor.moveToFirst();
            lastBowlingOrder = null;
            // moveToFirst is false for an empty result, which leaves lastBowlingOrder null.
            if (moveToFirst && !cursor.isNull(0)) {
                lastBowlingOrder = cursor.getInt(0);
            }
        } finally {
            cursor.close();
            statement.release();
        }
        // Keep the previous value when no bowling order is stored yet
        Counter counter = this.$result;
        // Example: a counter holding 0 with no matching rows stays 0. With a top stored order of 4
        // it becomes 4.
        counter.element = lastBowlingOrder != null ? lastBowlingOrder.intValue() : counter.element;
        return UnitValue.INSTANCE;
    }
}
