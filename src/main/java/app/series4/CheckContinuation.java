/*
 * Stores the suspended state of SeriesViewModel.loadTeams as a Kotlin coroutine continuation. Its
 * fields keep view model references and the last resume value, and on resume it passes itself back
 * into loadTeams.
 */
package app.series4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckContinuation extends ContinuationImpl {
    public SeriesViewModel otherViewModel;

    public SeriesViewModel savedViewModel;

    /**
     * The value or failure delivered on resume, stored before loadTeams is re-entered.
     */
    public Object result;

    /**
     * Its sign bit carries the resumed flag alongside any lower state bits.
     */
    public int stateBits;

    public final SeriesViewModel viewModel;

    public CheckContinuation(SeriesViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function
        this.stateBits |= Integer.MIN_VALUE;
        // Passing this same instance lets loadTeams pick up the fields it stored before
        // suspending.
        return this.viewModel.loadTeams(this);
    }
}
