/*
 * Shows hall of fame entries in a three-column grid. onCreateView inflates the layout, gets the
 * view model and sets the activity title. It then sets the series flag to true before launching
 * the load task, and passes that task whether the CAREER build flavor's value equals "career". The
 * grid's adapter is fed by the selectors stream, while a separate observer in this fragment reacts
 * to the series flag. All observers use the view lifecycle, so they stop when the view is
 * destroyed.
 */
package com.syrolio.clickcrick.screens.halloffame;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.work.n_2;

import com.syrolio.clickcrick.model.BuildFlavor;
import com.cricket.career.R;

import app.career.ui.CareerListAdapter;
import app.career.ui.MatchClickListener;
import app.binding.HallOfFameBinding;
import app.dao.CoroutineLauncher;
import androidx.lifecycle.ViewModelProvider;
import app.ui.dispatch.DispatchingObserver;
import app.observers.ScreenObserver;
import trophies.LoadSeriesAction;
import trophies.TrophySeriesViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class HallOfFameFragment extends Fragment {
    public static final int DEFAULT_VALUE = 0;

    public static final int DEFAULT_INT = 0;

    /**
     * Null until onCreateView inflates the layout; reads are null-checked and throw the
     * uninitialized-property exception.
     */
    public HallOfFameBinding binding;

    /**
     * Obtained through ViewModelProvider scoped to this fragment, so the same instance survives
     * recreation of the view.
     */
    public TrophySeriesViewModel viewModel;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        HallOfFameBinding hallOfFameBinding = (HallOfFameBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_hall_of_fame, container, false);
        Intrinsics.checkNotNullExpressionValue(hallOfFameBinding, "inflate(...)");
        this.binding = hallOfFameBinding;
        this.viewModel = (TrophySeriesViewModel) new ViewModelProvider(this).get(TrophySeriesViewModel.class);
        Activity activity = this.getActivity();
        // getActivity is null when the fragment is detached, so the title is set only while it is
        // attached.
        if (activity != null) activity.setTitle((CharSequence) "Hall Of Fame");
        // True only when the CAREER flavor's value is exactly "career"; this flag is passed into
        // the load task.
        boolean isCareer = Intrinsics.areEqual("career", BuildFlavor.CAREER.getValue());
        TrophySeriesViewModel trophySeriesViewModel = this.viewModel;
        CareerListAdapter careerListAdapter;
        if (trophySeriesViewModel != null) {
            // Set before the load starts, so the series observer registered below first receives
            // true; setValue is allowed here because onCreateView runs on the main thread.
            trophySeriesViewModel.seriesLiveData.setValue(Boolean.TRUE);
            LoadSeriesAction loadSeriesAction = new LoadSeriesAction(trophySeriesViewModel, isCareer, null);
            CoroutineLauncher.launch(trophySeriesViewModel.scope, null, loadSeriesAction, 3);
            n_2 action = new n_2(this, 9);
            // Entry clicks run the action built around this fragment.
            careerListAdapter = new CareerListAdapter(new MatchClickListener(1, action), 0);
            HallOfFameBinding hallOfFameBinding2 = this.binding;
            if (hallOfFameBinding2 != null) {
                // Three-column grid of hall of fame entries.
                GridLayoutManager manager = new GridLayoutManager(this.requireContext(), 3);
                hallOfFameBinding2.hallOfFameRecyclerView.setLayoutManager(manager);
                HallOfFameBinding hallOfFameBinding3 = this.binding;
                if (hallOfFameBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    return null;
                }
                hallOfFameBinding3.hallOfFameRecyclerView.setAdapter(careerListAdapter);
                TrophySeriesViewModel trophySeriesViewModel2 = this.viewModel;
                if (trophySeriesViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    return null;
                }
                // Each selectors update is passed to the adapter built above.
                trophySeriesViewModel2.selectorsLiveData.observe(this.getViewLifecycleOwner(), new ScreenObserver(4, this, careerListAdapter));
                TrophySeriesViewModel trophySeriesViewModel3 = this.viewModel;
                if (trophySeriesViewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    return null;
                }
                // The series flag is watched by an observer that calls back into this fragment.
                trophySeriesViewModel3.seriesLiveData.observe(this.getViewLifecycleOwner(), new DispatchingObserver(this, 3));
                HallOfFameBinding hallOfFameBinding4 = this.binding;
                if (hallOfFameBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    return null;
                }
                return hallOfFameBinding4.getRoot();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                return null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            return null;
        }
    }
}
