/*
 * Holds the suspended state of SeriesViewModel.loadAll between suspension points: the latest
 * result, a flag word, and locals kept across resumption such as the series id and format.
 */
package app.series3;

import com.syrolio.clickcrick.model.Format;

import bc.c_2;

import kotlin.coroutines.Continuation;

public final class FormatContinuation extends c_2 {
    public Object result;
    public int invokeFlags;
    public SeriesViewModel repository;
    public long seriesId;
    public Format format;
    public final SeriesViewModel owner;

    public FormatContinuation(SeriesViewModel viewModel, Continuation completion) {
        super(completion);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a re-entry with this frame, so loadAll resumes from its saved state.
        this.invokeFlags |= Integer.MIN_VALUE;
        return this.owner.loadAll(0L, null, this);
    }
}
