/*
 * Saves applyFlag's locals across a suspension and, when resumed, calls applyFlag again with
 * itself as the continuation.
 */
package app.gameplay;

// Suspended state of GamePlayViewModel#applyFlag.
public final class BooleanContinuation extends bc.c_2 {
    public boolean Z$0;
    public GamePlayViewModel L$0;
    public Object result;
    public int label;
    public final GamePlayViewModel this$0;

    public BooleanContinuation(GamePlayViewModel $receiver, kotlin.coroutines.Continuation $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Stores the result and sets the sign bit of label before calling back in; the false and
        // null arguments are fixed values.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.applyFlag(false, null, this);
    }
}
