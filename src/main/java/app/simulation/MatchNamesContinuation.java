/*
 * Holds the saved state of a suspend call into SeriesViewModel.countWins. invokeSuspend records
 * the resumed value, sets resumeMask's sign bit and calls countWins again, passing only this
 * object.
 */
package app.simulation;

public final class MatchNamesContinuation extends bc.c_2 {
    public String matchName, seriesId;
    public Object result;
    public int resumeMask;
    public final SeriesViewModel viewModel;

    public MatchNamesContinuation(SeriesViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeMask |= Integer.MIN_VALUE;
        return this.viewModel.countWins(null, null, null, this);
    }
}
