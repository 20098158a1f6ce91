/*
 * Saves refreshCounts's locals (the view model, a string and five ints) across a suspension and
 * calls refreshCounts with itself when resumed.
 */
package app.gameplay;

// Suspended state of GamePlayViewModel#refreshCounts.
public final class SuspendCallContinuation2 extends bc.c_2 {
    public GamePlayViewModel L$0;
    public String L$1;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public Object result;
    public int label;
    public final GamePlayViewModel this$0;

    public SuspendCallContinuation2(GamePlayViewModel $receiver, kotlin.coroutines.Continuation $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // label's sign bit is set after storing the result and before re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshCounts(this);
    }
}
