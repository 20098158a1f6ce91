/*
 * Saves loadStringArgs' three String locals, a long and the controller between suspensions, with
 * label holding the resume point.
 */
package app.eltebex;

import bc.c_2;

import kotlin.coroutines.Continuation;

// Suspended state of ElteBexController.loadStringArgs.
public final class StringArgsContinuation extends c_2 {
    public ElteBexController L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public long J$0;
    public Object result;
    public int label;
    public final ElteBexController this$0;

    public StringArgsContinuation(ElteBexController elteBexController, Continuation continuation) {
        super(continuation);
        this.this$0 = elteBexController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Setting the sign bit on label lets loadStringArgs recognise a resume and read its saved
        // strings from this object.
        return this.this$0.loadStringArgs(null, null, null, this);
    }
}
