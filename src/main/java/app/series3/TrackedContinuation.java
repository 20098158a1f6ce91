/*
 * Holds the suspended state of SeriesViewModel.loadSeriesByGroup: the latest result, a flag word
 * and two saved view-model references.
 */
package app.series3;

import bc.c_2;

import kotlin.coroutines.Continuation;

public final class TrackedContinuation extends c_2 {
    public Object result;
    public int invokeFlags;
    public SeriesViewModel repository;
    public SeriesViewModel repository2;
    public final SeriesViewModel owner;

    public TrackedContinuation(SeriesViewModel viewModel, Continuation completion) {
        super(completion);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a re-entry, so loadSeriesByGroup resumes with this frame.
        this.invokeFlags |= Integer.MIN_VALUE;
        return this.owner.loadSeriesByGroup(null, this);
    }
}
