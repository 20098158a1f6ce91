/*
 * Shows the tournaments of the series group named in the fragment's arguments. onCreateView
 * inflates the layout and sets up a CareerListAdapter whose row taps go to
 * TournamentSelectCallback. It then observes the view model's tournaments, loading flag and
 * loading message. Last, it gives the loading state its first values and launches
 * SeriesGroupRefresh for the group in the view lifecycle's coroutine scope.
 */
package com.syrolio.clickcrick.screens.tournamentselect;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cricket.career.R;
import com.syrolio.clickcrick.model.SeriesGroup;

import java.util.List;

import app.binding.LoadingBindingBase;
import app.career.series.SeriesGroupRefresh;
import app.career.series.TournamentViewModel;
import app.career.ui.CareerListAdapter;
import app.career.ui.MatchClickListener;
import app.dao.CoroutineLauncher;
import app.repository.TournamentSelectCallback;
import app.ui.dispatch.DispatchingObserver;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * The tournaments of one series group (the "seriesGroup" argument, a SeriesGroup name), each with
 * its count of series in progress. A tap opens series select for the tournament, handing on the
 * "isChallenge" argument.
 */
public final class TournamentSelectFragment extends Fragment {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Both fields are set only in onCreateView and stay null before it runs.
     */
    public LoadingBindingBase binding;

    public TournamentViewModel viewModel;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        LoadingBindingBase loadingBinding = (LoadingBindingBase) DataBindingUtil.inflate(inflater, R.layout.fragment_tournament_select, container, false);
        Intrinsics.checkNotNullExpressionValue(loadingBinding, "inflate(...)");
        this.binding = loadingBinding;
        Bundle arguments = requireArguments();
        // A missing argument reaches valueOf as the text "null" rather than as null, because
        // String.valueOf turns null into that text.
        SeriesGroup seriesGroup = SeriesGroup.valueOf(String.valueOf(arguments.getString("seriesGroup")));
        // Bundle.getBoolean gives false when the argument is absent.
        boolean isChallenge = arguments.getBoolean("isChallenge");
        // Scoped to this fragment, so the same view model instance comes back across configuration
        // changes while the fragment lives.
        TournamentViewModel tournamentViewModel = (TournamentViewModel) new ViewModelProvider(this).get(TournamentViewModel.class);
        this.viewModel = tournamentViewModel;

        // kind 2: the row hands on its tournament id. The Object overload (a null typed as Object)
        // gives the tournament rows.
        CareerListAdapter tournamentAdapter = new CareerListAdapter(new MatchClickListener(2, new TournamentSelectCallback(this, isChallenge)), (Object) null);
        loadingBinding.tournamentSelectList.setLayoutManager(new LinearLayoutManager(requireContext()));
        loadingBinding.tournamentSelectList.setAdapter(tournamentAdapter);

        // The observers are tied to the view lifecycle owner, so they stop when the view is
        // destroyed even if the fragment lives on.
        tournamentViewModel.getTournaments().observe(getViewLifecycleOwner(), tournaments -> tournamentAdapter.submitList((List) tournaments));
        // 0 is View.VISIBLE and 8 is View.GONE.
        tournamentViewModel.getLoading().observe(getViewLifecycleOwner(), loading -> loadingBinding.loadingView.setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE));
        tournamentViewModel.loadingMessage.observe(getViewLifecycleOwner(), new DispatchingObserver(this, 15));

        // The loading flag and message get their values after the observers are in place and
        // before the refresh is launched.
        tournamentViewModel.getLoading().l(Boolean.TRUE);
        tournamentViewModel.loadingMessage.l("Loading tournaments...");
        SeriesGroupRefresh refresh = new SeriesGroupRefresh(tournamentViewModel, seriesGroup);
        // Runs the refresh in the scope that d_2.t gets from the view lifecycle owner, so it is
        // tied to the view rather than to the fragment.
        CoroutineLauncher.launch(com.bumptech.glide.d_2.t(getViewLifecycleOwner()), null, (scope, completion) -> refresh.invoke((Continuation) completion), 3);
        return loadingBinding.getRoot();
    }
}
