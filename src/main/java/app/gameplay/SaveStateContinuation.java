/*
 * Carries the suspended state of saveState, which needs the most room of these continuations:
 * eight ints, a long, two booleans and thirteen object slots, one of them a List and one a String.
 */
package app.gameplay;

import continuations.ContinuationImpl;
import kotlin.coroutines.Continuation;

import java.util.List;

public final class SaveStateContinuation extends ContinuationImpl {
    public boolean Z$0;
    public boolean Z$1;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public int I$5;
    public int I$6;
    public int I$7;
    public long J$0;
    public GamePlayViewModel L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public List L$7;
    public Object L$8;
    public Object L$9;
    public Object L$10;
    public Object L$11;
    public String L$12;
    public Object result;
    public int label;
    public final GamePlayViewModel this$0;

    public SaveStateContinuation(GamePlayViewModel gamePlayViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = gamePlayViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored before label gets its sign bit and saveState is re-entered with
        // this object, so the resumed value is already in place on re-entry.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveState(0L, 0, null, false, false, this);
    }
}
