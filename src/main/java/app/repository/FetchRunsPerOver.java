/*
 * Computes the runs scored in each over of one innings by summing totalRuns over Ball rows grouped
 * by overNo, and stores the list of RunsInOver in the shared ObjectRef. The series, match and
 * innings numbers all come from the captured Inning.
 */
package app.repository;

import android.database.Cursor;

import app.dao.BallStore;
import app.tasks.RoomDatabase;
import app.tasks.SqlStatement;
import kotlin.jvm.internal.Ref.ObjectRef;
import com.syrolio.clickcrick.model.Inning;
import com.syrolio.clickcrick.model.RunsInOver;
import com.bumptech.glide.e_2;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import functions.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import runtime.RuntimeChecks;
import stdlib.UnitValue;

import java.util.ArrayList;
import kotlin.Unit;

public final class FetchRunsPerOver extends SuspendLambda implements SuspendFunction2 {

    public final ObjectRef flow;
    public final ScoreRepository dao;
    public final Inning inning;

    /**
     * The constructor takes the inning first and the ref last, unlike the field order; create
     * passes its arguments in that same order.
     */
    public FetchRunsPerOver(Inning inning, ScoreRepository scoreRepository, Continuation continuation, ObjectRef objectRef) {
        super(continuation);
        this.flow = objectRef;
        this.dao = scoreRepository;
        this.inning = inning;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ScoreRepository scoreRepository = this.dao;
        return new FetchRunsPerOver(this.inning, scoreRepository, continuation, this.flow);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        FetchRunsPerOver task = (FetchRunsPerOver) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unitValue = UnitValue.value;
        task.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        RuntimeChecks.throwOnFailure(obj);
        BallStore store = this.dao.dao;
        Inning inning = this.inning;
        long seriesId = inning.getSeriesId();
        int matchNo = inning.getMatchNo();
        int inningNo = inning.getInningNo();
        // Only overs that have Ball rows appear: with balls recorded in overs 1 and 3, the list
        // holds two entries and none for over 2.
        SqlStatement acquire = SqlStatement.acquire(3, "SELECT overNo, SUM(totalRuns) as runs FROM Ball WHERE seriesId=? AND matchNo=? AND inningNo=? GROUP BY overNo ORDER BY overNo ASC");
        acquire.bindLong(1, seriesId);
        acquire.bindLong(2, matchNo);
        acquire.bindLong(3, inningNo);
        RoomDatabase roomDatabase = (RoomDatabase) store.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query = e_2.q(roomDatabase, acquire);
        try {
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // Column 0 is overNo and column 1 the summed runs; for example balls of 1, 4, 0
                // and 6 in one over give runs 11.
                arrayList.add(new RunsInOver(query.getInt(0), query.getInt(1)));
            }
            query.close();
            acquire.release();
            // The list is published only after the cursor is closed and the statement released; an
            // exception skips this and leaves the ref unchanged.
            this.flow.element = arrayList;
            return UnitValue.value;
        } catch (Throwable th) {
            query.close();
            acquire.release();
            throw th;
        }
    }
}
