package app.gameplay;

// Suspended state of GamePlayViewModel#awaitCall.
public final class SuspendCallContinuation extends bc.c_2 {
    public hc.n_2 L$0;
    public Object result;
    public int label;
    public final GamePlayViewModel this$0;

    public SuspendCallContinuation(GamePlayViewModel $receiver, zb.e_2 $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label to mark a resume before awaitCall is re-entered with this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitCall(null, this);
    }
}
