/*
 * Runs the team selection step of a series. onCreateView reads the series id and the challenge and
 * friendly flags from the arguments, resets SeriesViewModel state, starts LoadSeriesCoroutine and
 * fills a four-column team grid and a top-team list from the view model's LiveData, delegating
 * most reactions to observer objects told apart by small integers. onAccept, the review-dialog
 * callback, may start a trophy load. Then, when teams are loaded and no start is pending, it marks
 * the start and either sets dataReady for a Friendly series or launches ConsumeMoneyCoroutine,
 * assigns a host country from the user team's short name and launches SeriesSetupCoroutine with
 * the updated Series.
 */
package com.syrolio.clickcrick.screens.teamselect;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialogs.ReviewDialogCallback;

import com.syrolio.clickcrick.model.Country;
import com.syrolio.clickcrick.model.CountryName;
import com.syrolio.clickcrick.model.Series;
import com.syrolio.clickcrick.model.SeriesGroup;
import com.syrolio.clickcrick.model.TeamSelector;
import com.bumptech.glide.d_2;
import com.cricket.career.R;

import app.career.ui.SeriesResumeHandler;
import app.career.ui.TeamSelectorAdapter;
import app.career.ui.TopTeamAdapter;

import app.dao.j0_2;

import app.binding.ListLayoutBinding;

import java.util.Objects;

import kotlinx.coroutines.r1_2;

import app.series4.ConsumeMoneyCoroutine;
import app.series4.LoadSeriesCoroutine;
import app.series4.SeriesSelectionObserver;
import app.series4.SeriesSetupCoroutine;
import app.series4.SeriesViewModel;
import app.series4.TeamSelectFragmentArgs;
import app.series4.TeamSelectStateObserver;
import app.series4.UserTrophiesLoader;

import app.pelvotor.UserTrophiesViewModel;

import kotlin.NotImplementedError;

import app.ads.SoundManager;

import app.series.TeamClickHandler;
import app.series.TeamListObserver;

import app.ui.dispatch.DispatchingObserver;
import app.observers.ScreenObserver;

public final class TeamSelectFragment extends Fragment implements ReviewDialogCallback {

    public final static int INITIAL_INDEX = 0;
    public SeriesViewModel viewModel;
    public UserTrophiesViewModel sharedViewModel;
    public ListLayoutBinding binding;


    @Override
    public final void onAccept() {
        // User accepted.
        Series currentSeries = this.viewModel.getCurrentSeries();
        // Trophies load only for a series that has not started and whose SeriesGroup.Friendly
        // check is false, in a scope tied to the view lifecycle.
        if (((!currentSeries.isStarted())) && (!d_2.d(SeriesGroup.Friendly, currentSeries))) {
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            j0_2.V(d_2.t(viewLifecycleOwner), null, new UserTrophiesLoader(this, currentSeries, null), 3);
        }

        // Starts the series only when a team is selected and nothing is loading yet
        SeriesViewModel model = this.viewModel;
        boolean notSelected = !model.teamsLoaded;
        Object loading = model.teamsReady.getValue();
        // Both operands are evaluated by the non-short-circuit or, and a null teamsReady value
        // throws NullPointerException on unboxing. Example: teamsLoaded true and teamsReady false
        // give !(false | false), so the start proceeds; teamsReady is then set true, so a second
        // accept does nothing. Since onCreateView sets teamsReady to true, accept has no effect
        // until that value turns false.
        if (!(notSelected | (Boolean) loading)) {
            Boolean started = Boolean.TRUE;
            model.teamsReady.setValue(started);
            // The message is set before the branch, so a Friendly series shows it too.
            model.loadingState.setValue("Downloading Assets For Your Series");
            // A Friendly series skips setup and host assignment entirely; the only change is
            // flipping dataReady, which the SeriesSelectionObserver registered in
            // onCreateView watches.
            if (d_2.d(SeriesGroup.Friendly, model.getCurrentSeries())) {
                model.dataReady.setValue(started);
            } else {
                j0_2.V(model.scope, null, new ConsumeMoneyCoroutine(model, null), 3);
                Series series = model.getCurrentSeries();
                CountryName hostCountry = model.getCurrentSeries().getHostCountry();
                // A host country is chosen only when the series has none; an existing host is kept
                // as is.
                if (hostCountry == null) {
                    // The value of tournamentId serves as the user's team id, both for this lookup
                    // and for setUserTeam below.
                    String userTeamId = (String) model.tournamentId.getValue();
                    TeamSelector selector = null;
                    // The list comes from teamSelectors, and a null value throws
                    // NullPointerException. The first selector whose team id equals the selected
                    // team wins, and Objects.equals also matches when both ids are null.
                    for (Object item : (Iterable) model.teamSelectors.getValue()) {
                        if (Objects.equals(((TeamSelector) item).getTeamId(), userTeamId)) {
                            selector = (TeamSelector) item;
                            break;
                        }
                    }
                    String shortName;
                    if (selector != null) {
                        shortName = selector.getShortName();
                    } else {
                        shortName = null;
                    }
                    // The user's team hosts the series; men's and women's codes map to the same country, others to India
                    Country country;
                    if (shortName == null) {
                        country = new Country(CountryName.INDIA);
                    } else {
                        // Matching is exact and case-sensitive: "SLW" gives SRILANKA, while "slw",
                        // a null short name or no matching selector gives INDIA.
                        switch (shortName) {
                            case "NZ":
                            case "NZW":
                                country = new Country(CountryName.NEWZEALAND);
                                break;
                            case "SA":
                            case "SAW":
                                country = new Country(CountryName.SOUTHAFRICA);
                                break;
                            case "SL":
                            case "SLW":
                                country = new Country(CountryName.SRILANKA);
                                break;
                            case "WI":
                            case "WIW":
                                country = new Country(CountryName.WESTINDIES);
                                break;
                            case "AUS":
                            case "AUSW":
                                country = new Country(CountryName.AUSTRALIA);
                                break;
                            case "BAN":
                            case "BANW":
                                country = new Country(CountryName.BANGLADESH);
                                break;
                            case "ENG":
                            case "ENGW":
                                country = new Country(CountryName.ENGLAND);
                                break;
                            case "IND":
                            case "INDW":
                                country = new Country(CountryName.INDIA);
                                break;
                            case "PAK":
                            case "PAKW":
                                country = new Country(CountryName.PAKISTAN);
                                break;
                            default:
                                country = new Country(CountryName.INDIA);
                                break;
                        }
                    }
                    // model.country is replaced on every path through this block, even when the
                    // selector lookup found nothing.
                    model.country = country;
                    // A League series keeps no host on the Series object, although
                    // model.country is still set.
                    if (!d_2.d(SeriesGroup.League, model.getCurrentSeries())) {
                        series.setHostCountry(model.country.getName());
                    }
                }
                // These fields are written on the same Series object fetched above, before
                // SeriesSetupCoroutine is launched with it.
                series.setSeriesId(model.seriesTimestamp);
                series.setUserTeam((String) model.tournamentId.getValue());
                j0_2.V(model.scope, null, new SeriesSetupCoroutine(model, series, null), 3);
            }
        }

        // The click sound plays on every accept, including when the start check blocks it.
        if (SoundManager.instance == null) {
            SoundManager.instance = new SoundManager();
        }
        SoundManager sound = SoundManager.instance;
        sound.playButtonClick();
    }

    @Override
    public final void onDecline() {
        throw new NotImplementedError();
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        TeamSelectFragmentArgs args = TeamSelectFragmentArgs.fromBundle(requireArguments());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_team_select, container, false);
        // ViewModelProvider(this) scopes SeriesViewModel to this fragment, so each new fragment
        // instance gets its own, while sharedViewModel is obtained with the host activity.
        viewModel = (SeriesViewModel) new ViewModelProvider(this).get(SeriesViewModel.class);
        FragmentActivity fragmentActivity = this.getActivity();
        // Without an activity, creation fails here with IllegalArgumentException.
        if ((fragmentActivity) == null)
            throw new IllegalArgumentException("Required value was null.".toString());
        sharedViewModel = (UserTrophiesViewModel) r1_2.c(fragmentActivity, UserTrophiesViewModel.class);
        Activity activity = this.getActivity();
        if ((activity) != null) {
            activity.setTitle("Team Select");
        }

        binding.titleText.setText("Select your team");
        binding.setLifecycleOwner(getViewLifecycleOwner());
        ListLayoutBinding listLayoutBinding = binding;
        listLayoutBinding.actionLayout.setVisibility(View.GONE);
        final long seriesId = args.getSeriesId();
        final boolean isChallenged = args.getIsChallenge();
        final boolean isFriendly = args.getIsFriendly();

        // State is reset before any observer is attached; LiveData hands each observer the latest
        // value once the view lifecycle is active, so the observers below still see these values
        // and whatever LoadSeriesCoroutine sets.
        viewModel.teamsReady.setValue(Boolean.TRUE);
        // The series id from the arguments is kept here, and onAccept writes it onto the Series
        // through setSeriesId.
        viewModel.seriesTimestamp = seriesId;
        viewModel.loadingState.setValue("Loading");
        viewModel.statsLoaded.setValue(Boolean.FALSE);
        viewModel.selectionState.setValue(viewModel.getRandomIndex());
        j0_2.V(viewModel.scope, null, new LoadSeriesCoroutine(viewModel, seriesId, null), 3);
        viewModel.loadingState.observe(getViewLifecycleOwner(), new TeamSelectStateObserver(this, 0));

        ListLayoutBinding teamBinding = binding;
        // The team grid shows four selectors per row in the bowlingList view; the top-team list
        // further down uses battingList.
        teamBinding.bowlingList.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        TeamClickHandler teamselectClickHandler = new TeamClickHandler(this, 2);
        // The challenge flag from the arguments is passed to the team adapter as its second
        // argument.
        TeamSelectorAdapter teamSelectAdapter = new TeamSelectorAdapter(new SeriesResumeHandler(teamselectClickHandler, 1), isChallenged, false);
        RecyclerView teamList = binding.bowlingList;
        teamList.setAdapter(teamSelectAdapter);
        viewModel.matchCount.observe(getViewLifecycleOwner(), new TeamSelectStateObserver(this, 1));
        viewModel.teamsReady.observe(getViewLifecycleOwner(), new TeamSelectStateObserver(this, 2));
        // Each new teamSelectors value is handed to the adapter through TeamListObserver; onAccept
        // later scans the same list to find the user's team.
        viewModel.teamSelectors.observe(getViewLifecycleOwner(), new TeamListObserver(teamSelectAdapter, 1));
        // dataReady, which onAccept sets directly for a Friendly series, is observed with the
        // series id and the friendly and challenge flags captured above.
        viewModel.dataReady.observe(getViewLifecycleOwner(), new SeriesSelectionObserver(this, seriesId, isFriendly, isChallenged));
        viewModel.seriesReady.observe(getViewLifecycleOwner(), new TeamSelectStateObserver(this, 3));
        viewModel.statsLoaded.observe(getViewLifecycleOwner(), new TeamSelectStateObserver(this, 4));
        viewModel.hasTopPlayer.observe(getViewLifecycleOwner(), new TeamSelectStateObserver(this, 5));

        TopTeamAdapter topTeamAdapter = new TopTeamAdapter();
        // The top-team adapter receives tournamentId values, the selected team id, through a
        // DispatchingObserver, and team statistics through the ScreenObserver below.
        viewModel.tournamentId.observe(getViewLifecycleOwner(), new DispatchingObserver(topTeamAdapter, 14));
        teamBinding = binding;
        teamList = teamBinding.battingList;
        teamList.setAdapter(topTeamAdapter);
        viewModel.teamStats.observe(getViewLifecycleOwner(), new ScreenObserver(10, topTeamAdapter, this));

        return binding.getRoot();
    }

}
