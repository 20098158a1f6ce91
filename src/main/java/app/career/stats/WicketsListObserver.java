/*
 * Passes every non-null list a LiveData delivers into a StatsAdapter via submitList; the career
 * fragment uses it for the most-wickets table.
 */
package app.career.stats;

import androidx.lifecycle.Observer;

import app.career.ui.StatsAdapter;
import com.syrolio.clickcrick.screens.serieshome.seriesstats.SeriesStatsFragment;

import java.util.List;

public final class WicketsListObserver implements Observer {
    public final int mode;
    public final StatsAdapter adapter;

    public WicketsListObserver(StatsAdapter adapter, int mode) {
        this.mode = mode;
        this.adapter = adapter;
    }

    @Override
    public void onChanged(Object list) {
        switch (mode) {
            case 0: {
                int defaultValue = CareerFormatStatsFragment.DEFAULT_VALUE;
                break;
            }
            default: {
                int defaultValue = SeriesStatsFragment.DEFAULT_VALUE;
                break;
            }
        }
        // Null is skipped so the adapter keeps its previous list; a value that is not a List would
        // fail the cast with ClassCastException.
        if (list != null) {
            adapter.submitList((List) list);
        }
    }
}
