/*
 * Extends ContinuationImpl so that a suspended simulateMatch call on the view model held in this$0
 * can be resumed later. The result and label fields are written on each resume, just before the
 * call is made again.
 */
package app.scoring;

import com.syrolio.clickcrick.model.Score;
import com.syrolio.clickcrick.model.Team;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Holds the suspended state of MatchSimulatorViewModel.simulateMatch.
public final class ScoreContinuation extends ContinuationImpl {
    public MatchSimulatorViewModel L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Team L$5;
    public Team L$6;
    public Score L$7;
    public Score L$8;
    public long J$0;
    public int I$0;
    public Object result;
    public int label;
    public final MatchSimulatorViewModel this$0;

    public ScoreContinuation(MatchSimulatorViewModel matchSimulatorViewModel, Continuation completion) {
        super(completion);
        this.this$0 = matchSimulatorViewModel;
    }

    /**
     * Stores the resumed result and sets the sign bit of label while keeping its lower bits. It
     * then calls simulateMatch again with zero and null arguments and this object as its
     * continuation.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.simulateMatch(0L, 0, null, null, this);
    }
}
