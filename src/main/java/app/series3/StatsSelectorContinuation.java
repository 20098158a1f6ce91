/*
 * Holds the suspended state of SeriesViewModel.loadUserSeriesStats: the latest result, two spilled
 * values, the stats selector, a view-model reference and a flag word kept across resumption.
 */
package app.series3;

import com.syrolio.clickcrick.model.UserSeriesStatsSelector;

import bc.c_2;

import kotlin.coroutines.Continuation;

public final class StatsSelectorContinuation extends c_2 {
    public Object result;
    public Object firstSpilled;
    public Object secondSpilled;
    public UserSeriesStatsSelector selector;
    public SeriesViewModel repository;
    public int invokeFlags;
    public final SeriesViewModel owner;

    public StatsSelectorContinuation(SeriesViewModel viewModel, Continuation completion) {
        super(completion);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a re-entry, so loadUserSeriesStats resumes from this frame; the null
        // argument is passed as it stands.
        this.invokeFlags |= Integer.MIN_VALUE;
        return this.owner.loadUserSeriesStats(null, this);
    }
}
