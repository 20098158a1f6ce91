/*
 * Shows career team stats for one slot. It parses the arguments and launches
 * LoadSeriesLiveDataCoroutine on the career view model's scope with the slot number. It then feeds
 * the view model's state into a StatsAdapter on the binding's recycler view.
 */
package com.syrolio.clickcrick.screens.careermyteam;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.d1_2;
import androidx.work.n_2;

import com.cricket.career.R;

import app.career.ui.StatsAdapter;

import app.dao.CoroutineLauncher;
import app.dao.d_2;

import app.binding.RecyclerViewBaseBinding;

import app.series.livedata.CareerMyTeamFragmentArgs;
import app.series.livedata.CareerViewModel;
import app.series.livedata.LoadSeriesLiveDataCoroutine;

public final class CareerMyTeamFragment extends Fragment {

    public RecyclerViewBaseBinding binding;
    public CareerViewModel careerViewModel;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerViewBaseBinding root = DataBindingUtil.inflate(inflater, R.layout.fragment_career_my_team, container, false);
        this.binding = root;
        this.careerViewModel = (CareerViewModel) new d_2(this).i(CareerViewModel.class);
        // Arguments are read after the view model exists, since the load job needs both. A
        // fragment without arguments throws here from requireArguments.
        CareerMyTeamFragmentArgs bundle = CareerMyTeamFragmentArgs.fromBundle(this.requireArguments());
        CoroutineLauncher.launch(this.careerViewModel.scope, null,
            new LoadSeriesLiveDataCoroutine(this.careerViewModel, bundle.getSlotNumber(), null), 3);
        StatsAdapter statsAdapter = new StatsAdapter(0);
        RecyclerViewBaseBinding rvbb = this.binding;
        rvbb.recyclerView.setAdapter(statsAdapter);
        // The observer uses the view lifecycle owner, so state updates stop when this view is
        // destroyed, and each new view gets its own adapter.
        this.careerViewModel.state.observe(
                this.getViewLifecycleOwner(), new d1_2(5, new n_2(statsAdapter, 6)));
        RecyclerViewBaseBinding ret = this.binding;
        return ret.getRoot();
    }
}
