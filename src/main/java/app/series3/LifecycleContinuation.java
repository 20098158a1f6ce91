/*
 * Holds the suspended state of SeriesViewModel.loadSeriesList: the latest result, a flag word and
 * a saved lifecycle-related value.
 */
package app.series3;

import androidx.lifecycle.h0_2;

import bc.c_2;

import kotlin.coroutines.Continuation;

public final class LifecycleContinuation extends c_2 {
    public Object result;
    public int invokeFlags;
    public h0_2 lifecycleOwner;
    public final SeriesViewModel owner;

    public LifecycleContinuation(SeriesViewModel viewModel, Continuation completion) {
        super(completion);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a re-entry, so loadSeriesList resumes with this frame.
        this.invokeFlags |= Integer.MIN_VALUE;
        return this.owner.loadSeriesList(this);
    }
}
