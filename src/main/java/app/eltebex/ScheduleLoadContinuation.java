/*
 * Keeps loadSchedule's state across suspensions: the controller, a live Iterator, the current
 * PlayerTeamFormat and a long, plus the label that marks where to resume.
 */
package app.eltebex;

import bc.c_2;

import com.syrolio.clickcrick.model.PlayerTeamFormat;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

// Suspended state of ElteBexController.loadSchedule.
public final class ScheduleLoadContinuation extends c_2 {
    public ElteBexController L$0;
    public Iterator L$1;
    public PlayerTeamFormat L$2;
    public long J$0;
    public Object result;
    public int label;
    public final ElteBexController this$0;

    public ScheduleLoadContinuation(ElteBexController elteBexController, Continuation continuation) {
        super(continuation);
        this.this$0 = elteBexController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit set on label makes loadSchedule resume from these fields. Because
        // loadSchedule is static, the controller is passed in explicitly.
        return ElteBexController.loadSchedule(this.this$0, null, 0L, this);
    }
}
