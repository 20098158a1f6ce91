/*
 * Holds the saved state of a suspend call into SeriesViewModel.canSelectMatch, keeping a Series
 * between steps. invokeSuspend stores the resumed value, sets resumeMask's top bit and calls
 * canSelectMatch again with nulls and itself.
 */
package app.simulation;

import com.syrolio.clickcrick.model.Series;

public final class SeriesLoadContinuation extends bc.c_2 {
    public Series series;
    public Object result;
    public int resumeMask;
    public final SeriesViewModel viewModel;

    public SeriesLoadContinuation(SeriesViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeMask |= Integer.MIN_VALUE;
        return this.viewModel.canSelectMatch(null, null, null, this);
    }
}
