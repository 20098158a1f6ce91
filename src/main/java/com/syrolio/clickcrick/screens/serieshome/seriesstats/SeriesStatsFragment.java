/*
 * Shows the run and wicket leaders for one series. onCreateView resolves the series id the same
 * way as the points table, from SeriesOptionalArgs first and SeriesHomeFragmentArgs otherwise. It
 * gives each of the two lists its own StatsAdapter, built with 6 and 7. Each adapter is fed by a
 * DispatchingObserver on the matching mostRuns or mostWickets LiveData. A SeriesStatsLoader then
 * runs on the view model's scope, and onResume starts another one whenever seriesId is non-zero.
 * The binding is only a local variable; the view reaches it through the adapters and observers
 * attached during creation.
 */
package com.syrolio.clickcrick.screens.serieshome.seriesstats;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.cricket.career.R;

import app.career.ui.StatsAdapter;

import app.dao.CoroutineLauncher;
import androidx.lifecycle.ViewModelProvider;
import app.series.navigation.SeriesHomeFragmentArgs;
import seriesstats.SeriesOptionalArgs;
import app.series2.SeriesStatsLoader;
import app.series2.SeriesViewModel;
import app.binding.SeriesLeadersBaseBinding;
import app.ui.dispatch.DispatchingObserver;
import app.ads.AnalyticsTracker;

import runtime.Intrinsics;

public final class SeriesStatsFragment extends Fragment {
    public static final int DEFAULT_VALUE = 0;

    public static final int DEFAULT_INDEX = 0;

    /**
     * Written once in onCreateView and read in onResume. A value of zero stops the resume reload.
     */
    public long seriesId;
    public SeriesOptionalArgs optionalArgs;
    public SeriesHomeFragmentArgs statsArgs;
    public SeriesViewModel viewModel;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        statsArgs = SeriesHomeFragmentArgs.fromBundle(requireArguments());
        optionalArgs = SeriesOptionalArgs.fromBundle(requireArguments());
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_series_stats, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        SeriesLeadersBaseBinding binding = (SeriesLeadersBaseBinding) inflated;
        // Scoped to this fragment, so it is kept while the fragment lives and the two LiveData
        // values survive view re-creation.
        viewModel = (SeriesViewModel) new ViewModelProvider(this).get(SeriesViewModel.class);
        // Lets binding expressions follow LiveData while the view exists and stop when it is
        // destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        SeriesOptionalArgs args = optionalArgs;
        long resolvedId;
        // Optional arguments win. Otherwise statsArgs must be non-null, or checkNotNull fails.
        if (args != null) {
            resolvedId = args.getSeriesId();
        } else {
            SeriesHomeFragmentArgs homeArgs = statsArgs;
            Intrinsics.checkNotNull(homeArgs);
            resolvedId = homeArgs.getSeriesId();
        }

        seriesId = resolvedId;

        // Each list gets its own adapter, so updates to runs and wickets never overwrite each
        // other.
        StatsAdapter mostRunsAdapter = new StatsAdapter(6);
        binding.mostRunsList.setAdapter(mostRunsAdapter);
        SeriesViewModel vm = viewModel;
        if (vm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        // The observer is handed the adapter rather than the fragment, so new mostRuns values go
        // straight into that list. It is tied to the view lifecycle.
        DispatchingObserver mostRunsObserver = new DispatchingObserver(mostRunsAdapter, 10);
        vm.mostRuns.observe(getViewLifecycleOwner(), mostRunsObserver);

        StatsAdapter mostWicketsAdapter = new StatsAdapter(7);
        binding.mostWicketsList.setAdapter(mostWicketsAdapter);
        SeriesViewModel vm2 = viewModel;
        if (vm2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        // Same wiring as for runs, with the wickets adapter and index 11.
        DispatchingObserver mostWicketsObserver = new DispatchingObserver(mostWicketsAdapter, 11);
        vm2.mostWickets.observe(getViewLifecycleOwner(), mostWicketsObserver);

        if (AnalyticsTracker.instance == null) {
            AnalyticsTracker.instance = new AnalyticsTracker();
        }

        AnalyticsTracker analytics = AnalyticsTracker.instance;
        Intrinsics.checkNotNull(analytics);
        // Logged on every view creation with no event parameters.
        analytics.logEvent(null, "view_series_stats_tab");

        SeriesViewModel vm3 = viewModel;
        if (vm3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        long finalSeriesId = seriesId;
        // The loader is started after both observers are attached and is given the resolved id by
        // value.
        SeriesStatsLoader statsLoader = new SeriesStatsLoader(vm3, finalSeriesId, null);
        CoroutineLauncher.launch(vm3.scope, null, statsLoader, 3);

        ViewDataBinding root = binding;
        return root.getRoot();
    }

    @Override
    public final void onResume() {
        super.onResume();

        long currentSeriesId = seriesId;
        // With seriesId 0 nothing is launched. With a non-zero id such as 7, a fresh
        // SeriesStatsLoader(vm4, 7, null) runs, so the leaders are refreshed on each resume.
        if (currentSeriesId != 0) {
            SeriesViewModel vm4 = viewModel;
            if (vm4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }

            long finalSeriesId2 = currentSeriesId;
            SeriesStatsLoader statsLoader2 = new SeriesStatsLoader(vm4, finalSeriesId2, null);
            CoroutineLauncher.launch(vm4.scope, null, statsLoader2, 3);
        }
    }
}
