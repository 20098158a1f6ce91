/*
 * Shows a dialog with a runs-trend line chart and two per-over bar charts for one match.
 * onCreateView styles the dialog window, binds the view model and starts loading the match named
 * by the seriesId and matchNo arguments. It then registers two observers that share four point
 * lists and the charts: inningsLive drives Inning1ChartObserver and battingTeamLive drives
 * Inning2ChartObserver. onResume launches LoadInningSetup unless the loaded match has TEST format.
 */
package app.match2;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.syrolio.clickcrick.model.Format;
import com.syrolio.clickcrick.model.Match;
import com.cricket.career.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

import app.dao.CoroutineLauncher;
import androidx.lifecycle.ViewModelProvider;

import app.binding.ChartsBindingBase;
import app.binding.RunsChartsBinding;

import java.util.ArrayList;

import x6.Intrinsics;

import app.ads.AnalyticsTracker;

public final class MatchStatsFragment extends DialogFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set in onCreateView. onResume and both observers read it and throw
     * UninitializedPropertyAccessException if it is still null.
     */
    public MatchSetupViewModel viewModel;
    /**
     * Set to true by Inning1ChartObserver after its one-time chart setup, so that setup runs once
     * per fragment instance.
     */
    public boolean dataLoaded;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Window styling is skipped when no dialog exists. Within it, each step checks for a null
        // dialog or window, and the edited attributes are written back with setAttributes.
        if (getDialog() != null) {
            Dialog dialog = getDialog();
            if (dialog != null) {
                dialog.setCanceledOnTouchOutside(true);
            }
            Dialog dialog2 = getDialog();
            if (dialog2 != null) {
                Window window = dialog2.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
            }
            Dialog dialog3 = getDialog();
            WindowManager.LayoutParams layoutParams = null;
            Window window2 = dialog3 != null ? dialog3.getWindow() : null;
            if (window2 != null) {
                layoutParams = window2.getAttributes();
            }
            if (layoutParams != null) {
                layoutParams.gravity = 17;
            }
            if (layoutParams != null) {
                layoutParams.width = -1;
            }
            Dialog dialog4 = getDialog();
            Window window3 = dialog4 != null ? dialog4.getWindow() : null;
            if (window3 != null) {
                window3.setAttributes(layoutParams);
            }
        }
        Bundle arguments = getArguments();
        // Without arguments both values stay null and no match load is launched. With arguments,
        // missing keys default to 0 and DEFAULT_INDEX, and the load still runs.
        Long lValueOf = arguments != null ? Long.valueOf(arguments.getLong("seriesId", 0L)) : null;
        Integer numValueOf = arguments != null ? Integer.valueOf(arguments.getInt("matchNo", DEFAULT_INDEX)) : null;
        ViewDataBinding viewDataBindingInflate = DataBindingUtil.inflate(inflater, R.layout.fragment_match_stats, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBindingInflate, "inflate(...)");
        ChartsBindingBase chartsBindingBase = (ChartsBindingBase) viewDataBindingInflate;
        MatchSetupViewModel matchSetupViewModel = (MatchSetupViewModel) new ViewModelProvider(this).get(MatchSetupViewModel.class);
        this.viewModel = matchSetupViewModel;
        RunsChartsBinding runsChartsBinding = (RunsChartsBinding) chartsBindingBase;
        runsChartsBinding.viewModel = matchSetupViewModel;
        synchronized (runsChartsBinding) {
            runsChartsBinding.mDirtyFlags |= 4;
        }
        runsChartsBinding.r();
        runsChartsBinding.P();
        chartsBindingBase.setLifecycleOwner(getViewLifecycleOwner());
        // arrayList and arrayList2 hold the line points for innings one and two, and arrayList3
        // and arrayList4 hold the bar points. The two observers below get overlapping sets of
        // these lists, which is how one line chart shows both innings.
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        LineChart lineChart = chartsBindingBase.runsTrendChart;
        Intrinsics.checkNotNullExpressionValue(lineChart, "lineChartRunsTrend");
        ArrayList arrayList3 = new ArrayList();
        ArrayList arrayList4 = new ArrayList();
        BarChart barChart = chartsBindingBase.overs1Chart;
        Intrinsics.checkNotNullExpressionValue(barChart, "barChartOversInning1");
        BarChart barChart2 = chartsBindingBase.overs2Chart;
        Intrinsics.checkNotNullExpressionValue(barChart2, "barChartOversInning2");
        if (lValueOf != null && numValueOf != null) {
            MatchSetupViewModel matchSetupViewModel2 = this.viewModel;
            if (matchSetupViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            long jLongValue = lValueOf.longValue();
            int iIntValue = numValueOf.intValue();
            // LoadMatchSetup gets the view model, the series id and the match number, and is
            // launched on the view model's scope.
            CoroutineLauncher.launch(matchSetupViewModel2.scope, null, new LoadMatchSetup(matchSetupViewModel2, jLongValue, iIntValue, null), 3);
        }
        MatchSetupViewModel matchSetupViewModel3 = this.viewModel;
        if (matchSetupViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Tying the observers to the view lifecycle owner means they are removed when the view is
        // destroyed, so a recreated view does not stack duplicate observers.
        matchSetupViewModel3.inningsLive.observe(getViewLifecycleOwner(), new Inning1ChartObserver(this, arrayList, arrayList3, lineChart, arrayList2, barChart, barChart2));
        MatchSetupViewModel matchSetupViewModel4 = this.viewModel;
        if (matchSetupViewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // This observer gets arrayList as its first-innings list and arrayList2 as its own, the
        // same objects Inning1ChartObserver was given.
        matchSetupViewModel4.battingTeamLive.observe(getViewLifecycleOwner(), new Inning2ChartObserver(arrayList2, arrayList4, this, lineChart, arrayList, barChart2));
        // The tracker is created on first use and reused afterwards through its static instance.
        if (AnalyticsTracker.instance == null) {
            AnalyticsTracker.instance = new AnalyticsTracker();
        }
        AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
        Intrinsics.checkNotNull(analyticsTracker);
        analyticsTracker.logEvent(null, "view_match_stats_tab");
        View view = chartsBindingBase.getRoot();
        return view;
    }

    @Override
    public final void onResume() {
        super.onResume();
        MatchSetupViewModel matchSetupViewModel = this.viewModel;
        if (matchSetupViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Match match = matchSetupViewModel.match;
        // A null match also triggers the launch; only a loaded match with TEST format skips it.
        // This check runs on every resume, not only the first.
        if (match == null || match.getFormat() != Format.TEST) {
            CoroutineLauncher.launch(matchSetupViewModel.scope, null, new LoadInningSetup(matchSetupViewModel, null), 3);
        }
    }
}
