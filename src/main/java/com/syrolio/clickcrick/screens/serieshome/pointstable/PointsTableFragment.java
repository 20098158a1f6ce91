/*
 * Shows the standings table for one series. onCreateView parses the same argument bundle in two
 * shapes, PointsTableOptionalArgs and SeriesHomeFragmentArgs, and takes the series id from the
 * first if present. It stores the id in seriesId, observes the standings LiveData and launches a
 * PointsTableBuilder on the view model's scope. onResume launches another builder for any non-zero
 * seriesId, so the first display starts two loads and every later resume reloads the table.
 */
package com.syrolio.clickcrick.screens.serieshome.pointstable;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.cricket.career.R;

import app.binding.PointsTableBindingBase;
import app.dao.CoroutineLauncher;
import androidx.lifecycle.ViewModelProvider;
import app.series.navigation.SeriesHomeFragmentArgs;
import pointstable.PointsTableOptionalArgs;
import app.pointstable.PointsTableBuilder;
import app.pointstable.PointsTableRepository;
import app.ui.dispatch.DispatchingObserver;
import app.ads.AnalyticsTracker;

import runtime.Intrinsics;

public final class PointsTableFragment extends Fragment {

    public static final int DEFAULT_INDEX = 0;

    public PointsTableBindingBase binding;
    public PointsTableRepository viewModel;
    /**
     * Shared between onCreateView, which sets it, and onResume, which reads it. Zero means no
     * reload is started on resume.
     */
    public long seriesId;
    public SeriesHomeFragmentArgs tableArgs;
    public PointsTableOptionalArgs optionalArgs;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        tableArgs = SeriesHomeFragmentArgs.fromBundle(requireArguments());
        optionalArgs = PointsTableOptionalArgs.fromBundle(requireArguments());
        ViewDataBinding inflated = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_points_table, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        binding = (PointsTableBindingBase) inflated;
        // getLayoutTransition is null unless the layout enables layout-change animations, so this
        // call depends on the layout declaring one. Turning parent-hierarchy animation off keeps
        // the row changes from animating the outer layouts.
        binding.groupPointsLayout.getLayoutTransition().setAnimateParentHierarchy(false);

        PointsTableOptionalArgs args = optionalArgs;
        long seasonId;
        // Prefers the optional arguments. The fallback requires tableArgs to be non-null, and
        // checkNotNull fails if neither source is available.
        if (args != null) {
            seasonId = args.getSeriesId();
        } else {
            SeriesHomeFragmentArgs homeArgs = tableArgs;
            Intrinsics.checkNotNull(homeArgs);
            seasonId = homeArgs.getSeriesId();
        }

        seriesId = seasonId;

        PointsTableRepository viewModel2 = (PointsTableRepository) new ViewModelProvider(this).get(PointsTableRepository.class);
        viewModel = viewModel2;

        PointsTableBindingBase binding2 = binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Lets binding expressions observe LiveData only while the view exists.
        binding2.setLifecycleOwner(getViewLifecycleOwner());

        PointsTableRepository vm = viewModel2;
        if (vm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        // The observer is bound to the view lifecycle, so standings delivered after the view is
        // destroyed are not passed on.
        DispatchingObserver standingsLoadGuard = new DispatchingObserver(this, 8);
        vm.standings.observe(getViewLifecycleOwner(), standingsLoadGuard);

        if (AnalyticsTracker.instance == null) {
            AnalyticsTracker.instance = new AnalyticsTracker();
        }

        AnalyticsTracker instance2 = AnalyticsTracker.instance;
        Intrinsics.checkNotNull(instance2);
        instance2.logEvent(null, "view_points_table_tab");

        PointsTableRepository vm2 = viewModel2;
        if (vm2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        // The builder takes the id by value. For seriesId 42 it is constructed as
        // PointsTableBuilder(vm2, 42, null).
        long id = seriesId;
        PointsTableBuilder standingsLoader = new PointsTableBuilder(vm2, id, null);
        CoroutineLauncher.launch(vm2.scope, null, standingsLoader, 3);

        PointsTableBindingBase binding3 = binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ViewDataBinding root = binding3;
        return root.getRoot();
    }

    @Override
    public final void onResume() {
        super.onResume();
        long seriesId2 = seriesId;
        // With seriesId 0 nothing is launched. With 42, a new builder for 42 runs on vm3.scope
        // again.
        if (seriesId2 != 0) {
            PointsTableRepository vm3 = viewModel;
            if (vm3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }

            long id2 = seriesId2;
            PointsTableBuilder standingsLoader2 = new PointsTableBuilder(vm3, id2, null);
            CoroutineLauncher.launch(vm3.scope, null, standingsLoader2, 3);
        }
    }
}
