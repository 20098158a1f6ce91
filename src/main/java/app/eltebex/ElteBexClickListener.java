/*
 * Each handler reads the fragment's navArgs and viewModel fresh on every click rather than at
 * construction, so a handler that finds either one null throws. Several card handlers log an
 * analytics event, play the button click sound and hand a destination action carrying the slot
 * number to d_2.P. Handlers 1, 2, 3, 5 and 6 also read viewModel state, such as the selected
 * series, coins or series completion, to choose between navigating, opening the upgrade or
 * next-season dialog, or launching SeriesMatchStartLambda in the viewModel's coroutine scope.
 * Handlers 10, 11, 12, 14 and the default pass an ElteBexActionLambda of a given kind to
 * ElteBexFragment.logClickThen.
 */
package app.eltebex;

import android.os.Bundle;
import android.view.View;

import app.ads.AnalyticsTracker;
import app.ads.SoundManager;
import app.dialogs.CareerUpgradeDialog;
import com.syrolio.clickcrick.model.CareerSlots;
import com.syrolio.clickcrick.model.Series;
import com.syrolio.clickcrick.model.SeriesMatchSelector;
import com.syrolio.clickcrick.screens.eltebex.ElteBexFragment;

/**
 * Click handlers of the career home screen; {@code actionId} selects the handler.
 */
public final class ElteBexClickListener implements View.OnClickListener {

    /**
     * Fixed at construction, so one listener instance always runs the same handler.
     */
    public final int actionId;
    /**
     * Supplies navArgs, viewModel and coroutineScope to the handlers.
     */
    public final ElteBexFragment fragment;

    public ElteBexClickListener(ElteBexFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    /**
     * The actionId given at construction picks one handler per click; any value outside 0 to 15
     * and 17 falls to the youth academy handler.
     */
    @Override
    public final void onClick(View v) {
        ElteBexFragment homeFragment = fragment;
        // Assigned only in handler 5, from careerSlots.getCurrentSeason, and stays null when
        // careerSlots is null.
        String season = null;
        switch (actionId) {
                case 0: {
                    // The tracker and the sound manager are created on first use, a step every
                    // handler repeats before using either one.
                    if (AnalyticsTracker.instance == null) {
                        AnalyticsTracker.instance = new AnalyticsTracker();
                    }
                    AnalyticsTracker analytics = AnalyticsTracker.instance;
                    x6.e_2.d(analytics);
                    analytics.logEvent(null, "card_career_team_rankings_clicked");
                    if (SoundManager.instance == null) {
                        SoundManager.instance = new SoundManager();
                    }
                    SoundManager sound = SoundManager.instance;
                    x6.e_2.d(sound);
                    sound.playButtonClick();
                    // The event and the sound happen before navArgs is checked, so both still
                    // occur when that check throws.
                    g1.f0_2 navController = com.bumptech.glide.f_2.m(homeFragment);
                    ElteBexFragmentArgs args = homeFragment.navArgs;
                    // A null navArgs leads to e_2.w with "args" followed by throw null, so the
                    // click ends in an exception instead of navigating.
                    if (args == null) {
                        x6.e_2.w("args");
                        throw null;
                    }
                    // The slot number is carried into the destination action, as it is in handlers
                    // 3, 5, 7, 8, 9 and 17.
                    long slotNumber = args.getSlotNumber();
                    com.bumptech.glide.d_2.P(navController, new ActionElteBexFragmentToCareerTeamRatingsFragment(slotNumber));
                    return;
                }
                // Plays the sound first, then logs, and navigates only when a series is selected;
                // with none selected the click has no further effect.
                case 1: {
                    if (SoundManager.instance == null) {
                        SoundManager.instance = new SoundManager();
                    }
                    SoundManager sound = SoundManager.instance;
                    x6.e_2.d(sound);
                    sound.playButtonClick();
                    if (AnalyticsTracker.instance == null) {
                        AnalyticsTracker.instance = new AnalyticsTracker();
                    }
                    AnalyticsTracker analytics = AnalyticsTracker.instance;
                    x6.e_2.d(analytics);
                    analytics.logEvent(null, "cta_career_points_table_clicked");
                    // viewModel gets the same null guard as navArgs: e_2.w with "viewModel" and
                    // then throw null.
                    ElteBexController viewModel = homeFragment.viewModel;
                    if (viewModel == null) {
                        x6.e_2.w("viewModel");
                        throw null;
                    }
                    if (viewModel.selectedSeries.getValue() != null) {
                        g1.f0_2 navController = com.bumptech.glide.f_2.m(homeFragment);
                        ElteBexController viewModel2 = homeFragment.viewModel;
                        if (viewModel2 == null) {
                            x6.e_2.w("viewModel");
                            throw null;
                        }
                        Object series = viewModel2.selectedSeries.getValue();
                        x6.e_2.d(series);
                        // The Long id is unboxed into seriesIdValue, so a null id would raise
                        // NullPointerException there if the preceding e_2.d call lets it through.
                        Long seriesId = ((Series) series).getSeriesId();
                        x6.e_2.d(seriesId);
                        long seriesIdValue = seriesId;
                        // This handler passes a series id action straight to navController.l
                        // rather than to d_2.P, and it uses no slot number.
                        navController.l(new ElteBexToSeriesHomeAction(seriesIdValue));
                    }
                    return;
                }
                // No sound and no analytics here; a null coin count from coinsAvailable means no
                // dialog is shown.
                case 2: {
                    ElteBexController viewModel = homeFragment.viewModel;
                    if (viewModel == null) {
                        x6.e_2.w("viewModel");
                        throw null;
                    }
                    Integer coins = (Integer) viewModel.coinsAvailable.d();
                    if (coins != null) {
                        int coinCount = coins;
                        // The same 80 is both the threshold and the value stored under
                        // arg_to_enter_tournament: 79 coins gives false, while 80 or 120 gives
                        // true.
                        boolean canAffordUpgrade = coinCount >= 80;
                        CareerUpgradeDialog dialog = new CareerUpgradeDialog();
                        // The remaining arguments are fixed: not upgraded, not trained, level 0
                        // and cash amount clicked, plus the current coin count.
                        Bundle bundle = new Bundle();
                        bundle.putInt("arg_to_enter_tournament", 80);
                        bundle.putBoolean("arg_to_is_cost_for_upgrade_available", canAffordUpgrade);
                        bundle.putBoolean("arg_to_is_upgraded", false);
                        bundle.putBoolean("arg_to_is_trained", false);
                        bundle.putInt("arg_to_you_level", 0);
                        bundle.putBoolean("arg_to_is_cash_amount_clicked", true);
                        bundle.putInt("currentCoinsAvailable", coinCount);
                        dialog.setArguments(bundle);
                        // Registered under the request key careerUpgradeDialog before the dialog
                        // is shown, so the listener is in place whenever the dialog posts its
                        // result.
                        androidx.fragment.app.FragmentKt.setFragmentResultListener(homeFragment, "careerUpgradeDialog", new NextSeasonDialogFragment(homeFragment, 1));
                        dialog.show(homeFragment.getParentFragmentManager(), "CareerUpgradeDialog");
                    }
                    return;
                }
                // Logs and plays the sound, then builds the DallaNiaV2 action from the slot number
                // and the rankingsFiltered flag.
                case 3: {
                    if (AnalyticsTracker.instance == null) {
                        AnalyticsTracker.instance = new AnalyticsTracker();
                    }
                    AnalyticsTracker analytics = AnalyticsTracker.instance;
                    x6.e_2.d(analytics);
                    analytics.logEvent(null, "card_career_player_rankings_clicked");
                    if (SoundManager.instance == null) {
                        SoundManager.instance = new SoundManager();
                    }
                    SoundManager sound = SoundManager.instance;
                    x6.e_2.d(sound);
                    sound.playButtonClick();
                    g1.f0_2 navController = com.bumptech.glide.f_2.m(homeFragment);
                    ElteBexFragmentArgs args = homeFragment.navArgs;
                    if (args == null) {
                        x6.e_2.w("args");
                        throw null;
                    }
                    long slotNumber = args.getSlotNumber();
                    ElteBexController viewModel = homeFragment.viewModel;
                    if (viewModel == null) {
                        x6.e_2.w("viewModel");
                        throw null;
                    }
                    Boolean filtered = (Boolean) viewModel.rankingsFiltered.d();
                    // A null rankingsFiltered becomes false, while TRUE and FALSE pass through
                    // unchanged.
                    boolean filteredValue = filtered == null ? Boolean.FALSE : filtered;
                    // Uses navController.l directly, as handler 1 does, instead of d_2.P.
                    navController.l(new ActionElteBexFragmentToDallaNiaV2Fragment(slotNumber, filteredValue));
                    return;
                }
                case 4: {
                    // The block is built with a null completion; its invoke makes a fresh copy
                    // through create with whatever continuation it is given.
                    ElteBexLaunchLambda block = new ElteBexLaunchLambda(homeFragment, null);
                    // Runs ElteBexLaunchLambda in the fragment's coroutine scope.
                    app.dao.j0_2.V(homeFragment.coroutineScope, null, block, 3);
                    return;
                }
                // Plays the sound and logs, then branches on e_2.b applied to seriesCompleted and
                // Boolean.TRUE.
                case 5: {
                    if (SoundManager.instance == null) {
                        SoundManager.instance = new SoundManager();
                    }
                    SoundManager sound = SoundManager.instance;
                    x6.e_2.d(sound);
                    sound.playButtonClick();
                    if (AnalyticsTracker.instance == null) {
                        AnalyticsTracker.instance = new AnalyticsTracker();
                    }
                    AnalyticsTracker analytics = AnalyticsTracker.instance;
                    x6.e_2.d(analytics);
                    analytics.logEvent(null, "cta_career_series_start_clicked");
                    ElteBexController viewModel = homeFragment.viewModel;
                    if (viewModel == null) {
                        x6.e_2.w("viewModel");
                        throw null;
                    }
                    Object completed = viewModel.seriesCompleted.d();
                    Boolean yes = Boolean.TRUE;
                    if (x6.e_2.b(completed, yes)) {
                        ElteBexController viewModel2 = homeFragment.viewModel;
                        if (viewModel2 == null) {
                            x6.e_2.w("viewModel");
                            throw null;
                        }
                        // For a completed series, the same check on rankingsFiltered picks the
                        // next-season dialog, given an empty label and false for both flags;
                        // otherwise a season player select action is built from the slot number
                        // and the current season.
                        if (x6.e_2.b(viewModel2.rankingsFiltered.d(), yes)) {
                            homeFragment.showNextSeasonDialog("", false, false);
                        } else {
                            g1.f0_2 navController = com.bumptech.glide.f_2.m(homeFragment);
                            ElteBexFragmentArgs args = homeFragment.navArgs;
                            if (args == null) {
                                x6.e_2.w("args");
                                throw null;
                            }
                            long slotNumber = args.getSlotNumber();
                            ElteBexController viewModel3 = homeFragment.viewModel;
                            if (viewModel3 == null) {
                                x6.e_2.w("viewModel");
                                throw null;
                            }
                            // careerSlots is read as a field of the controller, not through d(),
                            // and may be null.
                            CareerSlots careerSlots = viewModel3.careerSlots;
                            if (careerSlots != null) {
                                season = careerSlots.getCurrentSeason();
                            }
                            // season stays null here if careerSlots is null, and that null reaches
                            // e_2.d before any action is built.
                            x6.e_2.d(season);
                            com.bumptech.glide.d_2.P(navController, new ActionElteBexFragmentToCareerSeasonPlayerSelectFragment(slotNumber, season));
                        }
                    } else {
                        // For a series that is not completed, a match starts only when a match
                        // selector exists and is not AI versus AI; a null or AI-vs-AI selector
                        // leaves the click with only the sound and the log.
                        ElteBexController viewModel2 = homeFragment.viewModel;
                        if (viewModel2 == null) {
                            x6.e_2.w("viewModel");
                            throw null;
                        }
                        SeriesMatchSelector selector = (SeriesMatchSelector) viewModel2.seriesMatchSelector.d();
                        if (selector != null && !selector.isAiVsAi()) {
                            ElteBexController viewModel3 = homeFragment.viewModel;
                            if (viewModel3 == null) {
                                x6.e_2.w("viewModel");
                                throw null;
                            }
                            // The coroutine runs in the viewModel's scope, not in the fragment's
                            // scope as in handler 4.
                            SeriesMatchStartLambda block = new SeriesMatchStartLambda(viewModel3, null);
                            app.dao.j0_2.V(viewModel3.coroutineScope, null, block, 3);
                        }
                    }
                    return;
                }
                // Same start rule as the not-completed branch of handler 5, but without the
                // seriesCompleted check and with its own analytics event.
                case 6: {
                    if (AnalyticsTracker.instance == null) {
                        AnalyticsTracker.instance = new AnalyticsTracker();
                    }
                    AnalyticsTracker analytics = AnalyticsTracker.instance;
                    x6.e_2.d(analytics);
                    analytics.logEvent(null, "cta_career_series_squad_select_clicked");
                    if (SoundManager.instance == null) {
                        SoundManager.instance = new SoundManager();
                    }
                    SoundManager sound = SoundManager.instance;
                    x6.e_2.d(sound);
                    sound.playButtonClick();
                    ElteBexController viewModel = homeFragment.viewModel;
                    if (viewModel == null) {
                        x6.e_2.w("viewModel");
                        throw null;
                    }
                    SeriesMatchSelector selector = (SeriesMatchSelector) viewModel.seriesMatchSelector.d();
                    if (selector != null && !selector.isAiVsAi()) {
                        ElteBexController viewModel2 = homeFragment.viewModel;
                        if (viewModel2 == null) {
                            x6.e_2.w("viewModel");
                            throw null;
                        }
                        SeriesMatchStartLambda block = new SeriesMatchStartLambda(viewModel2, null);
                        app.dao.j0_2.V(viewModel2.coroutineScope, null, block, 3);
                    }
                    return;
                }
                case 7: {
                    if (AnalyticsTracker.instance == null) {
                        AnalyticsTracker.instance = new AnalyticsTracker();
                    }
                    AnalyticsTracker analytics = AnalyticsTracker.instance;
                    x6.e_2.d(analytics);
                    analytics.logEvent(null, "card_career_season_calendar_clicked");
                    if (SoundManager.instance == null) {
                        SoundManager.instance = new SoundManager();
                    }
                    SoundManager sound = SoundManager.instance;
                    x6.e_2.d(sound);
                    sound.playButtonClick();
                    // The calendar handler and the trophies handler 8 follow handler 0's order of
                    // log, sound, then slot number action, differing only in the event name and
                    // the action class.
                    g1.f0_2 navController = com.bumptech.glide.f_2.m(homeFragment);
                    ElteBexFragmentArgs args = homeFragment.navArgs;
                    if (args == null) {
                        x6.e_2.w("args");
                        throw null;
                    }
                    long slotNumber = args.getSlotNumber();
                    com.bumptech.glide.d_2.P(navController, new ActionElteBexFragmentToCareerCalendarFragment(slotNumber));
                    return;
                }
                case 8: {
                    if (AnalyticsTracker.instance == null) {
                        AnalyticsTracker.instance = new AnalyticsTracker();
                    }
                    AnalyticsTracker analytics = AnalyticsTracker.instance;
                    x6.e_2.d(analytics);
                    analytics.logEvent(null, "card_career_season_trophies_clicked");
                    if (SoundManager.instance == null) {
                        SoundManager.instance = new SoundManager();
                    }
                    SoundManager sound = SoundManager.instance;
                    x6.e_2.d(sound);
                    sound.playButtonClick();
                    g1.f0_2 navController = com.bumptech.glide.f_2.m(homeFragment);
                    ElteBexFragmentArgs args = homeFragment.navArgs;
                    if (args == null) {
                        x6.e_2.w("args");
                        throw null;
                    }
                    long slotNumber = args.getSlotNumber();
                    com.bumptech.glide.d_2.P(navController, new ActionElteBexFragmentToCareerHallOfFame(slotNumber));
                    return;
                }
                // Logs two events, card_career_training and card_career_team_trainings_clicked,
                // each followed by the click sound, so one tap plays the sound twice before the
                // training action is handed over.
                case 9: {
                    if (AnalyticsTracker.instance == null) {
                        AnalyticsTracker.instance = new AnalyticsTracker();
                    }
                    AnalyticsTracker analytics = AnalyticsTracker.instance;
                    x6.e_2.d(analytics);
                    analytics.logEvent(null, "card_career_training");
                    if (SoundManager.instance == null) {
                        SoundManager.instance = new SoundManager();
                    }
                    SoundManager sound = SoundManager.instance;
                    x6.e_2.d(sound);
                    sound.playButtonClick();
                    if (AnalyticsTracker.instance == null) {
                        AnalyticsTracker.instance = new AnalyticsTracker();
                    }
                    AnalyticsTracker analytics2 = AnalyticsTracker.instance;
                    x6.e_2.d(analytics2);
                    analytics2.logEvent(null, "card_career_team_trainings_clicked");
                    if (SoundManager.instance == null) {
                        SoundManager.instance = new SoundManager();
                    }
                    SoundManager sound2 = SoundManager.instance;
                    x6.e_2.d(sound2);
                    sound2.playButtonClick();
                    g1.f0_2 navController = com.bumptech.glide.f_2.m(homeFragment);
                    ElteBexFragmentArgs args = homeFragment.navArgs;
                    if (args == null) {
                        x6.e_2.w("args");
                        throw null;
                    }
                    long slotNumber = args.getSlotNumber();
                    com.bumptech.glide.d_2.P(navController, new ActionElteBexFragmentToCareerTrainingFragment(slotNumber));
                    return;
                }
                case 10: {
                    // Handlers 10, 11, 12 and 14 only pass a label and an ElteBexActionLambda to
                    // logClickThen; the lambda kind picks the work, here kind 2, the youth academy
                    // step.
                    ElteBexFragment.logClickThen("card_youth_academy", new ElteBexActionLambda(homeFragment, 2));
                    return;
                }
                case 11: {
                    // Kind 3 is the auction step, which itself logs card_career_auction_clicked
                    // and plays the sound.
                    ElteBexFragment.logClickThen("card_career_auction", new ElteBexActionLambda(homeFragment, 3));
                    return;
                }
                case 12: {
                    // Kind 4 falls to the lambda's default, which opens sponsors just as kind 0
                    // does in handler 14, under the same label.
                    ElteBexFragment.logClickThen("card_career_sponsorship", new ElteBexActionLambda(homeFragment, 4));
                    return;
                }
                case 13: {
                    // Handlers 13 and 15 go straight to showNextSeasonDialog with a label and
                    // false, true, unlike handler 5, which passes an empty string and false,
                    // false.
                    homeFragment.showNextSeasonDialog("Auction", false, true);
                    return;
                }
                case 14: {
                    ElteBexFragment.logClickThen("card_career_sponsorship", new ElteBexActionLambda(homeFragment, 0));
                    return;
                }
                case 15: {
                    homeFragment.showNextSeasonDialog("Sponsor", false, true);
                    return;
                }
                case 17: {
                    // Plays only the sound, with no analytics event, and dereferences
                    // SoundManager.instance and navArgs without the e_2 checks, so a null navArgs
                    // throws NullPointerException from getSlotNumber.
                    if (SoundManager.instance == null) {
                        SoundManager.instance = new SoundManager();
                    }
                    SoundManager.instance.playButtonClick();
                    com.bumptech.glide.d_2.P(com.bumptech.glide.f_2.m(homeFragment), new ActionElteBexFragmentToCareerMyTeamFragment(homeFragment.navArgs.getSlotNumber()));
                    return;
                }
                default: {
                    // Covers every id not matched above, including 16; kind 1 reaches the same
                    // youth academy step as handler 10's kind 2, under the same card_youth_academy
                    // label.
                    ElteBexFragment.logClickThen("card_youth_academy", new ElteBexActionLambda(homeFragment, 1));
                    return;
                }
        }
    }
}
