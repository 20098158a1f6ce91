/*
 * Handles twenty screen actions with one click listener: the int code chosen at construction picks
 * a branch in onClick, and two Object slots carry that branch's inputs, which are cast to the
 * types the branch expects. A caller must pair each code with matching objects, otherwise the cast
 * throws ClassCastException when the view is clicked rather than when the listener is built.
 * Branches forward a clicked model item to a stored callback, dismiss a dialog and notify its host
 * fragment, start a coroutine through CoroutineLauncher, or log an analytics event. Several
 * branches create the SoundManager, AnalyticsTracker or AppPreferences singletons on first use.
 */
package app.career.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.appcompat.app.AlertDialog;
import app.career.auction.CareerAuctionArgs;
import app.career.auction.CareerAuctionViewModel;
import app.career.auction.SearchPlayersJob;
import app.binding.AbstractImageListBinding;
import app.binding.FilterSearchBinding;
import app.binding.PlayerRatingBindingBase;
import app.work.NewSeriesClickCallback;
import com.syrolio.clickcrick.model.CareerCalendarMatch;
import com.syrolio.clickcrick.model.CareerPlayerTraining;
import com.syrolio.clickcrick.model.CareerSponsorship;
import com.syrolio.clickcrick.model.CareerYouthPlayer;
import com.syrolio.clickcrick.model.Format;
import com.syrolio.clickcrick.model.MatchPlayerSelector;
import com.syrolio.clickcrick.model.SeriesMatchSelector;
import com.syrolio.clickcrick.model.SeriesSelector;
import com.syrolio.clickcrick.model.Tournament;
import com.syrolio.clickcrick.model.UserTrophySelector;
import com.syrolio.clickcrick.screens.careerauction.CareerAuctionFragment;
import com.syrolio.clickcrick.screens.gameplay.GamePlayFragment;
import com.syrolio.clickcrick.screens.opponentteamselect.OpponentTeamSelectFragment;
import com.syrolio.clickcrick.screens.seriesplayersselect.SeriesMelbeNoFragment;
import app.dao.CoroutineLauncher;
import app.dialogs.DeclareInningDialogFragment;
import dialogs.DeclareInningListener;
import app.dialogs.EnergyBottleDialog;
import dialogs.EnergyBottleListener;
import app.dialogs.MatchMakingDialogFragment;
import dialogs.MatchMakingListener;
import app.dialogs.NewBallAlertDialog;
import dialogs.NewBallListener;
import app.dialogs.PlayerRenameDialog;
import dialogs.PlayerRenameListener;
import app.dialogs.SponsorSelectFragment;
import app.series.navigation.ActionSeriesHomeFragmentToRenamePlayerFragment;
import app.gameplay.BallDueCoroutine;
import app.gameplay.CompleteInningsSequence;
import app.gameplay.EnergyRechargeTask;
import app.gameplay.GamePlayFragmentArgs;
import app.gameplay.GamePlayViewModel;
import app.ads.AnalyticsTracker;
import app.ads.AppPreferences;
import app.ads.SoundManager;
import app.series3.SeriesNavigationFunction;
import app.screens.seriesplayersselect.ContinueClickCoroutine;
import app.screens.seriesplayersselect.ListViewModel;
import app.screens.seriesplayersselect.SeriesMelbeNoFragmentArgs;
import providers.FirebaseDatabaseProvider;
import androidx.recyclerview.widget.RecyclerView;
import app.series.SeriesViewModel;
import app.simulation.SeriesMatchFragment;
import text.StringUtils;
import x6.e_2;

public final class SwitchClickListener implements View.OnClickListener {
    /**
     * Branch selector: 0 to 19 pick a case, and any other value, negatives included, falls to the
     * default branch that scrolls the sponsor list.
     */
    public final int switching_field;
    /**
     * First payload; its type depends on the code, e.g. MatchClickListener for 0, 2, 3, 6 and 10,
     * or a host Fragment for 15 and 17.
     */
    public final Object switching_field1;
    /**
     * Second payload, usually the clicked model item or the owning dialog or fragment; for codes
     * 15 to 19 the dialog and host fragment are not always in the same slot, so check each case
     * before building one.
     */
    public final Object switching_field2;

    /**
     * Nothing is checked here; a wrong payload type shows up only as a ClassCastException inside
     * onClick.
     */
    public SwitchClickListener(int switchingField, Object switchingField1, Object switchingField2) {
        this.switching_field = switchingField;
        this.switching_field1 = switchingField1;
        this.switching_field2 = switchingField2;
    }

    @Override
    public final void onClick(View view) {
        // Starts at 0 and is changed only by case 5, which sets it to 8 when the upgrade panel's
        // flag has just turned false.
        int visibility = 0;
        switch (this.switching_field) {
            case 0:
                MatchClickListener matchClickListener = (MatchClickListener) this.switching_field1;
                CareerCalendarMatch careerCalendarMatch = (CareerCalendarMatch) this.switching_field2;
                e_2.g(matchClickListener, "$clickListener");
                e_2.g(careerCalendarMatch, "$careerCalandarMatch");
                // Hands the calendar match to the listener's stored function unchanged.
                matchClickListener.listener.invoke(careerCalendarMatch);
                return;
            case 1:
                SeriesNavigationHandler seriesNavigationHandler = (SeriesNavigationHandler) this.switching_field1;
                CareerYouthPlayer careerYouthPlayer = (CareerYouthPlayer) this.switching_field2;
                int youthViewType = ScoreViewHolder2.DEFAULT_VIEW_TYPE;
                e_2.g(seriesNavigationHandler, "$clickListener");
                e_2.g(careerYouthPlayer, "$matchPlayer");
                // Creates the shared SoundManager on first use; every later branch that plays a
                // sound repeats this check, so whichever branch runs first creates it.
                if (SoundManager.instance == null) {
                    SoundManager.instance = new SoundManager();
                }
                SoundManager soundManager = SoundManager.instance;
                e_2.d(soundManager);
                soundManager.playButtonClick();
                // The sound plays before the callback, which receives the youth player's id and
                // name as two separate arguments rather than the player object.
                seriesNavigationHandler.listener.invoke(careerYouthPlayer.getPlayerId(), careerYouthPlayer.getPlayerName());
                return;
            case 2:
                MatchClickListener matchClickListener2 = (MatchClickListener) this.switching_field1;
                UserTrophySelector userTrophySelector = (UserTrophySelector) this.switching_field2;
                int trophyViewType = SeriesHolderB.DEFAULT_VIEW_TYPE;
                e_2.g(matchClickListener2, "$clickListener");
                e_2.g(userTrophySelector, "$userTrophySelector");
                // Only the series name reaches the listener, so the receiver identifies the trophy
                // by that string.
                matchClickListener2.listener.invoke(userTrophySelector.getSeriesName());
                return;
            case 3:
                MatchClickListener matchClickListener3 = (MatchClickListener) this.switching_field1;
                Tournament tournament = (Tournament) this.switching_field2;
                int tournamentViewType = TournamentViewHolder.DEFAULT_VIEW_TYPE;
                e_2.g(matchClickListener3, "$clickListener");
                e_2.g(tournament, "$seriesTeamStats");
                // Only the tournament id is passed on, not the Tournament object.
                matchClickListener3.listener.invoke(tournament.getTournamentId());
                return;
            case 4:
                SeriesNavigationHandler seriesNavigationHandler2 = (SeriesNavigationHandler) this.switching_field1;
                MatchPlayerSelector matchPlayerSelector = (MatchPlayerSelector) this.switching_field2;
                int playerViewType = SeriesTeamViewHolder.DEFAULT_VIEW_TYPE;
                e_2.g(seriesNavigationHandler2, "$clickListener");
                e_2.g(matchPlayerSelector, "$matchPlayer");
                // Same hand-off as case 1 (id and name), but without the click sound.
                seriesNavigationHandler2.listener.invoke(matchPlayerSelector.getPlayerId(), matchPlayerSelector.getName());
                return;
            case 5:
                CareerPlayerTraining careerPlayerTraining = (CareerPlayerTraining) this.switching_field1;
                PlayerRatingBindingBase playerRatingBindingBase = (PlayerRatingBindingBase) this.switching_field2;
                int trainingViewType = ScoreViewHolder.DEFAULT_VIEW_TYPE;
                e_2.g(careerPlayerTraining, "$player");
                e_2.g(playerRatingBindingBase, "$this_apply");
                // Flips the flag stored on the training model, then derives visibility from the
                // new value; e.g. a flag going from true to false sets 8, while false to true
                // leaves 0 and shows the panel.
                careerPlayerTraining.setShowUpgradePlayerSkill(!careerPlayerTraining.getShowUpgradePlayerSkill());
                if (!careerPlayerTraining.getShowUpgradePlayerSkill()) {
                    visibility = 8;
                }
                playerRatingBindingBase.upgradeSkillLayout.setVisibility(visibility);
                return;
            case 6:
                MatchClickListener matchClickListener4 = (MatchClickListener) this.switching_field1;
                SeriesMatchSelector seriesMatchSelector = (SeriesMatchSelector) this.switching_field2;
                int matchViewType = MatchSelectorViewHolder.DEFAULT_VIEW_TYPE;
                e_2.g(matchClickListener4, "$simulateMatchListener");
                e_2.g(seriesMatchSelector, "$match");
                // The whole SeriesMatchSelector goes to the simulate listener.
                matchClickListener4.listener.invoke(seriesMatchSelector);
                return;
            case 7:
                SeriesMatchClickHandler seriesMatchClickHandler = (SeriesMatchClickHandler) this.switching_field1;
                SeriesMatchSelector seriesMatchSelector2 = (SeriesMatchSelector) this.switching_field2;
                int skipMatchViewType = MatchSelectorViewHolder.DEFAULT_VIEW_TYPE;
                e_2.g(seriesMatchClickHandler, "$seriesSkipMatchListener");
                e_2.g(seriesMatchSelector2, "$match");
                // Skipping a match goes through the handler's dispatch method, not a stored
                // listener field.
                seriesMatchClickHandler.dispatch(seriesMatchSelector2);
                return;
            case 8:
                SeriesResumeHandler seriesResumeHandler = (SeriesResumeHandler) this.switching_field1;
                SeriesSelector seriesSelector = (SeriesSelector) this.switching_field2;
                int resumeSeriesViewType = SeriesItemViewHolder.DEFAULT_VIEW_TYPE;
                e_2.g(seriesResumeHandler, "$clickListenerResume");
                e_2.g(seriesSelector, "$series");
                com.bumptech.glide.d_2.a("In SeriesSelectionAdapter btnResumeSeries");
                // Resumes with the selected series object as given.
                seriesResumeHandler.start(seriesSelector);
                return;
            case 9:
                NewSeriesClickCallback newSeriesClickCallback = (NewSeriesClickCallback) this.switching_field1;
                SeriesSelector seriesSelector2 = (SeriesSelector) this.switching_field2;
                int newSeriesViewType = SeriesItemViewHolder.DEFAULT_VIEW_TYPE;
                e_2.g(newSeriesClickCallback, "$clickListenerNew");
                e_2.g(seriesSelector2, "$series");
                com.bumptech.glide.d_2.a("In SeriesSelectionAdapter btnNewSeries");
                // newSeriesClickCallback.action must be both an eight-argument function (v_2) and a
                // SeriesNavigationFunction. The eight series fields go to invoke by position, so
                // their order must match its parameters.
                gc.v_2 seriesMatchAction = (gc.v_2) newSeriesClickCallback.action;
                String seriesName = seriesSelector2.getSeriesName();
                String seriesType = seriesSelector2.getSeriesType();
                Long seriesId = seriesSelector2.getSeriesId();
                Format format = seriesSelector2.getFormat();
                Long rewardPerMatch = seriesSelector2.getRewardPerMatch();
                Long rewardPerSeries = seriesSelector2.getRewardPerSeries();
                Long coinsToEnter = seriesSelector2.getCoinsToEnter();
                Long userCoins = seriesSelector2.getUserCoins();
                ((SeriesNavigationFunction) seriesMatchAction).invoke(seriesName, seriesType, seriesId, format, rewardPerMatch, rewardPerSeries, coinsToEnter, userCoins);
                return;
            case 10:
                MatchClickListener matchClickListener5 = (MatchClickListener) this.switching_field1;
                CareerSponsorship careerSponsorship = (CareerSponsorship) this.switching_field2;
                int sponsorViewType = SponsorViewHolder.DEFAULT_VIEW_TYPE;
                e_2.g(matchClickListener5, "$listener");
                e_2.g(careerSponsorship, "$item");
                // The whole sponsorship item is passed to the listener.
                matchClickListener5.listener.invoke(careerSponsorship);
                return;
            case 11:
                SeriesMatchClickHandler seriesMatchClickHandler2 = (SeriesMatchClickHandler) this.switching_field1;
                Tournament tournament2 = (Tournament) this.switching_field2;
                int teamStatsViewType = SeriesRowViewHolder.DEFAULT_VIEW_TYPE;
                e_2.g(seriesMatchClickHandler2, "$clickListener");
                e_2.g(tournament2, "$seriesTeamStats");
                // This handler is reached through its callback field and receives only the
                // tournament id.
                seriesMatchClickHandler2.callback.invoke(tournament2.getTournamentId());
                return;
            case 12:
                SellAuctionAdapter sellAuctionAdapter = (SellAuctionAdapter) this.switching_field1;
                CareerAuctionFragment careerAuctionFragment = (CareerAuctionFragment) this.switching_field2;
                int auctionDefault = CareerAuctionFragment.DEFAULT_VALUE;
                e_2.g(sellAuctionAdapter, "$sellAuctionAdapter");
                e_2.g(careerAuctionFragment, "this$0");
                // The search text is read from the binding twice: once to filter the sell adapter
                // locally, then again for the view-model search; both reads are trimmed through
                // StringUtils.trim.
                FilterSearchBinding filterSearchBinding = careerAuctionFragment.binding;
                if (filterSearchBinding != null) {
                    Editable text = filterSearchBinding.searchInput.getText();
                    e_2.f(text, "getText(...)");
                    // Filtering happens before the view model and args are checked, so if either
                    // is null the adapter is already filtered when the exception below stops the
                    // click.
                    sellAuctionAdapter.onNameChanged(StringUtils.trim(text).toString());
                    CareerAuctionViewModel careerAuctionViewModel = careerAuctionFragment.viewModel;
                    if (careerAuctionViewModel != null) {
                        CareerAuctionArgs careerAuctionArgs = careerAuctionFragment.args;
                        if (careerAuctionArgs != null) {
                            // The slot number from the fragment's arguments limits the player
                            // search to that auction slot.
                            long slotNumber = careerAuctionArgs.getSlotNumber();
                            FilterSearchBinding filterSearchBinding2 = careerAuctionFragment.binding;
                            if (filterSearchBinding2 != null) {
                                Editable text2 = filterSearchBinding2.searchInput.getText();
                                e_2.f(text2, "getText(...)");
                                String playerName = StringUtils.trim(text2).toString();
                                e_2.g(playerName, "playerName");
                                // Runs SearchPlayersJob in the view model's scope with the trimmed
                                // name and slot number; the click returns without waiting for the
                                // search.
                                CoroutineLauncher.launch(careerAuctionViewModel.viewModelScope, null, new SearchPlayersJob(careerAuctionViewModel, playerName, slotNumber, null), 3);
                                return;
                            }
                            // Each null check ends in throw null, so a missing binding, args or
                            // view model ends the click with an exception rather than skipping the
                            // search quietly.
                            e_2.w("binding");
                            throw null;
                        }
                        e_2.w("args");
                        throw null;
                    }
                    e_2.w("viewModel");
                    throw null;
                }
                e_2.w("binding");
                throw null;
            case 13:
                ListViewModel listViewModel = (ListViewModel) this.switching_field1;
                SeriesMelbeNoFragmentArgs seriesMelbeNoFragmentArgs = (SeriesMelbeNoFragmentArgs) this.switching_field2;
                int melbeNoDefault = SeriesMelbeNoFragment.defaultValue;
                e_2.g(listViewModel, "$viewModel");
                e_2.g(seriesMelbeNoFragmentArgs, "$args");
                kotlinx.coroutines.CoroutineDispatcher scheduler = kotlinx.coroutines.Dispatchers.getDefault();
                // Launches ContinueClickCoroutine with the view model and args on a scope that
                // FirebaseDatabaseProvider.create builds from the main dispatcher.
                CoroutineLauncher.launch(FirebaseDatabaseProvider.create(kotlinx.coroutines.Dispatchers.getMain()), null, new ContinueClickCoroutine(listViewModel, seriesMelbeNoFragmentArgs, null), 3);
                return;
            case 14:
                Bundle bundle = (Bundle) this.switching_field1;
                AlertDialog alertDialog2 = (AlertDialog) this.switching_field2;
                e_2.g(bundle, "$bundle");
                e_2.g(alertDialog2, "$dialog");
                if (AppPreferences.instance == null) {
                    AppPreferences.instance = new AppPreferences();
                }
                AppPreferences appPreferences = AppPreferences.instance;
                e_2.d(appPreferences);
                // When the preferences are null, the flag is left unchanged, but the event is
                // still logged and the dialog is still dismissed.
                SharedPreferences sharedPreferences = appPreferences.preferences;
                if (sharedPreferences != null) {
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (editor != null) {
                        // Clears the SHOW_NO_AD_DIALOG_DUE flag; apply() writes asynchronously, so
                        // the click does not wait for the write.
                        SharedPreferences.Editor updatedEditor = editor.putBoolean("SHOW_NO_AD_DIALOG_DUE", false);
                        if (updatedEditor != null) {
                            updatedEditor.apply();
                        }
                    }
                }
                if (AnalyticsTracker.instance == null) {
                    AnalyticsTracker.instance = new AnalyticsTracker();
                }
                AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
                e_2.d(analyticsTracker);
                // The caller's bundle is attached to this event, unlike the other events in this
                // class, which pass null.
                analyticsTracker.logEvent(bundle, "remove_ad_dialog_skipped");
                // Dismissed last, after the flag write and the event.
                alertDialog2.dismiss();
                return;
            case 15:
                DeclareInningDialogFragment declareInningDialogFragment = (DeclareInningDialogFragment) this.switching_field2;
                Fragment fragment = (Fragment) this.switching_field1;
                int declareInningIndex = DeclareInningDialogFragment.defaultIndex;
                e_2.g(declareInningDialogFragment, "this$0");
                // The innings ends only when the host fragment implements DeclareInningListener;
                // in every case the event is logged and the dialog dismissed afterwards.
                if ((fragment == null || !(fragment instanceof DeclareInningListener)) ? false : true) {
                    // The cast assumes the DeclareInningListener host is a GamePlayFragment; any
                    // other implementer would throw ClassCastException here.
                    GamePlayFragment gamePlayFragment = (GamePlayFragment) ((DeclareInningListener) fragment);
                    GamePlayViewModel gamePlayViewModel = gamePlayFragment.viewModel;
                    if (gamePlayViewModel != null) {
                        GamePlayFragmentArgs gamePlayFragmentArgs = gamePlayFragment.args;
                        if (gamePlayFragmentArgs != null) {
                            long seriesTLSid = gamePlayFragmentArgs.getSeriesId();
                            GamePlayFragmentArgs gamePlayFragmentArgs2 = gamePlayFragment.args;
                            if (gamePlayFragmentArgs2 != null) {
                                // The match state is updated with the series id, match number and
                                // false before CompleteInningsSequence is launched, so that
                                // coroutine starts after the update.
                                gamePlayViewModel.updateMatchState(seriesTLSid, gamePlayFragmentArgs2.getMatchNo(), false);
                                GamePlayViewModel gamePlayViewModel2 = gamePlayFragment.viewModel;
                                if (gamePlayViewModel2 != null) {
                                    CoroutineLauncher.launch(gamePlayViewModel2.scope, null, new CompleteInningsSequence(gamePlayViewModel2, null), 3);
                                } else {
                                    e_2.w("viewModel");
                                    throw null;
                                }
                            } else {
                                e_2.w("args");
                                throw null;
                            }
                        } else {
                            e_2.w("args");
                            throw null;
                        }
                    } else {
                        e_2.w("viewModel");
                        throw null;
                    }
                }
                if (AnalyticsTracker.instance == null) {
                    AnalyticsTracker.instance = new AnalyticsTracker();
                }
                AnalyticsTracker analyticsTracker2 = AnalyticsTracker.instance;
                e_2.d(analyticsTracker2);
                analyticsTracker2.logEvent(null, "declared_inning");
                declareInningDialogFragment.dismiss();
                return;
            case 16:
                MatchMakingDialogFragment matchMakingDialogFragment = (MatchMakingDialogFragment) this.switching_field1;
                Fragment fragment2 = (Fragment) this.switching_field2;
                int matchMakingDefault = MatchMakingDialogFragment.defaultValue;
                e_2.g(matchMakingDialogFragment, "this$0");
                // Dismissed before the host check, so the dialog closes even when the host is not
                // a MatchMakingListener.
                matchMakingDialogFragment.dismiss();
                if ((fragment2 == null || !(fragment2 instanceof MatchMakingListener)) ? false : true) {
                    OpponentTeamSelectFragment opponentTeamSelectFragment = (OpponentTeamSelectFragment) ((MatchMakingListener) fragment2);
                    SeriesViewModel seriesViewModel = opponentTeamSelectFragment.viewModel;
                    if (seriesViewModel != null) {
                        // The opponent is selected from the host's team1Id before asset download
                        // starts; the click sound plays only after both calls.
                        seriesViewModel.selectOpponent(opponentTeamSelectFragment.team1Id);
                        SeriesViewModel seriesViewModel2 = opponentTeamSelectFragment.viewModel;
                        if (seriesViewModel2 != null) {
                            seriesViewModel2.downloadAssets();
                            if (SoundManager.instance == null) {
                                SoundManager.instance = new SoundManager();
                            }
                            SoundManager soundManager2 = SoundManager.instance;
                            e_2.d(soundManager2);
                            soundManager2.playButtonClick();
                            return;
                        }
                        e_2.w("viewModel");
                        throw null;
                    }
                    e_2.w("viewModel");
                    throw null;
                }
                return;
            case 17:
                Fragment fragment3 = (Fragment) this.switching_field1;
                NewBallAlertDialog newBallAlertDialog = (NewBallAlertDialog) this.switching_field2;
                int newBallIndex = NewBallAlertDialog.DEFAULT_INDEX;
                e_2.g(newBallAlertDialog, "this$0");
                // Only a NewBallListener host, assumed to be a GamePlayFragment, starts
                // BallDueCoroutine; the dialog is dismissed whatever the host is.
                if ((fragment3 == null || !(fragment3 instanceof NewBallListener)) ? false : true) {
                    GamePlayViewModel gamePlayViewModel3 = ((GamePlayFragment) ((NewBallListener) fragment3)).viewModel;
                    if (gamePlayViewModel3 != null) {
                        CoroutineLauncher.launch(gamePlayViewModel3.scope, null, new BallDueCoroutine(gamePlayViewModel3, null), 3);
                    } else {
                        e_2.w("viewModel");
                        throw null;
                    }
                }
                newBallAlertDialog.dismiss();
                return;
            case 18:
                PlayerRenameDialog playerRenameDialog = (PlayerRenameDialog) this.switching_field1;
                Fragment fragment4 = (Fragment) this.switching_field2;
                int renameIndex = PlayerRenameDialog.defaultIndex;
                e_2.g(playerRenameDialog, "this$0");
                // Dismissed first. The rename screen is reached only through a SeriesMatchFragment
                // host, using its matchId (the series id).
                playerRenameDialog.dismiss();
                if ((fragment4 == null || !(fragment4 instanceof PlayerRenameListener)) ? false : true) {
                    SeriesMatchFragment seriesMatchFragment = (SeriesMatchFragment) ((PlayerRenameListener) fragment4);
                    if (AnalyticsTracker.instance == null) {
                        AnalyticsTracker.instance = new AnalyticsTracker();
                    }
                    AnalyticsTracker analyticsTracker3 = AnalyticsTracker.instance;
                    e_2.d(analyticsTracker3);
                    // This event is logged only when the host is a PlayerRenameListener; otherwise
                    // the click only closes the dialog.
                    analyticsTracker3.logEvent(null, "cta_dialog_player_rename_clicked");
                    g1.f0_2 navController = com.bumptech.glide.f_2.m(seriesMatchFragment);
                    long careerTLSMid = seriesMatchFragment.matchId;
                    com.bumptech.glide.d_2.P(navController, new ActionSeriesHomeFragmentToRenamePlayerFragment(careerTLSMid));
                    return;
                }
                return;
            case 19:
                EnergyBottleDialog energyBottleDialog = (EnergyBottleDialog) this.switching_field1;
                Fragment fragment5 = (Fragment) this.switching_field2;
                int energyBottleIndex = EnergyBottleDialog.defaultIndex;
                e_2.g(energyBottleDialog, "this$0");
                // Dismissed first, so the dialog closes even when the host cannot recharge energy.
                energyBottleDialog.dismiss();
                if ((fragment5 == null || !(fragment5 instanceof EnergyBottleListener)) ? false : true) {
                    GamePlayFragment gamePlayFragment2 = (GamePlayFragment) ((EnergyBottleListener) fragment5);
                    LifecycleOwner viewLifecycleOwner = gamePlayFragment2.getViewLifecycleOwner();
                    e_2.f(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                    // EnergyRechargeTask is launched through CoroutineLauncher with a scope
                    // obtained from the fragment's view lifecycle owner, not from a view model.
                    CoroutineLauncher.launch(com.bumptech.glide.d_2.t(viewLifecycleOwner), null, new EnergyRechargeTask(gamePlayFragment2, null), 3);
                    if (SoundManager.instance == null) {
                        SoundManager.instance = new SoundManager();
                    }
                    SoundManager soundManager3 = SoundManager.instance;
                    e_2.d(soundManager3);
                    // The cheering voice plays only on the recharge path, while the event below is
                    // logged for every click.
                    soundManager3.playCheeringVoice();
                }
                if (AnalyticsTracker.instance == null) {
                    AnalyticsTracker.instance = new AnalyticsTracker();
                }
                AnalyticsTracker analyticsTracker4 = AnalyticsTracker.instance;
                e_2.d(analyticsTracker4);
                analyticsTracker4.logEvent(null, "energy_bottle_clicked");
                return;
            default:
                SponsorSelectFragment sponsorSelectFragment = (SponsorSelectFragment) this.switching_field1;
                CareerListAdapter careerListAdapter = (CareerListAdapter) this.switching_field2;
                int initialPosition = SponsorSelectFragment.INITIAL_POSITION;
                e_2.g(sponsorSelectFragment, "this$0");
                e_2.g(careerListAdapter, "$adapter");
                // Without a binding the click ends in an exception, just like the null checks in
                // case 12.
                AbstractImageListBinding abstractImageListBinding = sponsorSelectFragment.binding;
                if (abstractImageListBinding != null) {
                    RecyclerView.LayoutManager layoutManager = abstractImageListBinding.list.getLayoutManager();
                    // Only a LinearLayoutManager is handled; any other layout manager makes the
                    // click do nothing.
                    if (layoutManager instanceof LinearLayoutManager) {
                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                        int lastIndex = linearLayoutManager.getChildCount() - 1;
                        // Position of the last fully visible item, or -1 if there is none.
                        int lastPosition = -1;
                        View lastVisibleChild = linearLayoutManager.findViewByPosition(linearLayoutManager.findLastCompletelyVisibleItemPosition());
                        if (lastVisibleChild != null) {
                            lastPosition = layoutManager.getPosition(lastVisibleChild);
                        }
                        // Advances by one item: with 5 items and position 2 fully visible it
                        // scrolls to 3, at position 4 nothing happens since 4 < 4 fails, and with
                        // no fully visible item (-1) it scrolls to 0 if the list has any item.
                        if (lastPosition < careerListAdapter.getItemCount() - 1) {
                            linearLayoutManager.scrollToPosition(lastPosition + 1);
                            return;
                        }
                        return;
                    }
                    return;
                }
                e_2.w("binding");
                throw null;
        }
    }
}
