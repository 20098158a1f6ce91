/*
 * Shows the season trophies of one career slot in a three-column grid. It sets the activity title
 * and passes Boolean.TRUE to the trophy view model's statusLiveData. It then launches
 * LoadTrophiesCoroutine with the slot number read from the arguments. trophySelectorsLiveData is
 * wired to a CareerListAdapter through a ScreenObserver, and statusLiveData to a
 * DispatchingObserver, both bound to the view lifecycle.
 */
package com.syrolio.clickcrick.screens.careerhalloffame;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.work.n_2;

import com.cricket.career.R;

import app.career.ui.CareerListAdapter;
import app.career.ui.MatchClickListener;

import app.dao.CoroutineLauncher;
import app.dao.d_2;

import app.binding.HallOfFameBinding;

import app.observers.LoadTrophiesCoroutine;
import app.observers.ScreenObserver;
import app.observers.TrophyViewModel;

import app.ui.dispatch.DispatchingObserver;

public final class CareerHallOfFameFragment extends Fragment {
    public static final int DEFAULT_VALUE = 0;

    public static final int CONST = 0;
    public HallOfFameBinding binding;
    public TrophyViewModel base;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        HallOfFameBinding root = DataBindingUtil.inflate(inflater, R.layout.fragment_hall_of_fame, container, false);
        this.binding = root;
        this.base = (TrophyViewModel) new d_2(this).i(TrophyViewModel.class);
        Activity activity = this.getActivity();
        // getActivity returns null while the fragment is detached, so the title is set only when
        // an activity is present.
        if (activity != null) {
            activity.setTitle("Season Trophies");
        }

        TrophyViewModel trophyViewModel = this.base;

        // Bundle.getLong yields 0 when the slotNumber key is absent, so a missing key loads slot 0
        // instead of failing.
        long slotNumber = this.requireArguments().getLong("slotNumber");
        trophyViewModel.statusLiveData.l(Boolean.TRUE);
        LoadTrophiesCoroutine job = new LoadTrophiesCoroutine(trophyViewModel, slotNumber, null);
        CoroutineLauncher.launch(trophyViewModel.scope, null, job, 3);

        CareerListAdapter trophyAdapter =
            new CareerListAdapter(new MatchClickListener(1, new n_2(this, 5)), 0);
        HallOfFameBinding hfb = this.binding;
        // The three-column grid layout manager is installed before the adapter, so the first
        // layout pass already uses the grid.
        hfb.hallOfFameRecyclerView.setLayoutManager(new GridLayoutManager(this.requireContext(), 3));
        hfb = this.binding;
        hfb.hallOfFameRecyclerView.setAdapter(trophyAdapter);
        trophyViewModel = this.base;
        trophyViewModel.trophySelectorsLiveData.observe(this.getViewLifecycleOwner(), new ScreenObserver(0, this, trophyAdapter));

        trophyViewModel = this.base;
        trophyViewModel.statusLiveData.observe(this.getViewLifecycleOwner(), new DispatchingObserver(this, 1));
        hfb = this.binding;
        return hfb.getRoot();
    }
}
