/*
 * Handles four-argument callbacks from team and series selection lists, with variant choosing
 * which fragment type the held fragment is cast to. Variant 1 plays a click sound and launches a
 * SeriesResumeCoroutine for the chosen tournament and match count. The other variants route
 * through onIndexChanged. For variant 0 it passes a non-empty team to the opponent view model and
 * refreshes the fragment; otherwise it rebuilds the user team selectors and then calls onAccept.
 */
package app.series;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.h0_2;

import checks.Intrinsics;

import collections.CollectionUtils;

import com.syrolio.clickcrick.model.Format;
import com.syrolio.clickcrick.model.TeamSelector;
import com.syrolio.clickcrick.screens.opponentteamselect.OpponentTeamSelectFragment;
import com.syrolio.clickcrick.screens.seriesselect.SeriesSelectFragment;
import com.syrolio.clickcrick.screens.teamselect.TeamSelectFragment;

import app.dao.CoroutineLauncher;

import callback.SeriesStartCallback;

import java.util.ArrayList;

import collection.util.Lambda;

import app.series3.SeriesResumeCoroutine;
import app.series3.SeriesSelectFragmentArgs;
import app.series3.SeriesViewModel;

import app.ads.AnalyticsTracker;
import app.ads.SoundManager;


import unit.UnitValue;
import kotlin.Unit;

public final class TeamClickHandler extends Lambda implements SeriesStartCallback {
    public final int variant;
    public final Fragment innings;

    public TeamClickHandler(Fragment fragment, int variant) {
        // The 4 given to Lambda matches the four parameters of invoke.
        super(4);
        this.variant = variant;
        this.innings = fragment;
    }

    // Variant 1 starts a series; the other variants forward a team click.
    @Override
    public final Unit invoke(String name, Object second, Object third, Number number) {
        Unit unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0: {
                // third and number are unboxed, so a null in either throws NullPointerException
                // before onIndexChanged runs.
                Integer index = (Integer) second;
                ((Number) third).intValue();
                number.intValue();
                onIndexChanged(name, index);
                return unit;
            }
            case 1: {
                String seriesType = (String) second;
                Format format = (Format) third;
                // The fourth argument is read as a long match count, so longValue truncates a
                // fractional Number.
                long totalMatches = number.longValue();
                Intrinsics.checkNotNullParameter(name, "seriesName");
                Intrinsics.checkNotNullParameter(seriesType, "seriesType");
                Intrinsics.checkNotNullParameter(format, "format");
                // The cast ties variant 1 to SeriesSelectFragment; any other fragment throws
                // ClassCastException.
                SeriesSelectFragment fragment = (SeriesSelectFragment) this.innings;
                SeriesSelectFragmentArgs args = fragment.args;
                if (args == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("args");
                    throw null;
                }
                String tournamentId = args.getTournamentId();
                // SoundManager is created on first use and then shared through its static instance
                // field.
                if (SoundManager.instance == null) {
                    SoundManager.instance = new SoundManager();
                }
                SoundManager soundManager = SoundManager.instance;
                Intrinsics.checkNotNull(soundManager);
                soundManager.playButtonClick();
                SeriesViewModel seriesViewModel = fragment.viewModel;
                if (seriesViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The coroutine gets the tournament id from the fragment's arguments, takes the
                // match count from this call, and runs in the view model's scope.
                SeriesResumeCoroutine coroutine = new SeriesResumeCoroutine(seriesViewModel, tournamentId, totalMatches, null);
                CoroutineLauncher.launch(seriesViewModel.scope, null, coroutine, 3);
                return unit;
            }
            default: {
                Integer index = (Integer) second;
                ((Number) third).intValue();
                number.intValue();
                onIndexChanged(name, index);
                return unit;
            }
        }
    }

    public final void onIndexChanged(String team, Integer index) {
        int variant = this.variant;
        Fragment innings = this.innings;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(team, "team");
                com.bumptech.glide.d_2.a("Opponent was clicked!!");
                // An empty team name is ignored, so neither the view model call nor the refresh
                // happens.
                if (team.length() > 0) {
                    OpponentTeamSelectFragment fragment = (OpponentTeamSelectFragment) innings;
                    app.series.SeriesViewModel viewModel = fragment.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    viewModel.selectOpponent(team);
                    fragment.refreshSelection();
                }
                return;
            default:
                // Every variant other than 0 lands here, and the fragment is cast to
                // TeamSelectFragment.
                Intrinsics.checkNotNullParameter(team, "team");
                if (team.length() > 0) {
                    TeamSelectFragment fragment = (TeamSelectFragment) innings;
                    app.series4.SeriesViewModel viewModel = fragment.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    boolean notLoaded = !viewModel.teamsLoaded;
                    Object ready = viewModel.teamsReady.getValue();
                    Intrinsics.checkNotNull(ready);
                    // Selectors change only when teams are loaded and not ready. Loaded true with
                    // ready false updates them, while loaded false or ready true skips to
                    // onAccept. The non-short-circuit | means teamsReady is read and null-checked
                    // even when teams are not loaded.
                    if (!(notLoaded | (Boolean) ready)) {
                        h0_2 tournamentId = viewModel.tournamentId;
                        tournamentId.l(team);
                        h0_2 teamSelectors = viewModel.teamSelectors;
                        Object current = teamSelectors.d();
                        Intrinsics.checkNotNull(current);
                        Iterable iterable = (Iterable) current;
                        ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable));
                        for (TeamSelector selector : (Iterable<TeamSelector>) iterable) {
                            // A selector whose id equals tournamentId.d() is rebuilt with true as
                            // its fourth argument. Any other selector reporting isSelected is
                            // rebuilt with false there, and the rest are kept as they are. Rebuilt
                            // selectors get false fifth, then null and three zeros.
                            if (Intrinsics.areEqual(selector.getTeamId(), tournamentId.d())) {
                                selector = new TeamSelector(selector.getTeamId(), selector.getShortName(),
                                        selector.getName(), true, false, selector.getImgUrl(), null, 0, 0, 0);
                            } else if (selector.isSelected()) {
                                selector = new TeamSelector(selector.getTeamId(), selector.getShortName(),
                                        selector.getName(), false, false, selector.getImgUrl(), null, 0, 0, 0);
                            }
                            arrayList.add(selector);
                        }
                        // The rebuilt list keeps the order and size of the original.
                        teamSelectors.l(arrayList);
                        Bundle bundle = new Bundle();
                        bundle.putString("team", team);
                        // The tracker is created lazily like SoundManager, and the event records
                        // the clicked team.
                        if (AnalyticsTracker.instance == null) {
                            AnalyticsTracker.instance = new AnalyticsTracker();
                        }
                        AnalyticsTracker tracker = AnalyticsTracker.instance;
                        Intrinsics.checkNotNull(tracker);
                        tracker.logEvent(bundle, "option_user_team_select");
                    }
                    // onAccept runs for every non-empty team, even when the selector update was
                    // skipped.
                    fragment.onAccept();
                }
                return;
        }
    }
}
