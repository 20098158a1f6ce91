/*
 * Shows the opponent choices for a series and reacts to the one the player picks. Before any
 * observer attaches, it seeds the view model with the series id, team id, loading flag and status,
 * then launches the series fetch. When the challenge flag is set, the grid is hidden and a screen
 * observer given the first team's id handles the challenge teams. Otherwise a four-column grid
 * adapter receives them. Accepting the dialog, or picking an opponent, downloads assets and plays
 * a click sound.
 */
package com.syrolio.clickcrick.screens.opponentteamselect;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import app.career.ui.SeriesResumeHandler;
import app.career.ui.TeamSelectorAdapter;

import com.cricket.career.R;

import app.binding.ListLayoutBinding;

import dialogs.DialogCallback;
import app.dialogs.ReviewDialogCallback;

import kotlin.NotImplementedError;

import app.dao.CoroutineLauncher;
import androidx.lifecycle.ViewModelProvider;

import app.observers.ScreenObserver;

import app.series.OpponentTeamSelectFragmentArgs;
import app.series.OpponentTeamSelectObserver;
import app.series.SeriesFetchCoroutine;
import app.series.SeriesViewModel;
import app.series.TeamClickHandler;
import app.series.TeamListObserver;

import app.ads.SoundManager;

public final class OpponentTeamSelectFragment extends Fragment implements ReviewDialogCallback, DialogCallback {
    public static final int defaultValue = 0;

    /**
     * These fields are public and assigned in onCreateView. The observers and handlers created
     * there are given this fragment.
     */
    public SeriesViewModel    viewModel;
    public ListLayoutBinding binding;
    public String             team1Id            = "";
    public boolean            isSelectionEnabled;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        OpponentTeamSelectFragmentArgs navArgs = OpponentTeamSelectFragmentArgs.fromBundle(requireArguments());

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_team_select, container, false);
        viewModel = new ViewModelProvider(this).get(SeriesViewModel.class);

        Activity activity = getActivity();
        // getActivity returns null when the fragment is detached, so the title is only set when an
        // activity is present.
        if (activity != null) activity.setTitle("Opponent Team Select");

        binding.titleText.setText("Opponent Selection");

        // The loading and action layouts start hidden, and the observers attached below drive the
        // screen from here.
        binding.loadingLayout.setVisibility(View.GONE);

        binding.actionLayout.setVisibility(View.GONE);

        String team1Id    = navArgs.getTeam1Id();
        long   seriesId   = navArgs.getSeriesId();
        boolean isFriendly = navArgs.getIsFriendly();
        // The challenge flag chooses between the two ways of showing teams further down.
        boolean isToss    = navArgs.getIsChallenge();

        // State is set before the observers attach. LiveData hands each new observer the latest
        // value, so they see "Loading" at once; the team list is cleared (null, which the team
        // observers skip) until the fetch completes.
        viewModel.loadingFlag.setValue(Boolean.TRUE);
        viewModel.seriesId = seriesId;
        viewModel.team1Id = team1Id;
        viewModel.statusData.setValue("Loading");
        viewModel.teams.setValue(viewModel.initialTeams);
        // The fetch is launched only after the seeded state is in place, so its results replace
        // the placeholder values.
        SeriesFetchCoroutine fetchCoroutine = new SeriesFetchCoroutine(viewModel, seriesId, null);
        CoroutineLauncher.launch(viewModel.scope, null, fetchCoroutine, 3);

        viewModel.statusData.observe(getViewLifecycleOwner(),
                new OpponentTeamSelectObserver(this, 0));
        viewModel.loadingFlag.observe(getViewLifecycleOwner(),
                new OpponentTeamSelectObserver(this, 1));


        // In challenge mode the grid never becomes visible. The team list goes to a screen
        // observer that carries the first team's id.
        if (isToss) {
            binding.bowlingList.setVisibility(View.GONE);
            viewModel.teamsForChallenge.observe(getViewLifecycleOwner(), new ScreenObserver(6, this, team1Id));
        } else {
            // Team taps pass from the adapter through SeriesResumeHandler into TeamClickHandler,
            // which is bound to this fragment. isFriendly is passed to the adapter.
            binding.bowlingList.setLayoutManager(new GridLayoutManager(requireContext(), 4));
            TeamClickHandler teamClickListener = new TeamClickHandler(this, 0);
            SeriesResumeHandler clickListener = new SeriesResumeHandler(teamClickListener, 1);
            TeamSelectorAdapter adapter = new TeamSelectorAdapter(clickListener, isFriendly, true);
            binding.bowlingList.setAdapter(adapter);
            // The adapter is filled only from teamsForChallenge, the same LiveData used in
            // challenge mode.
            viewModel.teamsForChallenge.observe(getViewLifecycleOwner(), new TeamListObserver(adapter, 0));
        }
        // The navigation event is observed in both modes.
        viewModel.navigateEvent.observe(getViewLifecycleOwner(),
                new OpponentTeamSelectObserver(this, 2));

        return binding.getRoot();
    }

    @Override
    public void onAccept() {
        // Asset download is started before the click sound plays.
        viewModel.downloadAssets();
        // play button click sound
        if (SoundManager.instance == null) {
            SoundManager.instance = new SoundManager();
        }
        SoundManager.instance.playButtonClick();
    }

    /**
     * A tapped opponent, once the view model has marked it selected, starts the series with it:
     * the same download and click sound as the match-making dialog's button.
     */
    public final void refreshSelection() {
        onAccept();
    }

    @Override
    public void onDecline() {
        throw new NotImplementedError();
    }
}
