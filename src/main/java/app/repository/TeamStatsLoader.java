/*
 * Turns a collection of child snapshots into team data in one of three ways chosen by variant.
 * Variants 0 and 1 start one Task per child, keyed by its teamId, and leave the rest to the
 * success listeners. Those listeners share one list, the full children collection and the
 * continuation. Any other variant converts each child to SeriesTeamStats at once and starts a
 * background save for each on the IO dispatcher. It then resumes the continuation with the stats
 * sorted by TeamStatsComparator.
 */
package app.repository;

import com.syrolio.clickcrick.model.SeriesTeamStats;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import app.ads.GameConstants;
import app.dao.CoroutineLauncher;
import app.navigation.TeamCollector;
import app.navigation.TeamSnapshotListener;
import ba.a0_2;
import ba.b0_2;
import ba.z_2;
import checks.Intrinsics;
import collection.util.Lambda;
import collections.CollectionUtils;
import core.UnitValue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import functions.Function1;
import kotlinx.coroutines.Dispatchers;
import providers.FirebaseDatabaseProvider;
import kotlin.Unit;

public final class TeamStatsLoader extends Lambda implements Function1 {

    /* Selects which of the snapshot handlers below this lambda runs. */
    public final int variant;

    /**
     * Resumed directly only by the default branch; in variants 0 and 1 it is passed to each
     * listener instead.
     */
    public final Continuation continuation;

    public final MatchRepository2 dao;

    public TeamStatsLoader(Continuation continuation, MatchRepository2 repository, int variant) {
        super(1);
        this.variant = variant;
        this.continuation = continuation;
        this.dao = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = UnitValue.INSTANCE;
        // Every branch does the same thing; dispatch makes the real choice from variant.
        switch (variant) {
            case 0:
                dispatch((b0_2) obj);
                return unit;
            case 1:
                dispatch((b0_2) obj);
                return unit;
            default:
                dispatch((b0_2) obj);
                return unit;
        }
    }

    public final void dispatch(b0_2 children) {
        switch (variant) {
            // Each case returns from inside its loop, so control never falls into the next case.
            case 0: {
                // One list per dispatch call, shared by all collectors created in this loop.
                ArrayList toList = new ArrayList();
                Iterator iterator = children.iterator();
                while (true) {
                    a0_2 snapshots = (a0_2) iterator;
                    if (!snapshots.hasNext()) {
                        return;
                    }
                    String teamId = String.valueOf(((z_2) snapshots.next()).b("teamId"));
                    Task task = FirebaseDatabaseProvider.getDatabase().a("teams" + GameConstants.EMPTY_TEXT).k(teamId).a(1);
                    // The collector gets the whole children collection but not the child itself,
                    // unlike the listener in variant 1.
                    TeamCollector collector = new TeamCollector(toList, children, this.continuation, this.dao, 2);
                    task.addOnSuccessListener(new TaskSuccessForwarder(7, collector));
                }
            }
            case 1: {
                ArrayList toList = new ArrayList();
                Iterator iterator = children.iterator();
                while (true) {
                    a0_2 snapshots = (a0_2) iterator;
                    if (!snapshots.hasNext()) {
                        return;
                    }
                    z_2 snapshot = (z_2) snapshots.next();
                    String teamId = String.valueOf(snapshot.b("teamId"));
                    Task task = FirebaseDatabaseProvider.getDatabase().a("teams" + GameConstants.EMPTY_TEXT).k(teamId).a(1);
                    // Receives the single child snapshot along with the shared list and all
                    // children.
                    TeamSnapshotListener listener = new TeamSnapshotListener(toList, snapshot, children, this.continuation, this.dao);
                    task.addOnSuccessListener(new TaskSuccessForwarder(7, listener));
                }
            }
            default: {
                ArrayList toList = new ArrayList();
                Iterator iterator = children.iterator();
                while (true) {
                    a0_2 snapshots = (a0_2) iterator;
                    if (!snapshots.hasNext()) {
                        break;
                    }
                    z_2 snapshot = (z_2) snapshots.next();
                    // A null child, or a null result from the conversion on the next lines, throws
                    // instead of adding an entry.
                    Intrinsics.checkNotNull(snapshot);
                    Object value = snapshot.i(SeriesTeamStats.class);
                    Intrinsics.checkNotNullExpressionValue(value, "toObject(T::class.java)");
                    SeriesTeamStats stats = (SeriesTeamStats) value;
                    // The save job is launched and not awaited, so the continuation can resume
                    // before the stats are written.
                    CoroutineLauncher.launch(FirebaseDatabaseProvider.scopeOf(Dispatchers.getIO()), null, new TeamStatsSaveJob(stats, this.dao, null), 3);
                    toList.add(stats);
                }
                // Sorted into a new mutable list. With no children, the continuation resumes with
                // an empty list.
                ArrayList sorted = CollectionUtils.toMutableList((Collection) CollectionUtils.sortedWith(toList, TeamStatsComparator.INSTANCE));
                this.continuation.resumeWith(sorted);
                return;
            }
        }
    }
}
