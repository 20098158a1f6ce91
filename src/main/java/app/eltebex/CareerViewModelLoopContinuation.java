/*
 * Continuation for ElteBexController.pollMatches: each resume saves the incoming value in result,
 * sets the sign bit of label and re-enters pollMatches with this object and 0 as the long
 * argument.
 */
package app.eltebex;

import java.util.Iterator;
import java.util.List;

public final class CareerViewModelLoopContinuation extends bc.c_2 {

    public ElteBexController cachedViewModel;
    public List items;
    public Iterator iterator;
    public Object accumulator;
    public Object currentItem;
    public long delayMs;
    public int index;
    public Object result;
    public int label;
    public final ElteBexController viewModel;

    public CareerViewModelLoopContinuation(ElteBexController viewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Bitwise OR leaves the lower bits intact, so a label of 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return viewModel.pollMatches(0L, this);
    }
}
