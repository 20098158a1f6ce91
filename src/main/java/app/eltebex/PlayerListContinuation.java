/*
 * Saves loadPlayers' locals in the L$ fields and its resume point in label, so the call can
 * continue after a suspension.
 */
package app.eltebex;

import bc.c_2;

import java.util.List;

import kotlin.coroutines.Continuation;

// Suspended state of ElteBexController.loadPlayers.
public final class PlayerListContinuation extends c_2 {
    public ElteBexController L$0;
    public Object L$1;
    public List L$2;
    public Object result;
    public int label;
    public final ElteBexController this$0;

    public PlayerListContinuation(ElteBexController elteBexController, Continuation continuation) {
        super(continuation);
        this.this$0 = elteBexController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Storing the result and then setting label's sign bit tells loadPlayers that it is
        // resuming with this object rather than starting fresh.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadPlayers(null, this);
    }
}
