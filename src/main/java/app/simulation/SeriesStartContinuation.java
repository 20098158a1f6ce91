/*
 * Holds the saved state of a suspend call into SeriesViewModel.buildSelector, with many string,
 * object, int and boolean fields kept between steps. invokeSuspend stores the resumed value, sets
 * resumeMask's top bit and calls buildSelector again with nulls, false flags and itself.
 */
package app.simulation;

public final class SeriesStartContinuation extends bc.c_2 {
    public String seriesName, status, startDate, endDate, format, venue, winner, toss, stage, summary;
    public Object teamData, playerData, matchData, scoreData, seriesData;
    public int retries, selectedIndex, pageIndex;
    public boolean hasAds, isFinished, isLive, isSaved, showDialog;
    public Object result;
    public int resumeMask;
    public final SeriesViewModel viewModel;

    public SeriesStartContinuation(SeriesViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeMask |= Integer.MIN_VALUE;
        return this.viewModel.buildSelector(null, null, false, null, false, this);
    }
}
