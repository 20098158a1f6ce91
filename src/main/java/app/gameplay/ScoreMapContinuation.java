/*
 * Carries the suspended state of computeScores, keeping the view model, an int and an
 * insertion-ordered LinkedHashMap between suspensions.
 */
package app.gameplay;

import continuations.ContinuationImpl;
import kotlin.coroutines.Continuation;

import java.util.LinkedHashMap;

public final class ScoreMapContinuation extends ContinuationImpl {
    public int I$0;
    public GamePlayViewModel L$0;
    public LinkedHashMap L$1;
    public Object result;
    public int label;
    public final GamePlayViewModel this$0;

    public ScoreMapContinuation(GamePlayViewModel gamePlayViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = gamePlayViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Re-enters computeScores with this object after setting the sign bit of label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.computeScores(0, this);
    }
}
