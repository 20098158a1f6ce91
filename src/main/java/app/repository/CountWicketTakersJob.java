/*
 * Runs one COUNT query on the database owned by the repository's playerDao. The query joins
 * per-inning stats to career player info and filters by series, match number, a wickets threshold
 * and slot. Inputs are captured at construction and copied by create. invoke runs the query at
 * once and returns Unit, while the count itself goes to counter.element and to the debug log.
 */
package app.repository;

import android.database.Cursor;

import com.bumptech.glide.CricketUtilsKt;
import com.bumptech.glide.QueryHelper;

import checks.RuntimeChecks;
import continuation.SuspendLambda;
import core.UnitValue;
import kotlin.coroutines.Continuation;
import app.dao.CareerDaoHolder;
import functions.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import app.tasks.RoomDatabase;
import app.tasks.SqlStatement;
import collection.util.Counter;
import kotlin.Unit;

/**
 * Counts a slot's players who took at least minWickets in one match of a series. The result is
 * written to counter.element.
 */
public final class CountWicketTakersJob extends SuspendLambda implements SuspendFunction2 {
    public final long $slotNumber;
    public final Counter counter;
    public final int matchNo;
    public final int minWickets;
    public final long seriesId;
    public final CareerRepository2 this$0;

    /**
     * Argument order matters: j is seriesId, i is matchNo, i2 is minWickets and j2 is the slot
     * number. These match the four placeholders bound in invokeSuspend.
     */
    public CountWicketTakersJob(Counter counter, CareerRepository2 careerRepository, long j, int i, int i2, long j2, Continuation continuation) {
        super(continuation);
        this.counter = counter;
        this.this$0 = careerRepository;
        this.seriesId = j;
        this.matchNo = i;
        this.minWickets = i2;
        this.$slotNumber = j2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CountWicketTakersJob(this.counter, this.this$0, this.seriesId, this.matchNo, this.minWickets, this.$slotNumber, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CountWicketTakersJob takers = (CountWicketTakersJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = UnitValue.INSTANCE;
        takers.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        RuntimeChecks.throwOnFailure(obj);
        CareerDaoHolder playerDao = this.this$0.playerDao;
        // The 4 is the number of ? placeholders. With an inner join, filters in the ON clause drop
        // rows just as a WHERE clause would.
        SqlStatement query = SqlStatement.acquire(4,
                "SELECT COUNT(*) FROM PlayerInningStats pis INNER JOIN CareerPlayerInfo p ON pis.playerId = p.playerId  AND pis.seriesId = ? AND pis.matchNo = ? AND pis.wicketsTaken >= ? AND p.slotNumber = ?");
        // Positions 1 to 4 follow the placeholders from left to right; matchNo and minWickets are
        // ints widened to long for binding.
        query.bindLong(1, this.seriesId);
        query.bindLong(2, this.matchNo);
        query.bindLong(3, this.minWickets);
        query.bindLong(4, this.$slotNumber);
        RoomDatabase database = playerDao.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = QueryHelper.query(database, query);
        int count;
        try {
            boolean moveToFirst = cursor.moveToFirst();
            // COUNT(*) without GROUP BY returns a single row, so moveToFirst is expected to
            // succeed; 0 is the fallback if the cursor is empty.
            count = 0;
            if (moveToFirst) {
                count = cursor.getInt(0);
            }
        } finally {
            cursor.close();
            query.release();
        }
        // Example: if three joined rows pass all four filters, counter.element becomes 3 and "3"
        // is logged.
        this.counter.element = count;
        CricketUtilsKt.logDebug(String.valueOf(count));
        return UnitValue.INSTANCE;
    }
}
