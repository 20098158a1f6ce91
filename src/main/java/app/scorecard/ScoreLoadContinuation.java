/*
 * Keeps the suspended state of ScorecardViewModel.loadInnings between resumptions. L$0 holds the
 * view model, L$1 holds the iterator being walked, label holds the step reached and result holds
 * the resumed value.
 */
package app.scorecard;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScoreLoadContinuation extends ContinuationImpl {
    public ScorecardViewModel L$0;
    public Iterator L$1;
    public int label;
    public Object result;
    public final ScorecardViewModel this$0;

    public ScoreLoadContinuation(ScorecardViewModel scorecardViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = scorecardViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadInnings(this.this$0, null, this);
    }
}
