/*
 * Wraps an EndOfInningMatchSeries and forwards inning-end and match-end events to it, passing the
 * caller's continuation through.
 */
package app.repository;

import android.app.Application;

import com.syrolio.clickcrick.model.EndOfInningMatchSeries;
import com.syrolio.clickcrick.model.Format;
import com.syrolio.clickcrick.model.Match;

import java.util.List;

import continuation.ContinuationImpl;
import core.UnitValue;
import app.gameplay.SaveStateContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class InningEndHandler {
    public static final RepositoryProvider lock = new RepositoryProvider();
    /**
     * volatile, so a write from one thread is seen by readers on other threads.
     */
    public static volatile InningEndHandler instance;
    public final EndOfInningMatchSeries series;

    public InningEndHandler(EndOfInningMatchSeries endOfInningMatchSeries) {
        this.series = endOfInningMatchSeries;
    }

    public final Object endInning(Application application, long j, Format format, List list, List list2, ContinuationImpl continuation) {
        Object objOnInningEnd = this.series.onInningEnd(application, j, format, list, list2, continuation);
        // If onInningEnd suspends, the suspension marker is passed up. Otherwise its result is
        // dropped and Unit is returned, so callers never see onInningEnd's value.
        return objOnInningEnd == CoroutineSingletons.COROUTINE_SUSPENDED ? objOnInningEnd : UnitValue.INSTANCE;
    }

    public final Object endMatch(Application application, long j, Match match, boolean z, SaveStateContinuation continuation) {
        // Unlike endInning, this returns onMatchEnd's result unchanged.
        return this.series.onMatchEnd(application, j, match, z, continuation);
    }
}
