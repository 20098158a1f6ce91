/*
 * Redraws the first-innings charts each time the observed list of per-over runs changes. On its
 * first call it passes the match and the charts to d_2.S and d_2.R. It then empties and refills
 * two point lists, running totals for the line and per-over runs for barChart1. The line chart
 * always gets two data sets; the second is built from entriesInning2, which Inning2ChartObserver
 * fills, so whichever observer runs last shows both innings.
 */
package app.match2;

import androidx.lifecycle.Observer;

import com.syrolio.clickcrick.model.Match;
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

public final class Inning1ChartObserver implements Observer {
    /**
     * These are the same list and chart objects the fragment hands to Inning2ChartObserver, which
     * reads entriesInning1 and writes entriesInning2, so a rebuild here is seen there.
     */
    public final MatchStatsFragment fragment;
    public final ArrayList entriesInning1;
    public final ArrayList barEntriesInning1;
    public final LineChart lineChart;
    public final ArrayList entriesInning2;
    public final BarChart barChart1;
    public final BarChart barChart2;

    public Inning1ChartObserver(MatchStatsFragment fragment, ArrayList entriesInning1,
                                ArrayList barEntriesInning1, LineChart lineChart,
                                ArrayList entriesInning2, BarChart barChart1, BarChart barChart2) {
        this.fragment = fragment;
        this.entriesInning1 = entriesInning1;
        this.barEntriesInning1 = barEntriesInning1;
        this.lineChart = lineChart;
        this.entriesInning2 = entriesInning2;
        this.barChart1 = barChart1;
        this.barChart2 = barChart2;
    }

    @Override
    public final void onChanged(Object o) {
        MatchStatsFragment matchStatsFragment = this.fragment;
        ArrayList arrayList = this.entriesInning1;
        ArrayList arrayList2 = this.barEntriesInning1;
        LineChart lineChart = this.lineChart;
        ArrayList arrayList3 = this.entriesInning2;
        BarChart barChart1 = this.barChart1;
        BarChart barChart2 = this.barChart2;
        List runsInOvers = (List) o;
        int defaultIndex = MatchStatsFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(matchStatsFragment, "this$0");
        Intrinsics.checkNotNullParameter(arrayList, "$entriesInning1");
        Intrinsics.checkNotNullParameter(arrayList2, "$barEntriesInning1");
        Intrinsics.checkNotNullParameter(lineChart, "$lineChart");
        Intrinsics.checkNotNullParameter(arrayList3, "$entriesInning2");
        Intrinsics.checkNotNullParameter(barChart1, "$barChart1");
        Intrinsics.checkNotNullParameter(barChart2, "$barChart2");
        // dataLoaded lets the chart setup run once per fragment instance, and the lock on the
        // fragment serialises it. The flag is set only after all three calls return, so an
        // exception leaves it false and the setup is tried again on the next change.
        if (!matchStatsFragment.dataLoaded) {
            synchronized (matchStatsFragment) {
                MatchSetupViewModel matchSetupViewModel = matchStatsFragment.viewModel;
                if (matchSetupViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Match match = matchSetupViewModel.match;
                // The view model must already hold the match; a null match throws here before any
                // chart call.
                Intrinsics.checkNotNull(match);
                d_2.S(lineChart, match);
                MatchSetupViewModel matchSetupViewModel2 = matchStatsFragment.viewModel;
                if (matchSetupViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Match match2 = matchSetupViewModel2.match;
                Intrinsics.checkNotNull(match2);
                d_2.R(barChart1, match2);
                MatchSetupViewModel matchSetupViewModel3 = matchStatsFragment.viewModel;
                if (matchSetupViewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Match match3 = matchSetupViewModel3.match;
                Intrinsics.checkNotNull(match3);
                d_2.R(barChart2, match3);
            }
            matchStatsFragment.dataLoaded = true;
        }
        // Both filters accept every element, so these calls empty the lists in place and keep the
        // objects shared with Inning2ChartObserver.
        CollectionsKt.removeAll(arrayList, (kotlin.jvm.functions.Function1) ChartEntryFilter.inningOneEntryFilter);
        CollectionsKt.removeAll(arrayList2, (kotlin.jvm.functions.Function1) ChartEntryFilter.inningOneBarFilter);
        // i carries the running total, so each line point is (over, runs so far) and each bar
        // point is (over, runs in that over). For example, overs 1, 2 and 3 scoring 4, 10 and 6
        // give line points (1,4), (2,14), (3,20) and bars (1,4), (2,10), (3,6). An empty runs list
        // leaves both lists empty.
        int i = 0;
        for (Object obj2 : runsInOvers) {
            i += ((RunsInOver) obj2).getRuns();
            arrayList.add(new FloatPairState(((RunsInOver) obj2).getOverNo(), i));
            arrayList2.add(new FloatEntry(((RunsInOver) obj2).getOverNo(), ((RunsInOver) obj2).getRuns()));
        }
        int color = ContextCompat.getColor(matchStatsFragment.requireContext(), R.color.colorEnergyFresh);
        int color2 = ContextCompat.getColor(matchStatsFragment.requireContext(), R.color.colorEnergyTired);
        LineDataSetItem[] pairStateArr = new LineDataSetItem[2];
        MatchSetupViewModel matchSetupViewModel4 = matchStatsFragment.viewModel;
        if (matchSetupViewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Data set 0 is team 1 with this innings' totals, and data set 1 is team 2 with
        // entriesInning2, which stays empty until Inning2ChartObserver has run.
        pairStateArr[0] = d_2.K(color, matchSetupViewModel4.team1Name, arrayList);
        MatchSetupViewModel matchSetupViewModel5 = matchStatsFragment.viewModel;
        if (matchSetupViewModel5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        pairStateArr[1] = d_2.K(color2, matchSetupViewModel5.team2Name, arrayList3);
        lineChart.setData(new LineDataHolder(pairStateArr));
        BarDataSetItem[] barDataSetItemArr = new BarDataSetItem[1];
        MatchSetupViewModel matchSetupViewModel6 = matchStatsFragment.viewModel;
        if (matchSetupViewModel6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Only barChart1 gets new data here; barChart2 is filled by Inning2ChartObserver.
        barDataSetItemArr[0] = d_2.J(color, matchSetupViewModel6.team1Name, arrayList2);
        barChart1.setData(new BarDataHolder(barDataSetItemArr));
        lineChart.invalidate();
        barChart1.invalidate();
    }
}
