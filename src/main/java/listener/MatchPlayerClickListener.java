package listener;

import com.syrolio.clickcrick.model.SeriesSelector;

import gc.v_2;

/**
 * A series card's click: hands the chosen series' name, type, format, id, match and series
 * rewards, entry coins and the user's coins to the action that the series select screen gives.
 */
public final class MatchPlayerClickListener {
    public final v_2 action;

    public MatchPlayerClickListener(v_2 action) {
        this.action = action;
    }

    public final void onClick(SeriesSelector series) {
        action.invoke(series.getSeriesName(), series.getSeriesType(), series.getFormat(), series.getSeriesId(),
                series.getRewardPerMatch(), series.getRewardPerSeries(), series.getCoinsToEnter(), series.getUserCoins());
    }
}
