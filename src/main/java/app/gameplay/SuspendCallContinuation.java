/*
 * Carries awaitCall's state across a suspension and re-enters awaitCall with itself when resumed.
 */
package app.gameplay;

// Suspended state of GamePlayViewModel#awaitCall.
public final class SuspendCallContinuation extends bc.c_2 {
    /**
     * Keeps the ObjectRef box itself, so a value written into it before suspending is visible
     * after resuming.
     */
    public kotlin.jvm.internal.Ref.ObjectRef L$0;
    public Object result;
    public int label;
    public final GamePlayViewModel this$0;

    public SuspendCallContinuation(GamePlayViewModel $receiver, kotlin.coroutines.Continuation $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitCall(null, this);
    }
}
