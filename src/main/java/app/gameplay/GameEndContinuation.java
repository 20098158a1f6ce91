/*
 * Stores the suspended state of GamePlayViewModel.endMatch. It keeps the view model, a
 * MatchEndData, two strings, four ints and two booleans between suspensions, plus the resumed
 * result and the label.
 */
package app.gameplay;

import com.syrolio.clickcrick.model.MatchEndData;
import continuations.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class GameEndContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public GamePlayViewModel L$0;
    public MatchEndData L$1;
    public String L$2;
    public String L$3;
    public boolean Z$0;
    public boolean Z$1;
    public Object result;
    public int label;
    public final GamePlayViewModel this$0;

    public GameEndContinuation(GamePlayViewModel gamePlayViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = gamePlayViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // Resumes by re-entering endMatch with this object, passing the fixed arguments false,
        // false and 0.
        return this.this$0.endMatch(false, false, 0, this);
    }
}
