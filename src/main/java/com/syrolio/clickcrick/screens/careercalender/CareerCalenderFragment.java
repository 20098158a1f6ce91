/*
 * Shows the matches of a career calendar. It reads the slot number from the arguments and launches
 * DelayedCalendarLoad on the view model's scope. It then renders calendarLiveData through a
 * CareerListAdapter in the binding's list. Item clicks go through a MatchClickListener built
 * around this fragment.
 */
package com.syrolio.clickcrick.screens.careercalender;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.d1_2;
import androidx.work.n_2;

import com.cricket.career.R;

import app.career.ui.CareerListAdapter;
import app.career.ui.MatchClickListener;

import app.dao.CoroutineLauncher;
import app.dao.d_2;

import app.binding.RecyclerBindingBase;

import app.calendar.CareerCalendarFragmentArgs;
import app.calendar.CareerCalendarViewModel;
import app.calendar.DelayedCalendarLoad;

public final class CareerCalenderFragment extends Fragment {

    public static final int CONST = 0;
    public CareerCalendarFragmentArgs args;
    public RecyclerBindingBase binding;
    public CareerCalendarViewModel base;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerBindingBase root = DataBindingUtil.inflate(inflater, R.layout.fragment_series_matches, container, false);
        this.binding = root;
        // Arguments are parsed after the layout is inflated but before the load job, which needs
        // the slot number.
        CareerCalendarFragmentArgs bundle = CareerCalendarFragmentArgs.fromBundle(this.requireArguments());
        this.args = bundle;
        this.base = (CareerCalendarViewModel) new d_2(this).i(CareerCalendarViewModel.class);
        CareerCalendarFragmentArgs args = this.args;
        DelayedCalendarLoad job = new DelayedCalendarLoad(this.base, args.getSlotNumber(), null);
        CoroutineLauncher.launch(this.base.scope, null, job, 3);

        CareerListAdapter listAdapter =
            new CareerListAdapter(new MatchClickListener(0, new n_2(this, 4)));
        RecyclerBindingBase rbb = this.binding;
        rbb.list.setAdapter(listAdapter);

        // Because the observer uses the view lifecycle owner, a recreated view registers a new
        // observer with its own new adapter instead of updating one whose view is gone.
        this.base.calendarLiveData.observe(this.getViewLifecycleOwner(), new d1_2(3, new n_2(listAdapter, 3)));
        RecyclerBindingBase root2 = this.binding;
        return root2.getRoot();
    }
}
