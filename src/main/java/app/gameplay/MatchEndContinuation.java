/*
 * Keeps handleMatchEnd's saved locals (a flag, five ints, the view model and a MatchEndData) so
 * the method can resume after a suspension; invokeSuspend re-enters handleMatchEnd with this
 * object.
 */
package app.gameplay;

import com.syrolio.clickcrick.model.MatchEndData;

// Suspended state of GamePlayViewModel#handleMatchEnd.
public final class MatchEndContinuation extends bc.c_2 {
    public boolean Z$0;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public GamePlayViewModel L$0;
    public MatchEndData L$1;
    public Object result;
    public int label;
    public final GamePlayViewModel this$0;

    public MatchEndContinuation(GamePlayViewModel $receiver, kotlin.coroutines.Continuation $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Stores the result and sets label's sign bit before calling back in.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleMatchEnd(this);
    }
}
