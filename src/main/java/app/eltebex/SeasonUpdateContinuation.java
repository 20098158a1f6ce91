/*
 * Holds updateSeason's saved locals across suspensions in three ints, four longs, one boolean and
 * sixteen references, with label recording the resume point.
 */
package app.eltebex;

import bc.c_2;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

import kotlin.coroutines.Continuation;

// Suspended state of ElteBexController.updateSeason.
public final class SeasonUpdateContinuation extends c_2 {
    public long J$0;
    public boolean Z$0;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;
    public ElteBexController L$0;
    public Serializable L$1;
    public HashMap L$2;
    public Object L$3;
    public List L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public Object L$9;
    public Object L$10;
    public Object L$11;
    public Object L$12;
    public Object L$13;
    public Object L$14;
    public Object L$15;
    public long J$1;
    public long J$2;
    public long J$3;
    public final ElteBexController this$0;

    public SeasonUpdateContinuation(ElteBexController elteBexController, Continuation continuation) {
        super(continuation);
        this.this$0 = elteBexController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Setting label's sign bit before re-entering marks this as a resume, so updateSeason
        // continues from this object's saved fields and result.
        return this.this$0.updateSeason(null, 0L, null, null, null, null, null, false, this);
    }
}
