/*
 * Continuation for ElteBexFragment.simulateMatch: each resume stores the value in result, sets the
 * sign bit of label and calls simulateMatch again with the fragment, 0L, 0 and itself.
 */
package app.eltebex;

import com.syrolio.clickcrick.screens.eltebex.ElteBexFragment;

public final class ElteBexFragmentContinuation extends bc.c_2 {

    public ElteBexFragment fragmentRef;
    public Object result;
    public int label;
    public final ElteBexFragment fragment;

    public ElteBexFragmentContinuation(ElteBexFragment fragment, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ElteBexFragment.simulateMatch(fragment, 0L, 0, this);
    }
}
