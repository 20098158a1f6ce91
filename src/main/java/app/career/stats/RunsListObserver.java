/*
 * Forwards each non-null list a LiveData delivers to a StatsAdapter through submitList; the career
 * fragment uses it for the most-runs table.
 */
package app.career.stats;

import androidx.lifecycle.Observer;

import app.career.ui.StatsAdapter;
import com.syrolio.clickcrick.screens.serieshome.seriesstats.SeriesStatsFragment;

import java.util.List;

public final class RunsListObserver implements Observer {
    public final int mode;
    public final StatsAdapter adapter;

    public RunsListObserver(StatsAdapter adapter, int mode) {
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
        // A null value is ignored, so the rows already shown stay; any other value must be a List
        // or the cast throws ClassCastException.
        if (list != null) {
            adapter.submitList((List) list);
        }
    }
}
