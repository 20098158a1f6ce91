/*
 * Holds the values recordDismissal keeps across a suspension: the view model, four strings, a
 * DismissalType, two ints and a flag. Resuming re-enters recordDismissal with this object as the
 * last argument.
 */
package app.gameplay;

import app.dialogs.DismissalType;

// Suspended state of GamePlayViewModel#recordDismissal.
public final class MultiArgContinuation extends bc.c_2 {
    public GamePlayViewModel L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public DismissalType L$4;
    public String L$5;
    public int I$0;
    public int I$1;
    public boolean Z$0;
    public Object result;
    public int label;
    public final GamePlayViewModel this$0;

    public MultiArgContinuation(GamePlayViewModel $receiver, kotlin.coroutines.Continuation $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Result saved and label's sign bit set before the call; all other arguments are null, 0
        // or false.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.recordDismissal(null, null, null, 0, 0, false, null, null, this);
    }
}
