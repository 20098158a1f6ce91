package listener;

import com.syrolio.clickcrick.model.SeriesSelector;

import gc.v_2;

/**
 * The click on a series card of SeriesAdapter that is not resumed: hands the card's series to the
 * series-select callback as name, type, format, id, reward per match, reward per series, coins to
 * enter and the user's coins, in that order.
 */
public final class MatchPlayerClickListener {
    public final v_2 onSeriesSelected;

    public MatchPlayerClickListener(v_2 onSeriesSelected) {
        this.onSeriesSelected = onSeriesSelected;
    }

    public final void onClick(SeriesSelector series) {
        onSeriesSelected.invoke(series.getSeriesName(), series.getSeriesType(), series.getFormat(), series.getSeriesId(),
                series.getRewardPerMatch(), series.getRewardPerSeries(), series.getCoinsToEnter(), series.getUserCoins());
    }
}
