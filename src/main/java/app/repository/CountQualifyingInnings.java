/*
 * Counts the inning stat rows for one series, match and slot whose runs reach a minimum, and
 * passes the number back through a Counter that the caller shares. create copies the captured
 * Counter, CareerRepository2 and filters onto a new instance, invoke runs invokeSuspend on that
 * copy, and invokeSuspend queries through the repository's dao database and writes the count into
 * $count.element. invoke returns Unit, so the caller reads the result from its own Counter
 * reference.
 */
package app.repository;

import app.dao.CareerDaoHolder;
import app.tasks.RoomDatabase;
import app.tasks.SqlStatement;
import android.database.Cursor;
import checks.RuntimeChecks;
import collection.util.Counter;
import kotlin.coroutines.Continuation;
import core.UnitValue;
import coroutines.SuspendLambda;
import functions.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class CountQualifyingInnings extends SuspendLambda implements SuspendFunction2 {
    /**
     * Shared with the caller: invokeSuspend overwrites element with the count, so the caller must
     * keep this same Counter to read the result.
     */
    public final Counter $count;
    public final CareerRepository2 this$0;
    public final long $seriesId;
    public final int $matchNo;
    public final int $minRuns;
    public final long $slotNumber;

    public CountQualifyingInnings(Counter counter, CareerRepository2 gameRepository, long seriesId, int matchNo, int minRuns, long slotNumber, Continuation continuation) {
        super(continuation);
        this.$count = counter;
        this.this$0 = gameRepository;
        this.$seriesId = seriesId;
        this.$matchNo = matchNo;
        this.$minRuns = minRuns;
        this.$slotNumber = slotNumber;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CountQualifyingInnings(this.$count, this.this$0, this.$seriesId, this.$matchNo, this.$minRuns, this.$slotNumber, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CountQualifyingInnings lambda = (CountQualifyingInnings) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = UnitValue.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        RuntimeChecks.throwOnFailure($result);
        CareerDaoHolder dao = this.this$0.dao;
        // Every filter is in the ON clause, which for an inner join removes rows just as WHERE
        // would. The four placeholders are bound in order: series, match, the inclusive run
        // minimum (runsScored >= ?) and slot.
        SqlStatement statement = SqlStatement.acquire(4,
                "SELECT COUNT(*) FROM PlayerInningStats pis INNER JOIN CareerPlayerInfo p ON pis.playerId = p.playerId  AND pis.seriesId = ? AND pis.matchNo = ? AND pis.runsScored >= ? AND p.slotNumber = ?");
        statement.bindLong(1, this.$seriesId);
        statement.bindLong(2, this.$matchNo);
        statement.bindLong(3, this.$minRuns);
        statement.bindLong(4, this.$slotNumber);
        RoomDatabase database = dao.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = com.bumptech.glide.e_2.q(database, statement);
        int count;
        try {
            // COUNT(*) without GROUP BY yields one row even when nothing matches, so the count is
            // read from that row; 0 is kept only if the cursor has no row at all.
            boolean moveToFirst = cursor.moveToFirst();
            count = 0;
            if (moveToFirst) {
                count = cursor.getInt(0);
            }
        } finally {
            cursor.close();
            statement.release();
        }
        this.$count.element = count;
        com.bumptech.glide.d_2.a(String.valueOf(count));
        return UnitValue.INSTANCE;
    }
}
