/*
 * Pushes each new batting list from a LiveData into the StatsAdapter it was built with by calling
 * submitList on it. The index only picks the switch branch, and every branch does the same cast
 * and submit; branches differ just in the name given to the null check. ScorecardFragment passes
 * index 1 to 3 for battingStats1 to battingStats3 and index 0 for battingStats4, so index 0 serves
 * the fourth inning.
 */
package app.scorecard;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;

import app.career.ui.StatsAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BattingObserver implements Observer {
    public final int index;
    public final StatsAdapter adapter;

    public BattingObserver(StatsAdapter statsAdapter, int index) {
        this.index = index;
        this.adapter = statsAdapter;
    }

    @Override
    public final void onChanged(Object obj) {
        int index = this.index;
        ListAdapter listAdapter = this.adapter;
        switch (index) {
            case 0:
                // The emitted value is cast to a raw List, so any other type fails here with
                // ClassCastException. A null value reaches submitList, which clears the rows that
                // ListAdapter shows.
                List list = (List) obj;
                int defaultValue = ScorecardFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(listAdapter, "$battingInning4Adapter");
                listAdapter.submitList(list);
                return;
            case 1:
                List list2 = (List) obj;
                int defaultValue2 = ScorecardFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(listAdapter, "$battingInning1Adapter");
                listAdapter.submitList(list2);
                return;
            case 2:
                List list3 = (List) obj;
                int defaultValue3 = ScorecardFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(listAdapter, "$battingInning2Adapter");
                listAdapter.submitList(list3);
                return;
            default:
                List list4 = (List) obj;
                int defaultValue4 = ScorecardFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(listAdapter, "$battingInning3Adapter");
                listAdapter.submitList(list4);
                return;
        }
    }
}
