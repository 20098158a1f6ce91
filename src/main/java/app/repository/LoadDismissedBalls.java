/*
 * Loads every Ball row of one inning in which a player was dismissed and returns them through a
 * shared ObjectRef. The series, match and inning numbers come from the captured Inning;
 * invokeSuspend queries the repository's ballStore on the calling thread, maps each row to a Ball
 * and stores the list in ref.element. It never suspends, so callers read the list from the ref
 * once the lambda completes.
 */
package app.repository;

import android.database.Cursor;

import com.syrolio.clickcrick.model.Ball;
import com.syrolio.clickcrick.model.Inning;
import com.bumptech.glide.CricketUtilsKt;
import com.bumptech.glide.DbUtil;

import app.dao.BallStore;
import app.dialogs.DismissalType;
import app.tasks.SqlStatement;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import functions.SuspendFunction2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import core.UnitValue;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;

public final class LoadDismissedBalls extends SuspendLambda implements SuspendFunction2 {
    /**
     * Written only after all rows are mapped and the cursor is closed; with no matching rows it
     * receives an empty list, never null.
     */
    public final ObjectRef ref;
    public final ScoreRepository repository;
    public final Inning inning;

    /**
     * Parameter order differs from field order: inning, repository, continuation, ref; create
     * keeps this order.
     */
    public LoadDismissedBalls(Inning inning, ScoreRepository scoreRepository, Continuation continuation2, ObjectRef objectRef) {
        super(continuation2);
        this.ref = objectRef;
        this.repository = scoreRepository;
        this.inning = inning;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Value is ignored; the copy shares the same ref and inning, so its result lands in the
        // caller's holder.
        return new LoadDismissedBalls(this.inning, this.repository, completion, this.ref);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadDismissedBalls) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure resume value is rethrown before the query is built.
        ResultKt.throwOnFailure(value);
        BallStore dao = this.repository.ballStore;
        Inning inning = this.inning;
        long seriesId = inning.getSeriesId();
        int matchNo = inning.getMatchNo();
        int inningNo = inning.getInningNo();
        // Fails with NullPointerException on a null ballStore before a statement is acquired.
        dao.getClass();
        // Only rows with playerDismissed=1 match; with no ORDER BY, list order is whatever the
        // database returns.
        SqlStatement acquire = SqlStatement.acquire(3, "SELECT * FROM Ball WHERE seriesId=? AND matchNo=? AND inningNo=? AND playerDismissed=1");
        acquire.bindLong(1, seriesId);
        acquire.bindLong(2, matchNo);
        acquire.bindLong(3, inningNo);
        dao.__db.assertNotSuspendingTransaction();
        Cursor query = DbUtil.query(dao.__db, acquire);
        try {
            int seriesIdIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "seriesId");
            int matchNoIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "matchNo");
            int inningNoIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "inningNo");
            int overNoIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "overNo");
            int ballNoIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "ballNo");
            int bowlerIdIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "bowlerId");
            int batsmanIdIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "batsmanId");
            int totalRunsIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "totalRuns");
            int playerDismissedIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "playerDismissed");
            int scoreSnapshotIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "scoreSnapshot");
            int batsmanRunsIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "batsmanRuns");
            int wideRunsIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "wideRuns");
            int byeRunsIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "byeRuns");
            int legbyeRunsIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "legbyeRuns");
            int noballRunsIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "noballRuns");
            int penaltyRunsIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "penaltyRuns");
            int extraRunsIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "extraRuns");
            int dismissalKindIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "dismissalKind");
            int fielderIdIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "fielderId");
            int dismissalTypeIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "dismissalType");
            int isFreeHitIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "isFreeHit");
            // Capacity is set from the row count so the list does not grow while filling.
            ArrayList balls = new ArrayList(query.getCount());
            // moveToNext starts before the first row, so every matching row is visited once and
            // zero rows skip the loop.
            while (query.moveToNext()) {
                long ballSeriesId = query.getLong(seriesIdIndex);
                int ballMatchNo = query.getInt(matchNoIndex);
                int ballInningNo = query.getInt(inningNoIndex);
                int overNo = query.getInt(overNoIndex);
                int ballNo = query.getInt(ballNoIndex);
                String bowlerId = query.isNull(bowlerIdIndex) ? null : query.getString(bowlerIdIndex);
                String batsmanId = query.isNull(batsmanIdIndex) ? null : query.getString(batsmanIdIndex);
                int totalRuns = query.getInt(totalRunsIndex);
                // Non-zero means dismissed; the SQL filter already limits rows to value 1.
                boolean playerDismissed = query.getInt(playerDismissedIndex) != 0;
                int scoreSnapshot = query.getInt(scoreSnapshotIndex);
                int batsmanRuns = query.getInt(batsmanRunsIndex);
                int wideRuns = query.getInt(wideRunsIndex);
                int byeRuns = query.getInt(byeRunsIndex);
                int legbyeRuns = query.getInt(legbyeRunsIndex);
                int noballRuns = query.getInt(noballRunsIndex);
                int penaltyRuns = query.getInt(penaltyRunsIndex);
                int extraRuns = query.getInt(extraRunsIndex);
                // Nullable numeric columns are boxed so NULL survives as null rather than becoming
                // 0.
                Integer dismissalKind = query.isNull(dismissalKindIndex) ? null : Integer.valueOf(query.getInt(dismissalKindIndex));
                Long fielderId = query.isNull(fielderIdIndex) ? null : Long.valueOf(query.getLong(fielderIdIndex));
                String dismissalType = query.isNull(dismissalTypeIndex) ? null : query.getString(dismissalTypeIndex);
                // dismissalType text maps to a DismissalType by exact name through valueOf, and
                // null or empty text gives null; a name valueOf does not accept throws, and the
                // catch block then closes the cursor and rethrows. isFreeHit follows the non-zero
                // rule, so a stored 2 yields true.
                balls.add(new Ball(ballSeriesId, ballMatchNo, ballInningNo, overNo, ballNo, bowlerId, batsmanId, totalRuns, playerDismissed, scoreSnapshot, batsmanRuns, wideRuns, byeRuns, legbyeRuns, noballRuns, penaltyRuns, extraRuns, dismissalKind, fielderId, (dismissalType == null || dismissalType.length() == 0) ? null : DismissalType.valueOf(dismissalType), query.getInt(isFreeHitIndex) != 0));
            }
            // Cleanup precedes the ref assignment, so the list is published only after the cursor
            // is released.
            query.close();
            acquire.release();
            this.ref.element = balls;
            return UnitValue.INSTANCE;
        } catch (Throwable t) {
            query.close();
            acquire.release();
            // The exception propagates unchanged and the ref keeps its earlier content.
            throw t;
        }
    }
}
