/*
 * Writes one TeamSeries row per team id for series sid. ids is a list of groups of team ids, and
 * each row stores its group's index. Every insert opens and ends its own transaction, so the work
 * is not one atomic batch. invoke runs the job at once and returns Unit; completion is only
 * logged.
 */
package app.repository;

import com.syrolio.clickcrick.model.TeamSeries;
import com.bumptech.glide.CollectionUtils;
import com.bumptech.glide.CricketUtilsKt;

import checks.RuntimeChecks;
import continuation.SuspendLambda;
import core.UnitValue;
import kotlin.coroutines.Continuation;
import app.dao.PropertyHolder;
import functions.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import app.tasks.MatchDao;
import app.tasks.RoomDatabase;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class InsertTeamSeriesJob extends SuspendLambda implements SuspendFunction2 {
    public final MatchRepository2 $this_insertTeamSeries;
    /**
     * Each element must be a List of String team ids. Elements are cast as they are iterated, so
     * any other type fails with ClassCastException.
     */
    public final List ids;
    public final long sid;

    public InsertTeamSeriesJob(List list, MatchRepository2 propertyHolder2, long j, Continuation continuation) {
        super(continuation);
        this.ids = list;
        this.$this_insertTeamSeries = propertyHolder2;
        this.sid = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InsertTeamSeriesJob(this.ids, this.$this_insertTeamSeries, this.sid, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InsertTeamSeriesJob series = (InsertTeamSeriesJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = UnitValue.INSTANCE;
        series.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        RuntimeChecks.throwOnFailure(obj);
        Iterator<List<String>> it = this.ids.iterator();
        int index = 0;
        // Each group's position in the list is stored with its teams
        while (it.hasNext()) {
            // index only turns negative after passing Integer.MAX_VALUE groups; the check then
            // throws instead of storing a wrapped index.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            // Example: ids = [[A, B], [C]] gives rows (A, sid, 0), (B, sid, 0) and (C, sid, 1). An
            // empty group writes nothing but still uses up an index.
            for (String tid : it.next()) {
                PropertyHolder dao = this.$this_insertTeamSeries.dao;
                TeamSeries teamSeries = new TeamSeries(tid, this.sid, new Integer(index));
                ((RoomDatabase) dao.database).assertNotSuspendingTransaction();
                ((RoomDatabase) dao.database).beginTransaction();
                // If an insert throws, rows written in earlier passes are not undone here, and the
                // remaining teams are skipped.
                try {
                    ((MatchDao) dao.teamSeriesAdapter).insert(teamSeries);
                    ((RoomDatabase) dao.database).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase) dao.database).endTransaction();
                }
            }
            index++;
        }
        CricketUtilsKt.logDebug("inserted for all teams");
        return UnitValue.INSTANCE;
    }
}
