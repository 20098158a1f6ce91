/*
 * Lists players so one can be renamed, and applies a new name chosen through a string callback. On
 * creation it launches a squad coroutine with the delay from the navigation arguments. It then
 * binds a list adapter that is fed by the view model's players LiveData. accept logs an analytics
 * event with the old and new names, shows a message and launches a coroutine that saves the rename
 * with the same delay. That last step needs playerId to be set first.
 */
package com.syrolio.clickcrick.screens.renameplayer;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.career.ui.CareerListAdapter;
import app.career.ui.SeriesNavigationHandler;

import com.bumptech.glide.d_2;
import com.cricket.career.R;

import app.binding.PlayerRenameBindingBase;

import app.dialogs.StringCallback;

import app.ui.dispatch.DispatchingObserver;

import app.career2.FragmentResultHandler;

import app.dao.CoroutineLauncher;
import androidx.lifecycle.ViewModelProvider;

import app.cricket.series.FetchSeriesCoroutine;
import app.cricket.series.PickSquadCoroutine;
import rename.RenamePlayerFragmentArgs;
import rename.RenamePlayerViewModel;

import app.ads.AnalyticsTracker;

public final class RenamePlayerFragment extends Fragment implements StringCallback {
    public static final int DEFAULT_VALUE = 0;

    public RenamePlayerViewModel viewModel;
    public PlayerRenameBindingBase binding;
    public RenamePlayerFragmentArgs navArgs;

    public String originalName;
    public java.lang.String playerId;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // navArgs is kept in a field because accept reads the delay from it again later.
        navArgs = RenamePlayerFragmentArgs.fromBundle(requireArguments());

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rename_player, container, false);
        viewModel = new ViewModelProvider(this).get(RenamePlayerViewModel.class);
        // The view lifecycle owner makes data-bound LiveData in the layout stop updating once the
        // view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        Activity activity = getActivity();
        if (activity != null) activity.setTitle("Rename Player");

        PickSquadCoroutine pickSquadCoroutine = new PickSquadCoroutine(viewModel, navArgs.getDelayMillis(), null);
        CoroutineLauncher.launch(viewModel.scope, null, pickSquadCoroutine, 3);

        // Row clicks pass through SeriesNavigationHandler into a FragmentResultHandler bound to
        // this fragment, with selector 3.
        CareerListAdapter adapter = new CareerListAdapter(
                new SeriesNavigationHandler(new FragmentResultHandler(this, 3), 1),
                0
        );
        binding.playerRenameList.setAdapter(adapter);
        // The adapter gets each new players list while the view is alive.
        viewModel.playersLiveData.observe(getViewLifecycleOwner(), new DispatchingObserver(adapter, 7));

        return binding.getRoot();
    }
    @Override
    public void accept(String newName) {
        // Without a player id nothing happens: no analytics event, no message and no coroutine.
        if (playerId == null) return;
        // Log analytics event
        Bundle bundle = new Bundle();
        // Bundle.putString accepts null, so the event is still logged when originalName is unset.
        bundle.putString("originalName", originalName);
        bundle.putString("customName", newName);
        // The tracker is created lazily, so the first rename creates it if nothing else has.
        if (AnalyticsTracker.instance == null) {
            AnalyticsTracker.instance = new AnalyticsTracker();
        }
        AnalyticsTracker.instance.logEvent(bundle, "player_rename_clicked");
        // Update UI
        d_2.b(requireContext(),"Player name changed from " + originalName + " to " + newName);
        // The rename uses the same delay argument as the initial squad load, and runs on the view
        // model's scope.
        FetchSeriesCoroutine fetchCoroutine = new FetchSeriesCoroutine(viewModel, playerId, newName, navArgs.getDelayMillis(), null);
        CoroutineLauncher.launch(viewModel.scope, null, fetchCoroutine, 3);
    }

}
