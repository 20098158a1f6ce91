/*
 * Continuation for ElteBexController.refreshSeries: invokeSuspend keeps the resumed value in
 * result, flags continuationState and calls refreshSeries again with this object, passing 0, null
 * and null as the other arguments.
 */
package app.eltebex;

public final class CareerViewModelContinuation extends bc.c_2 {

    public ElteBexController cachedViewModel;
    public long savedSeriesId;
    public Object result;
    public int continuationState;
    public final ElteBexController viewModel;

    public CareerViewModelContinuation(ElteBexController viewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR keeps the low bits: a state of 1 becomes -2147483647.
        this.continuationState |= Integer.MIN_VALUE;
        return ElteBexController.refreshSeries(viewModel, 0L, null, null, this);
    }
}
