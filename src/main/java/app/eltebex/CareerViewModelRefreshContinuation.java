/*
 * Continuation for ElteBexController.refreshCareer: invokeSuspend stores the resumed value, sets
 * the sign bit of label without touching its lower bits, and calls refreshCareer again with null
 * and itself.
 */
package app.eltebex;

public final class CareerViewModelRefreshContinuation extends bc.c_2 {

    public Object result;
    public int label;
    public final ElteBexController viewModel;

    public CareerViewModelRefreshContinuation(ElteBexController viewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return viewModel.refreshCareer(null, this);
    }
}
