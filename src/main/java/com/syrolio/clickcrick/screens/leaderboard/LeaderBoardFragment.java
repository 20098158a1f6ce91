/*
 * Shows the leaderboard. onCreateView binds a StatsAdapter to the table and attaches three
 * LeaderBoardObserver instances, told apart by index 0 to 2, to the view model's loadedUsers,
 * loading and leaderboard LiveData. It also starts the load coroutine.
 */
package com.syrolio.clickcrick.screens.leaderboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.cricket.career.R;

import app.leaderboard.LeaderBoardObserver;
import app.leaderboard.LeaderBoardViewModel;

import app.career.ui.StatsAdapter;

import androidx.lifecycle.ViewModelProvider;
import app.dao.CoroutineLauncher;

import app.binding.AbstractLeaderboardBinding;

import app.leaderboard.AwaitAndLaunchCoroutine;

public final class LeaderBoardFragment extends Fragment {

    public static final int ZERO = 0;

    public AbstractLeaderboardBinding binding;
    /**
     * Made once per fragment instance, so the same adapter is attached again each time the view is
     * recreated.
     */
    public final StatsAdapter adapter = new StatsAdapter(ZERO + 1);
    public LeaderBoardViewModel viewModel;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_leader_board, container, false);
        // Scoped to the activity, so the view model and its data outlive this fragment's view and
        // are shared with other fragments of that activity.
        viewModel = (LeaderBoardViewModel) new ViewModelProvider(requireActivity()).get(LeaderBoardViewModel.class);

        binding.leaderboardTable.setAdapter(adapter);

        // Observers are bound to the view lifecycle, so they stop when the view is destroyed and
        // are not doubled when it is recreated.
        viewModel.loadedUsers.observe(getViewLifecycleOwner(), new androidx.lifecycle.d1_2(15, new LeaderBoardObserver(this, ZERO)));
        viewModel.loading.observe(getViewLifecycleOwner(), new androidx.lifecycle.d1_2(15, new LeaderBoardObserver(this, ZERO + 1)));
        // Start loading the leaderboard in the view model's scope
        CoroutineLauncher.launch(viewModel.scope, null, new AwaitAndLaunchCoroutine(viewModel), 3);
        // Registered after the load starts. LiveData delivers the latest value to a new observer,
        // so a list published earlier is still shown.
        viewModel.leaderboard.observe(getViewLifecycleOwner(), new androidx.lifecycle.d1_2(15, new LeaderBoardObserver(this, ZERO + 2)));

        View root = binding.getRoot();
        return root;
    }
}
