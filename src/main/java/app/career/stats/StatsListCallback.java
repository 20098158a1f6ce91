/*
 * Turns a one-argument call into a list submission: b casts its argument to List, passes it to
 * submitStats, and returns a fixed result.
 */
package app.career.stats;

import app.career.ui.StatsAdapter;

import java.util.List;

public final class StatsListCallback extends hc.g_2 implements gc.l_2 {
    public final StatsAdapter statsAdapter;
    public final int statsType;
    public StatsListCallback(StatsAdapter adapter, int statsType) {
        super(1);
        this.statsAdapter = adapter;
        this.statsType = statsType;
    }

    @Override
    public final Object b(Object o) {
        submitStats((List) o);
        return xb.h_2.a;
    }

    public final void submitStats(List stats) {
        // A null list is dropped, leaving the adapter's current rows in place.
        if (stats != null) {
            statsAdapter.submitList(stats);
        }
    }
}
