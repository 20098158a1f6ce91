package app.calendar;

import com.syrolio.clickcrick.model.Match;

import continuations.ContinuationFrame;
import kotlin.coroutines.Continuation;

import java.util.Collection;
import java.util.Iterator;

/**
 * Holds the locals of loadCareerCalendar between suspensions, so the loop over matches can
 * resume where it stopped.
 */
public final class SimulationContinuation extends ContinuationFrame {
    public CareerCalendarViewModel viewModel;
    public Collection matches;
    public Iterator iterator;
    public Match match;
    public Object item;
    public String label;
    public Object value;
    public Collection collected;
    public int index;
    public Object result;
    public int suspendFlags;
    public final CareerCalendarViewModel outer;

    public SimulationContinuation(CareerCalendarViewModel careerCalendarViewModel, Continuation continuation) {
        super(continuation);
        this.outer = careerCalendarViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit and keeps the other flags. This marks the call below as a
        // resumption of this frame.
        this.suspendFlags |= Integer.MIN_VALUE;
        // Re-enters the same method with this frame; result carries the value the finished
        // suspension produced.
        return this.outer.loadCareerCalendar(0L, this);
    }
}
