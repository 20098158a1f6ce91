/*
 * Carries the state of SeriesViewModel.loadTeamOptions between resumptions: the resumed result, a
 * state word in size, and fields for the view model and team list.
 */
package app.series;

import continuations.ContinuationImpl;

import kotlin.coroutines.Continuation;

import java.util.List;

public final class OpponentTeamSelectLoadContinuation extends ContinuationImpl {
    public SeriesViewModel cachedViewModel;
    public Object result;
    public int size;
    public List teams;
    public final SeriesViewModel viewModel;

    public OpponentTeamSelectLoadContinuation(SeriesViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as resumed rather than freshly started.
        this.size |= Integer.MIN_VALUE;
        // Passes itself back so the saved fields are available to loadTeamOptions.
        return this.viewModel.loadTeamOptions(this);
    }
}
