/*
 * Holds the suspended state of SeriesViewModel.loadSeriesSelectors, which walks a collection of
 * series: the iterator, current series, collection, running total and start and end times are kept
 * so the loop can continue after each suspension.
 */
package app.series3;

import com.syrolio.clickcrick.model.Series;

import java.util.Collection;
import java.util.Iterator;

import bc.c_2;

import kotlin.coroutines.Continuation;

public final class SeriesIterationContinuation extends c_2 {
    public Object result2;
    public SeriesViewModel repository;
    public long startTime;
    public long total;
    public int invokeFlags;
    public Object spilledValue;
    public Collection collection;
    public Series series;
    public Iterator iterator;
    public long endTime;
    public final SeriesViewModel owner;

    public SeriesIterationContinuation(SeriesViewModel viewModel, Continuation completion) {
        super(completion);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result2 = result;
        // The sign bit flags a re-entry, so loadSeriesSelectors resumes with this saved loop
        // state.
        this.invokeFlags |= Integer.MIN_VALUE;
        return this.owner.loadSeriesSelectors(null, this);
    }
}
