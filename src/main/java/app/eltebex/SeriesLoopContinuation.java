/*
 * Saves loopSeries' state between suspensions: the controller, an Iterator with the current
 * Series, two longs and the resume label.
 */
package app.eltebex;

import bc.c_2;

import com.syrolio.clickcrick.model.Series;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

// Suspended state of ElteBexController.loopSeries.
public final class SeriesLoopContinuation extends c_2 {
    public ElteBexController L$0;
    public Iterator L$1;
    public Series L$2;
    public long J$0;
    public long J$1;
    public Object result;
    public int label;
    public final ElteBexController this$0;

    public SeriesLoopContinuation(ElteBexController elteBexController, Continuation continuation) {
        super(continuation);
        this.this$0 = elteBexController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // With the sign bit on label, loopSeries resumes from the saved Iterator position instead
        // of starting a new pass.
        return this.this$0.loopSeries(0L, this);
    }
}
