/*
 * Redraws the second-innings charts each time the observed list of per-over runs changes. It
 * empties and refills the shared second-innings line list and its own bar list, then rebuilds the
 * two-set line chart and barChart2. Unlike Inning1ChartObserver, it has no one-time setup and
 * never touches dataLoaded.
 */
package app.match2;

import androidx.lifecycle.Observer;

import com.syrolio.clickcrick.model.RunsInOver;
import com.bumptech.glide.d_2;
import com.cricket.career.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

import androidx.core.content.ContextCompat;

import g6.BarDataHolder;
import g6.BarDataSetItem;
import g6.FloatEntry;
import g6.FloatPairState;
import g6.LineDataHolder;
import g6.LineDataSetItem;

import java.util.ArrayList;
import java.util.List;

import x6.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class Inning2ChartObserver implements Observer {
    /**
     * entriesInning2 and entriesInning1 are the same list objects Inning1ChartObserver holds; this
     * observer writes the first and only reads the second.
     */
    public final ArrayList entriesInning2;
    public final ArrayList barEntriesInning2;
    public final MatchStatsFragment fragment;
    public final LineChart lineChart;
    public final ArrayList entriesInning1;
    public final BarChart barChart2;

    public Inning2ChartObserver(ArrayList entriesInning2, ArrayList barEntriesInning2,
                                MatchStatsFragment fragment, LineChart lineChart,
                                ArrayList entriesInning1, BarChart barChart2) {
        this.entriesInning2 = entriesInning2;
        this.barEntriesInning2 = barEntriesInning2;
        this.fragment = fragment;
        this.lineChart = lineChart;
        this.entriesInning1 = entriesInning1;
        this.barChart2 = barChart2;
    }

    @Override
    public final void onChanged(Object o) {
        List runsInOvers = (List) o;
        int defaultIndex = MatchStatsFragment.DEFAULT_INDEX;
        ArrayList arrayList = this.entriesInning2;
        Intrinsics.checkNotNullParameter(arrayList, "$entriesInning2");
        ArrayList arrayList2 = this.barEntriesInning2;
        Intrinsics.checkNotNullParameter(arrayList2, "$barEntriesInning2");
        MatchStatsFragment matchStatsFragment = this.fragment;
        Intrinsics.checkNotNullParameter(matchStatsFragment, "this$0");
        LineChart lineChart = this.lineChart;
        Intrinsics.checkNotNullParameter(lineChart, "$lineChart");
        ArrayList arrayList3 = this.entriesInning1;
        Intrinsics.checkNotNullParameter(arrayList3, "$entriesInning1");
        BarChart barChart2 = this.barChart2;
        Intrinsics.checkNotNullParameter(barChart2, "$barChart2");
        // The filters accept every element, so both lists are emptied in place, keeping the object
        // Inning1ChartObserver reads for its second line data set.
        CollectionsKt.removeAll(arrayList, (kotlin.jvm.functions.Function1) ChartEntryFilter.inningTwoEntryFilter);
        CollectionsKt.removeAll(arrayList2, (kotlin.jvm.functions.Function1) ChartEntryFilter.inningTwoBarFilter);
        // i accumulates runs, so the line list holds running totals and the bar list holds
        // per-over runs. For example, overs 1 and 2 with 3 and 8 runs give line points (1,3),
        // (2,11) and bars (1,3), (2,8).
        int i = 0;
        for (Object obj2 : runsInOvers) {
            i += ((RunsInOver) obj2).getRuns();
            arrayList.add(new FloatPairState(((RunsInOver) obj2).getOverNo(), i));
            arrayList2.add(new FloatEntry(((RunsInOver) obj2).getOverNo(), ((RunsInOver) obj2).getRuns()));
        }
        int color = ContextCompat.getColor(matchStatsFragment.requireContext(), R.color.colorEnergyFresh);
        int color2 = ContextCompat.getColor(matchStatsFragment.requireContext(), R.color.colorEnergyTired);
        LineDataSetItem[] lineDataSetItemArr = new LineDataSetItem[2];
        MatchSetupViewModel matchSetupViewModel = matchStatsFragment.viewModel;
        if (matchSetupViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Team 1 with entriesInning1 stays at index 0 and team 2 at index 1, the same order
        // Inning1ChartObserver uses, so the line chart looks alike whichever observer ran last.
        lineDataSetItemArr[0] = d_2.K(color, matchSetupViewModel.team1Name, arrayList3);
        MatchSetupViewModel matchSetupViewModel2 = matchStatsFragment.viewModel;
        if (matchSetupViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        lineDataSetItemArr[1] = d_2.K(color2, matchSetupViewModel2.team2Name, arrayList);
        lineChart.setData(new LineDataHolder(lineDataSetItemArr));
        BarDataSetItem[] barDataSetItemArr = new BarDataSetItem[1];
        MatchSetupViewModel matchSetupViewModel3 = matchStatsFragment.viewModel;
        if (matchSetupViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The bar set uses the second colour and team 2's name, matching the team 2 line.
        barDataSetItemArr[0] = d_2.J(color2, matchSetupViewModel3.team2Name, arrayList2);
        barChart2.setData(new BarDataHolder(barDataSetItemArr));
        // Only the line chart and barChart2 are redrawn; barChart1 keeps what Inning1ChartObserver
        // last drew.
        lineChart.invalidate();
        barChart2.invalidate();
    }
}
