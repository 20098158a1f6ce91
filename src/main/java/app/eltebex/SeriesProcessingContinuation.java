/*
 * Keeps processSeries' locals across suspensions, among them the Series being processed, a String,
 * an Iterator and a long, with label marking where to continue.
 */
package app.eltebex;

import bc.c_2;

import com.syrolio.clickcrick.model.Series;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

// Suspended state of ElteBexController.processSeries.
public final class SeriesProcessingContinuation extends c_2 {
    public ElteBexController L$0;
    public Series L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public String L$7;
    public Iterator L$8;
    public long J$0;
    public Object result;
    public int label;
    public final ElteBexController this$0;

    public SeriesProcessingContinuation(ElteBexController elteBexController, Continuation continuation) {
        super(continuation);
        this.this$0 = elteBexController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The result is stored and label's sign bit is set first, so processSeries treats this
        // call as a resume that reads these saved fields.
        return this.this$0.processSeries(null, null, null, null, null, null, 0L, this);
    }
}
