/*
 * Stores the suspended state of SeriesViewModel.loadTeamStats as a Kotlin coroutine continuation.
 * It keeps a view model reference and the last resume value, and on resume it passes itself back
 * into loadTeamStats.
 */
package app.series4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public SeriesViewModel savedViewModel;

    /**
     * The value or failure delivered on resume, stored before loadTeamStats is re-entered.
     */
    public Object result;

    /**
     * Its sign bit carries the resumed flag alongside any lower state bits.
     */
    public int stateBits;

    public final SeriesViewModel viewModel;

    public LoadContinuation(SeriesViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function
        this.stateBits |= Integer.MIN_VALUE;
        // Re-entering with this instance lets loadTeamStats continue from its stored state.
        return this.viewModel.loadTeamStats(this);
    }
}
