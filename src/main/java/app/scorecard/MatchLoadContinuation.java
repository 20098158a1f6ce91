/*
 * Holds the suspended state of ScorecardViewModel.loadInning so the coroutine can continue where
 * it stopped. L$0 to L$5 keep its locals, label keeps the step reached and result keeps the
 * resumed value.
 */
package app.scorecard;

import androidx.lifecycle.h0_2;

import com.syrolio.clickcrick.model.Inning;
import com.syrolio.clickcrick.model.Score;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MatchLoadContinuation extends ContinuationImpl {
    public ScorecardViewModel L$0;
    public Inning L$1;
    public h0_2 L$2;
    public Score L$3;
    public String L$4;
    public String L$5;
    public int label;
    public Object result;
    public final ScorecardViewModel this$0;

    public MatchLoadContinuation(ScorecardViewModel scorecardViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = scorecardViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this as a resumption, so loadInning reuses this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadInning(null, this);
    }
}
