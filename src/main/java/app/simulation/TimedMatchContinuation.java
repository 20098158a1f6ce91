/*
 * Holds the saved state of a suspend call into SeriesViewModel.loadResult, including times, text
 * fields, a timestamp and counters. invokeSuspend stores the resumed value, ORs Integer.MIN_VALUE
 * into resumeMask and calls loadResult again with null, 0L and itself.
 */
package app.simulation;

public final class TimedMatchContinuation extends bc.c_2 {
    public SeriesViewModel viewModel;
    public Object startTime, endTime;
    public String title, subtitle, status, venue;
    public long timestamp;
    public int index;
    public int attempt;
    public Object result;
    public int resumeMask;
    public final SeriesViewModel viewModel2;

    public TimedMatchContinuation(SeriesViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.viewModel2 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeMask |= Integer.MIN_VALUE;
        return this.viewModel2.loadResult(null, 0L, this);
    }
}
