/*
 * Turns values emitted by the gameplay view model's LiveData into changes on the gameplay
 * fragment's screen: dialogs, toasts, interstitial ads, navigation, view visibility, animations
 * and the per-ball row. Each instance is bound to one fragment and one kind number, and onChanged
 * switches on that number to cast the value and run the matching inline branch or private helper.
 * Event-style branches copy the event object into a Bundle, show a DialogFragment targeted at the
 * fragment through its parent fragment manager, and then set the source event back to null. State
 * flows both ways through the fragment: branches read fragment.binding, fragment.args and view
 * model flags such as isUserBatting, write derived values back into view model LiveData (weather
 * and pitch text and icons, noInternetEvent), and share fragment.noAdsEntitled between the no-ads
 * branch that sets it and the interstitial branch that reads it.
 */
package app.gameplay;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.Observer;

import app.ads.AdManager;
import app.ads.GameConstants;
import app.ads.InterstitialCallback;
import app.billing.SkuIds;
import app.binding.MainScreenBaseBinding;
import app.dialogs.DismissalType;
import app.dialogs.EndOfSeriesMatchInning;
import app.dialogs.EnergyBottleDialog;
import app.dialogs.FallOfWicket;
import app.dialogs.ReviveDialogFragment;
import app.dialogs.MatchResultDialog;
import app.dialogs.NewBallAlertDialog;
import app.dialogs.NewBallInfo;
import app.dialogs.PlayerAchievement;
import app.dialogs.PlayerAchievementDialogFragment;
import app.dialogs.PlayerDetailsDialogFragment;
import app.dialogs.PlayerInfo2;
import app.dialogs.SeriesResultType;
import app.dialogs.StartOfDay;
import app.dialogs.WeatherPitchDialog;
import com.airbnb.lottie.LottieAnimationView;
import com.syrolio.clickcrick.model.Ball;
import com.syrolio.clickcrick.model.BallByFenbeNoText;
import com.syrolio.clickcrick.model.BattingStyle;
import com.syrolio.clickcrick.model.Pitch;
import com.syrolio.clickcrick.model.SeriesGroup;
import com.syrolio.clickcrick.model.Weather;
import com.syrolio.clickcrick.model.billing.AugmentedSkuDetails;
import com.syrolio.clickcrick.model.billing.NoAds;
import com.syrolio.clickcrick.screens.gameplay.GamePlayFragment;
import com.cricket.career.R;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Raw Observer, so each value arrives as Object and is cast inside its branch; the cast comes
 * before the null check, which is harmless for null but throws ClassCastException if an instance
 * is attached to a stream whose type differs from what its kind expects.
 */
public final class GamePlayObserver implements Observer {
    /**
     * Fixed at construction and the only input that picks the branch in onChanged; any number not
     * matched by a case, including negatives and values above 25, runs the run prediction branch
     * and casts the value to BallByFenbeNoText.
     */
    public final int kind;
    /**
     * Host of everything the branches touch: binding, viewModel, args, resources and the parent
     * fragment manager. Several branches call requireContext(), which throws IllegalStateException
     * if the fragment is not attached when a value arrives.
     */
    public final GamePlayFragment fragment;

    // Kind: 0 = weather, 1 = ball confetti, 2 = ball row, 3 = team 1 flag, 4 = team 2 flag,
    // 5, 6 = ignored strings, 7 = player info, 8 = player achievement,
    // 9 = fall of wicket, 10 = no ads, 11 = start of day, 12 = new ball due,
    // 13 = no internet, 14 = end of series/match/inning, 15 = interstitial,
    // 16 = bowler recharge, 17 = sku details, 18 = inning players,
    // 19 = navigate to match toss, 20, 21 = background flash,
    // 22 = title, 23 = pitch, 24 = game stage, 25 = bounce buttons, other = run prediction
    public GamePlayObserver(GamePlayFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Called by LiveData on the main thread for each new value. Null values are expected, since
     * most event streams are set back to null after handling; each branch that dereferences the
     * value tests it for null first and otherwise does nothing.
     */
    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0: handleWeather(value); break;
            case 1: showBallConfetti(value); break;
            case 2: updateBallRow(value); break;
            case 3: loadTeam1Flag(value); break;
            case 4: {
                String url = (String) value;
                GamePlayViewModel viewModel = fragment.viewModel;
                // The flag is drawn only when team2Country already holds a value; otherwise this
                // emission is dropped. The URL itself is not checked, so a null URL is still
                // passed to d_2.H together with the country and the team 2 flag view.
                if (viewModel.team2Country.getValue() != null) {
                    Context context = fragment.requireContext();
                    GamePlayViewModel viewModel2 = fragment.viewModel;
                    Object country = viewModel2.team2Country.getValue();
                    // team2Country is read a second time instead of reusing the first read;
                    // requireNonNull makes that second read fail fast with NullPointerException if
                    // it has become null in between.
                    Objects.requireNonNull(country);
                    String country2 = (String) country;
                    MainScreenBaseBinding mainScreenBaseBinding = fragment.binding;
                    ImageView imageView = mainScreenBaseBinding.ivTeam2Flag;
                    com.bumptech.glide.d_2.H(context, country2, url, imageView);
                }
                return;
            }
            case 5: {
                String str = (String) value;
                GamePlayViewModel viewModel = fragment.viewModel;
                return;
            }
            case 6: {
                String str = (String) value;
                GamePlayViewModel viewModel = fragment.viewModel;
                return;
            }
            case 7: {
                // A non-null PlayerInfo2 opens the player details dialog. info.type must be
                // non-null because its toString() text is what goes under "type"; the runs and
                // wkts fields are stored under career_runs and career_wickets, so those key names,
                // not the field names, are what the arguments hold.
                PlayerInfo2 info = (PlayerInfo2) value;
                if (info != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", info.type.toString());
                    bundle.putString("name", info.name);
                    bundle.putString("imgUrl", info.imgUrl);
                    bundle.putDouble("avg", info.avg);
                    bundle.putInt("career_runs", info.runs);
                    bundle.putInt("career_wickets", info.wkts);
                    PlayerDetailsDialogFragment dialog = new PlayerDetailsDialogFragment();
                    dialog.setArguments(bundle);
                    // Targeting the gameplay fragment with request code 0 lets the dialog reach
                    // this fragment through getTargetFragment().
                    dialog.setTargetFragment(fragment, 0);
                    dialog.show(fragment.getParentFragmentManager(), "player_info_dialog");
                    GamePlayViewModel viewModel = fragment.viewModel;
                    // Clearing the event makes it one-shot: LiveData delivers the null to this
                    // observer, which returns at the null check, and an observer attached later,
                    // such as after the view is recreated, receives null instead of replaying the
                    // same dialog. The other dialog branches below close the same way.
                    viewModel.playerInfoEvent.setValue(null);
                    return;
                }
                return;
            }
            case 8: {
                // Achievement dialogs use setCancelable(false), so back presses and outside
                // touches do not dismiss them. All three numbers, runsScored, ballsFaced and
                // wicketsTaken, are passed whatever isBattingAchievement holds.
                PlayerAchievement pa = (PlayerAchievement) value;
                if (pa != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("playerName", pa.playerName);
                    bundle.putString("playerImgUrl", pa.playerImgUrl);
                    bundle.putBoolean("isBattingAchievement", pa.isBattingAchievement);
                    bundle.putInt("runsScored", pa.runsScored);
                    bundle.putInt("ballsFaced", pa.ballsFaced);
                    bundle.putInt("wicketsTaken", pa.wicketsTaken);
                    PlayerAchievementDialogFragment dialog = new PlayerAchievementDialogFragment();
                    dialog.setCancelable(false);
                    dialog.setTargetFragment(fragment, 0);
                    dialog.setArguments(bundle);
                    dialog.show(fragment.getParentFragmentManager(), "player_achievement_dialog");
                    GamePlayViewModel viewModel = fragment.viewModel;
                    viewModel.playerAchievementEvent.setValue(null);
                    return;
                }
                return;
            }
            case 9: {
                // A wicket opens ReviveDialogFragment and it cannot be cancelled. fw.dismissalType
                // must be non-null, as its toString() is put in the bundle next to the ready-made
                // dismissalTypeText; showRevivalOption and isUserTeamBatting are copied unchanged.
                FallOfWicket fw = (FallOfWicket) value;
                if (fw != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("batsmanName", fw.batsmanName);
                    bundle.putString("batsmanImgUrl", fw.batsmanImgUrl);
                    bundle.putString("bowlerName", fw.bowlerName);
                    bundle.putInt("runsScored", fw.runsScored);
                    bundle.putInt("ballsFaced", fw.ballsFaced);
                    bundle.putString("nextBatsmanName", fw.nextBatsmanName);
                    bundle.putString("nextBatsmanImgUrl", fw.nextBatsmanImgUrl);
                    bundle.putBoolean("isUserTeamBatting", fw.isUserTeamBatting);
                    bundle.putBoolean("showRevivalOption", fw.showRevivalOption);
                    bundle.putString("dismissalType", fw.dismissalType.toString());
                    bundle.putString("dismissalTypeText", fw.dismissalTypeText);
                    ReviveDialogFragment dialog = new ReviveDialogFragment();
                    dialog.setArguments(bundle);
                    dialog.setCancelable(false);
                    dialog.setTargetFragment(fragment, 0);
                    dialog.show(fragment.getParentFragmentManager(), "fall_of_wicket_dialog");
                    GamePlayViewModel viewModel = fragment.viewModel;
                    viewModel.fallOfWicketEvent.setValue(null);
                    return;
                }
                return;
            }
            case 10: {
                // Entitlement is stored on the fragment, where the interstitial branch (kind 15)
                // reads it to decide whether to show an ad. The banner adView is set GONE for any
                // non-null NoAds value.
                NoAds noAds = (NoAds) value;
                if (noAds != null) {
                    fragment.noAdsEntitled = noAds.getEntitled();
                    MainScreenBaseBinding mainScreenBaseBinding2 = fragment.binding;
                    mainScreenBaseBinding2.adView.setVisibility(View.GONE);
                    return;
                }
                return;
            }
            case 11: {
                // Start of day passes the weather and pitch as their toString() text to a
                // non-cancelable dialog; sd.weather and sd.pitch must both be non-null or building
                // the bundle throws NullPointerException before any dialog appears.
                StartOfDay sd = (StartOfDay) value;
                if (sd != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", sd.title);
                    bundle.putString("weather", sd.weather.toString());
                    bundle.putString("pitch", sd.pitch.toString());
                    WeatherPitchDialog dialog = new WeatherPitchDialog();
                    dialog.setArguments(bundle);
                    dialog.setCancelable(false);
                    dialog.setTargetFragment(fragment, 0);
                    dialog.show(fragment.getParentFragmentManager(), "start_of_day_dialog");
                    GamePlayViewModel viewModel = fragment.viewModel;
                    viewModel.startOfDayEvent.setValue(null);
                    return;
                }
                return;
            }
            case 12: {
                // ballDueIn and both team flags are copied as they are; the dialog cannot be
                // cancelled, and the event is cleared only after show() has been called.
                NewBallInfo nbi = (NewBallInfo) value;
                if (nbi != null) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("ballDueIn", nbi.ballDueIn);
                    bundle.putBoolean("isUserTeamBowling", nbi.isUserTeamBowling);
                    bundle.putBoolean("hasOpponentTeamTakenNewBall", nbi.hasOpponentTeamTakenNewBall);
                    NewBallAlertDialog dialog = new NewBallAlertDialog();
                    dialog.setArguments(bundle);
                    dialog.setCancelable(false);
                    dialog.setTargetFragment(fragment, 0);
                    dialog.show(fragment.getParentFragmentManager(), "new_ball_due_dialog");
                    GamePlayViewModel viewModel = fragment.viewModel;
                    viewModel.newBallEvent.setValue(null);
                    return;
                }
                return;
            }
            case 13: {
                // Any non-null Boolean shows the message, true or false alike; the value only
                // gates the branch. Duration 1 is Toast.LENGTH_LONG, and Html.fromHtml turns the
                // markup into a bold styled string. The kind 14 branch raises this same event with
                // true after an offline match or series result.
                Boolean isAbandoned = (Boolean) value;
                if (isAbandoned != null) {
                    isAbandoned.booleanValue();
                    Context context = fragment.requireContext();
                    Toast.makeText(context, Html.fromHtml("<font><b>No internet connection, unable to submit score</b></font>"), 1).show();
                    GamePlayViewModel viewModel = fragment.viewModel;
                    viewModel.noInternetEvent.setValue(null);
                    return;
                }
                return;
            }
            case 14: {
                // Unlike the wicket, achievement and start-of-day dialogs, this one is cancelable.
                // Fields are copied under their own names except topTeamInSeriesList, which goes
                // in as a parcelable list under topTeamInSeries, and type, stored by name() so the
                // exact SeriesResultType constant name is passed; coinsToRematch is the only long.
                EndOfSeriesMatchInning eos = (EndOfSeriesMatchInning) value;
                if (eos != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", eos.type.name());
                    bundle.putString("bodyText", eos.bodyText);
                    bundle.putBoolean("isUserTeamWinner", eos.isUserTeamWinner);
                    bundle.putBoolean("isFollowOnApplicable", eos.isFollowOnApplicable);
                    bundle.putBoolean("isUserTeamFollowOnDecision", eos.isUserTeamFollowOnDecision);
                    bundle.putBoolean("hasOpponentTeamEnforcedFollowOn", eos.hasOpponentTeamEnforcedFollowOn);
                    bundle.putParcelableArrayList("topTeamInSeries", eos.topTeamInSeriesList);
                    bundle.putBoolean("showTopPlayerInTeam", eos.showTopPlayerInTeam);
                    bundle.putString("highlightTeamId", eos.highlightTeamId);
                    bundle.putString("winnerTeamId", eos.winnerTeamId);
                    bundle.putString("winnerTeamName", eos.winnerTeamName);
                    bundle.putString("loserTeamId", eos.loserTeamId);
                    bundle.putBoolean("canRematch", eos.canRematch);
                    bundle.putBoolean("isFriendlyMatch", eos.isFriendlyMatch);
                    bundle.putString("manOfSeriesOrMatch", eos.manOfSeriesOrMatch);
                    bundle.putString("manOfSeriesOrMatchImgUrl", eos.manOfSeriesOrMatchImgUrl);
                    bundle.putBoolean("isMatchDrawn", eos.isMatchDrawn);
                    bundle.putString("winnerTeamImgUrl", eos.winnerTeamImgUrl);
                    bundle.putString("seriesType", eos.seriesType);
                    bundle.putInt("rewardedCoins", eos.rewardedCoins);
                    bundle.putBoolean("isChallenge", eos.isChallenge);
                    bundle.putLong("coinsToRematch", eos.coinsToRematch);
                    bundle.putInt("rewardedCash", eos.rewardedCash);
                    MatchResultDialog dialog = new MatchResultDialog();
                    dialog.setArguments(bundle);
                    dialog.setCancelable(true);
                    dialog.setTargetFragment(fragment, 0);
                    dialog.show(fragment.getParentFragmentManager(), "end_of_series_match_inning_dialog");
                    GamePlayViewModel viewModel = fragment.viewModel;
                    // The event is cleared right after show() and before the follow-up work below,
                    // so a redelivery of the old value cannot start the trophy load or the offline
                    // check a second time.
                    viewModel.endOfSeriesEvent.setValue(null);
                    // Trophies and stats are loaded only for a SERIES result the user's team won,
                    // when d_2.d returns false for SeriesGroup.Friendly and the view model's
                    // series, and when the match is neither simulated nor AI against AI. The tests
                    // are nested, so each later view model read happens only when the earlier ones
                    // pass.
                    if (eos.type == SeriesResultType.SERIES) {
                        SeriesGroup seriesGroup = SeriesGroup.Friendly;
                        GamePlayViewModel viewModel2 = fragment.viewModel;
                        if (!com.bumptech.glide.d_2.d(seriesGroup, viewModel2.getSeries())) {
                            GamePlayViewModel viewModel3 = fragment.viewModel;
                            if (!viewModel3.getMatch().isSimulatedMatch()) {
                                GamePlayViewModel viewModel4 = fragment.viewModel;
                                if (!viewModel4.getMatch().isAiVsAi() && eos.isUserTeamWinner) {
                                    // The user object comes from a_2.g().f; when it is null no
                                    // load is started. Its id is read through the r8.c0_2 cast, so
                                    // the object must be of that type.
                                    q8.k_2 currentUser = com.google.android.material.timepicker.a_2.g().f;
                                    if (currentUser != null) {
                                        String uId = ((r8.c0_2) currentUser).i.h;
                                        Context context = fragment.requireContext();
                                        // Network state is sampled once, here, and passed into
                                        // LoadTrophiesAndStats together with the fragment, the
                                        // event and the user id; the task is then handed to j0_2.V
                                        // with b_2.a applied to Dispatchers.getIO().
                                        boolean isNetworkConnected = com.bumptech.glide.d_2.E(context);
                                        app.dao.j0_2.V(z6.b_2.a(kotlinx.coroutines.Dispatchers.getIO()), null, new LoadTrophiesAndStats(fragment, eos, isNetworkConnected, uId, null), 3);
                                    }
                                }
                            }
                        }
                    }
                    Context context2 = fragment.requireContext();
                    // This check runs for every result, won or lost, and independently of the
                    // trophy branch. When d_2.E returns false and the result is MATCH or SERIES,
                    // noInternetEvent is set to true, the event the kind 13 branch clears after
                    // its offline toast; other result types never raise it here.
                    if (!com.bumptech.glide.d_2.E(context2) && (eos.type == SeriesResultType.MATCH || eos.type == SeriesResultType.SERIES)) {
                        GamePlayViewModel viewModel5 = fragment.viewModel;
                        viewModel5.noInternetEvent.setValue(true);
                        return;
                    }
                    return;
                }
                return;
            }
            case 15: {
                // Any non-null Boolean gates this branch. With no-ads entitlement, or with no ad
                // loaded, viewModel.pendingCallback runs at once and is cleared; only when an ad
                // is loaded is it left in place, and a PendingCallbackRunner over the fragment is
                // handed to the ad's full-screen callback instead.
                Boolean dismissed = (Boolean) value;
                if (dismissed != null) {
                    dismissed.booleanValue();
                    if (!fragment.noAdsEntitled) {
                        // The AdManager singleton is created here on first use if nothing has set
                        // it earlier.
                        if (AdManager.instance == null) {
                            AdManager.instance = new AdManager();
                        }
                        AdManager adManager = AdManager.instance;
                        Objects.requireNonNull(adManager);
                        kotlin.jvm.functions.Function0 adCallback = new PendingCallbackRunner(fragment);
                        InterstitialAd interstitialAd = adManager.interstitialAd;
                        if (interstitialAd != null) {
                            // The full-screen callback is set before show() so the
                            // InterstitialCallback, holding the manager and the fragment callback,
                            // is in place before the ad reports any full-screen event.
                            interstitialAd.setFullScreenContentCallback(new InterstitialCallback(adManager, adCallback));
                            // The field is read again rather than reused; show() needs
                            // adManager.activity, and requireNonNull throws NullPointerException
                            // if it has not been set.
                            InterstitialAd interstitialAd2 = adManager.interstitialAd;
                            if (interstitialAd2 != null) {
                                Activity activity = adManager.activity;
                                Objects.requireNonNull(activity);
                                interstitialAd2.show(activity);
                            }
                        } else {
                            // No ad is loaded: the pending callback, if any, runs now and the
                            // field is cleared after it returns, so a later event cannot run it a
                            // second time.
                            com.bumptech.glide.d_2.a("The interstitial wasn't loaded yet.");
                            GamePlayViewModel viewModel = fragment.viewModel;
                            kotlin.jvm.functions.Function0 callback = viewModel.pendingCallback;
                            if (callback != null) {
                                callback.invoke();
                                GamePlayViewModel viewModel2 = fragment.viewModel;
                                viewModel2.pendingCallback = null;
                            }
                        }
                    } else {
                        // Entitled users get no interstitial; the pending callback runs straight
                        // away with the same run-then-clear order as the not-loaded path.
                        GamePlayViewModel viewModel3 = fragment.viewModel;
                        kotlin.jvm.functions.Function0 callback2 = viewModel3.pendingCallback;
                        if (callback2 != null) {
                            callback2.invoke();
                            GamePlayViewModel viewModel4 = fragment.viewModel;
                            viewModel4.pendingCallback = null;
                        }
                    }
                    GamePlayViewModel viewModel5 = fragment.viewModel;
                    // Cleared on every path, including when the ad is shown, so a redelivery of
                    // the old value cannot show a second ad.
                    viewModel5.interstitialEvent.setValue(null);
                    return;
                }
                return;
            }
            case 16: {
                Boolean dismissed2 = (Boolean) value;
                if (dismissed2 != null) {
                    dismissed2.booleanValue();
                    // The current bottle count is taken from the text of emptyStateText, so that
                    // view must hold a plain integer; empty or other text throws
                    // NumberFormatException before any dialog is built. Example: text "3" sends
                    // arg_energy_bottle 3.
                    int currentEnergy = Integer.parseInt(fragment.binding.emptyStateText.getText().toString());
                    GamePlayViewModel viewModelBowl = fragment.viewModel;
                    boolean isUserBatting = viewModelBowl.isUserBatting;
                    String energyUsageMsg = fragment.energyUsageMessage;
                    // This dialog is cancelable; the fixed title and main_dialog true go together
                    // with the fragment's energyUsageMessage as subtitle and the view model's
                    // isUserBatting.
                    EnergyBottleDialog dialog = new EnergyBottleDialog();
                    Bundle bundle2 = new Bundle();
                    bundle2.putInt("arg_energy_bottle", currentEnergy);
                    bundle2.putBoolean("is_user_batting", isUserBatting);
                    bundle2.putString("title", "Recharge Players Energy");
                    bundle2.putString("subtitle", energyUsageMsg);
                    bundle2.putBoolean("main_dialog", true);
                    dialog.setArguments(bundle2);
                    dialog.setCancelable(true);
                    dialog.setTargetFragment(fragment, 0);
                    dialog.show(fragment.getParentFragmentManager(), "bowler_recharge_dialog");
                    GamePlayViewModel viewModel6 = fragment.viewModel;
                    viewModel6.bowlerRechargeEvent.setValue(null);
                    return;
                }
                return;
            }
            case 17: {
                List list = (List) value;
                if (list != null) {
                    Object next = null;
                    for (Object item : list) {
                        if (Objects.equals(((AugmentedSkuDetails) item).getSku(), SkuIds.NO_AD_SKU)) {
                            next = item;
                            break;
                        }
                    }
                    AugmentedSkuDetails augmentedSkuDetails = (AugmentedSkuDetails) next;
                    return;
                }
                return;
            }
            case 18: {
                // The team index goes straight to the fragment's showInningPlayersDialog with
                // false as the second argument, and the event is cleared afterwards.
                Integer teamIndex = (Integer) value;
                if (teamIndex != null) {
                    teamIndex.intValue();
                    fragment.showInningPlayersDialog(teamIndex, false);
                    GamePlayViewModel viewModel = fragment.viewModel;
                    viewModel.inningPlayersEvent.setValue(null);
                    return;
                }
                return;
            }
            case 19: {
                // Only true navigates; a false value is neither acted on nor cleared. The
                // directions are built from the fragment's own seriesId and matchNo arguments and
                // passed, with the controller from f_2.m, to d_2.P.
                Boolean inTest = (Boolean) value;
                if (inTest != null) {
                    inTest.booleanValue();
                    if (inTest) {
                        g1.f0_2 findNavController = com.bumptech.glide.f_2.m(fragment);
                        long seriesId = fragment.args.getSeriesId();
                        GamePlayFragmentArgs gamePlayFragmentArgs = fragment.args;
                        GameToMatchTossDirections gameToMatchToss = new GameToMatchTossDirections(seriesId, gamePlayFragmentArgs.getMatchNo());
                        com.bumptech.glide.d_2.P(findNavController, gameToMatchToss);
                        GamePlayViewModel viewModel = fragment.viewModel;
                        // Cleared only after navigating, so the same true value is consumed once.
                        viewModel.navigateAfterMatchEvent.setValue(null);
                        return;
                    }
                    return;
                }
                return;
            }
            case 20: {
                Boolean dismissed3 = (Boolean) value;
                if (dismissed3 != null) {
                    dismissed3.booleanValue();
                    // Ref.IntRef gives the listener and this method one shared, mutable counter,
                    // which a captured local int could not be. It starts at 3 and drops to 2 right
                    // after the first start(); the listener receives the counter, the same
                    // animator, the fragment and mode 0, and case 21 differs only in passing 1.
                    kotlin.jvm.internal.Ref.IntRef repeat = new kotlin.jvm.internal.Ref.IntRef();
                    repeat.element = 3;
                    // A fresh animator is inflated for every event, so overlapping events run
                    // independent animators with separate counters.
                    Animator colorAnim = AnimatorInflater.loadAnimator(fragment.requireContext(), R.animator.primary_bg_animator);
                    Objects.requireNonNull(colorAnim);
                    colorAnim.addListener(new AnimationFinishListener(repeat, colorAnim, fragment, 0));
                    colorAnim.start();
                    repeat.element--;
                    return;
                }
                return;
            }
            case 21: {
                Boolean dismissed4 = (Boolean) value;
                if (dismissed4 != null) {
                    dismissed4.booleanValue();
                    // Same flash as kind 20 with its own counter; the listener gets mode 1.
                    kotlin.jvm.internal.Ref.IntRef repeat2 = new kotlin.jvm.internal.Ref.IntRef();
                    repeat2.element = 3;
                    Animator colorAnim2 = AnimatorInflater.loadAnimator(fragment.requireContext(), R.animator.primary_bg_animator);
                    Objects.requireNonNull(colorAnim2);
                    colorAnim2.addListener(new AnimationFinishListener(repeat2, colorAnim2, fragment, 1));
                    colorAnim2.start();
                    repeat2.element--;
                    return;
                }
                return;
            }
            case 22: {
                // The title goes to the activity when the fragment is attached to one, and to the
                // on-screen titleText in any case; a null title changes neither.
                String title = (String) value;
                if (title != null) {
                    Activity activity2 = fragment.getActivity();
                    if (activity2 != null) {
                        activity2.setTitle(title);
                    }
                    MainScreenBaseBinding mainScreenBaseBinding3 = fragment.binding;
                    mainScreenBaseBinding3.titleText.setText(title);
                    return;
                }
                return;
            }
            case 23: {
                // Mirrors handleWeather: pitchLog gets "Pitch " followed by the enum's toString(),
                // and pitchIcon gets the cracked icon only for Pitch.Cracked, the flat icon for
                // every other pitch. Both are writes back into the view model, so whatever
                // observes pitchLog and pitchIcon updates next.
                Pitch pitch = (Pitch) value;
                if (pitch != null) {
                    String pitchText = pitch.toString();
                    GamePlayViewModel viewModel = fragment.viewModel;
                    viewModel.pitchLog.setValue("Pitch " + pitchText);
                    if (pitch == Pitch.Cracked) {
                        GamePlayViewModel viewModel2 = fragment.viewModel;
                        viewModel2.pitchIcon.setValue(Integer.valueOf(R.drawable.icon_pitch_cracked));
                        return;
                    }
                    GamePlayViewModel viewModel3 = fragment.viewModel;
                    viewModel3.pitchIcon.setValue(Integer.valueOf(R.drawable.icon_pitch_flat));
                    return;
                }
                return;
            }
            case 24: {
                // The layout is chosen by stage.ordinal(), so the branch tied to each GameStage
                // depends on the enum's declaration order; reordering or inserting constants
                // changes which layout each stage gets. Ordinals above 4 leave every view as it
                // was. INVISIBLE keeps a view's space in the layout while GONE frees it.
                GameStage stage = (GameStage) value;
                if (stage != null) {
                    int ordinal = stage.ordinal();
                    // Ordinal 0 hides the tabs in both roles. Batting shows the option group and,
                    // by batting style, either saveButton (FULL_OVER) or statsText, never both;
                    // bowling removes the option group, action row and button row and shows
                    // retryButton.
                    if (ordinal == 0) {
                        fragment.binding.tabLayout.setVisibility(View.INVISIBLE);
                        GamePlayViewModel viewModel7 = fragment.viewModel;
                        if (viewModel7.isUserBatting) {
                            fragment.binding.optionGroup.setVisibility(View.VISIBLE);
                            GamePlayViewModel viewModel8 = fragment.viewModel;
                            if (viewModel8.battingStyle == BattingStyle.FULL_OVER) {
                                fragment.binding.saveButton.setVisibility(View.VISIBLE);
                                fragment.binding.statsText.setVisibility(View.GONE);
                            } else {
                                fragment.binding.statsText.setVisibility(View.VISIBLE);
                                fragment.binding.saveButton.setVisibility(View.GONE);
                            }
                        } else {
                            fragment.binding.optionGroup.setVisibility(View.GONE);
                            fragment.binding.actionRow.setVisibility(View.GONE);
                            fragment.binding.buttonRow.setVisibility(View.GONE);
                            fragment.binding.retryButton.setVisibility(View.VISIBLE);
                        }
                    } else if (ordinal == 1) {
                        GamePlayViewModel viewModel9 = fragment.viewModel;
                        if (!viewModel9.isUserBatting) {
                            fragment.binding.retryButton.setVisibility(View.VISIBLE);
                            fragment.binding.actionRow.setVisibility(View.GONE);
                            fragment.binding.buttonRow.setVisibility(View.INVISIBLE);
                        }
                    } else if (ordinal == 2) {
                        GamePlayViewModel viewModel10 = fragment.viewModel;
                        if (viewModel10.isUserBatting) {
                            fragment.binding.optionGroup.setVisibility(View.GONE);
                            fragment.binding.rightPanel.setVisibility(View.GONE);
                            fragment.binding.saveButton.setVisibility(View.VISIBLE);
                            fragment.binding.statsText.setVisibility(View.GONE);
                            fragment.binding.tabLayout.setVisibility(View.INVISIBLE);
                        } else {
                            fragment.binding.retryButton.setVisibility(View.VISIBLE);
                            fragment.binding.actionRow.setVisibility(View.GONE);
                            fragment.binding.buttonRow.setVisibility(View.INVISIBLE);
                        }
                    } else if (ordinal == 3) {
                        // Ordinal 3 is the only stage that makes buttonRow VISIBLE and hides
                        // retryButton for a bowling user. When batting, FULL_OVER shows the tabs
                        // and drops the right panel; other styles keep the tabs invisible and
                        // leave the right panel as it was.
                        GamePlayViewModel viewModel11 = fragment.viewModel;
                        if (viewModel11.isUserBatting) {
                            if (viewModel11.battingStyle == BattingStyle.FULL_OVER) {
                                fragment.binding.tabLayout.setVisibility(View.VISIBLE);
                                fragment.binding.rightPanel.setVisibility(View.GONE);
                            } else {
                                fragment.binding.tabLayout.setVisibility(View.INVISIBLE);
                            }
                        } else {
                            fragment.binding.buttonRow.setVisibility(View.VISIBLE);
                            fragment.binding.actionRow.setVisibility(View.GONE);
                            fragment.binding.retryButton.setVisibility(View.INVISIBLE);
                        }
                    } else if (ordinal == 4) {
                        // Ordinal 4 gives a bowling user the same retry layout as ordinals 1 and
                        // 2.
                        GamePlayViewModel viewModel13 = fragment.viewModel;
                        if (!viewModel13.isUserBatting) {
                            fragment.binding.retryButton.setVisibility(View.VISIBLE);
                            fragment.binding.actionRow.setVisibility(View.GONE);
                            fragment.binding.buttonRow.setVisibility(View.INVISIBLE);
                        } else {
                            // The inning's end leads on by the innings' button, ball by ball too
                            // (an inning ended within an over leaves the shots off).
                            fragment.binding.saveButton.setVisibility(View.VISIBLE);
                            fragment.binding.statsText.setVisibility(View.GONE);
                        }
                    }
                }
                return;
            }
            case 25: {
                // scoreCard and rankCard are kept mutually exclusive: true shows the score card
                // with the all-buttons bounce on and the other bounce off, false does the reverse
                // with the rank card. In both paths the toggle being turned on is called before
                // the one turned off.
                Boolean value2 = (Boolean) value;
                if (value2 != null) {
                    value2.booleanValue();
                    if (value2.booleanValue()) {
                        fragment.toggleBounceAllButtons(true);
                        fragment.toggleBounceButtons(false);
                        fragment.binding.scoreCard.setVisibility(View.VISIBLE);
                        fragment.binding.rankCard.setVisibility(View.GONE);
                    } else {
                        fragment.toggleBounceButtons(true);
                        fragment.toggleBounceAllButtons(false);
                        fragment.binding.scoreCard.setVisibility(View.GONE);
                        fragment.binding.rankCard.setVisibility(View.VISIBLE);
                    }
                }
                return;
            }
            default: {
                // Ten percentage labels are animated from what they currently show to the new
                // value, then five progress bars are set. An empty label counts as 0, which covers
                // the first update; other non-numeric text throws NumberFormatException. The (int)
                // casts drop the fraction: if getNumFoursPercent() returns 37.8 over an empty
                // label, d_2.T receives 0 and 37, and the next update starts from the label's text
                // at that time.
                BallByFenbeNoText text = (BallByFenbeNoText) value;
                if (text != null) {
                    com.bumptech.glide.d_2.a("runPrediction - " + text);

                    // Animate each score text from its current value to the new percentage
                    String dotsText = fragment.binding.percentageScore0.getText().toString();
                    int dotsFrom = dotsText.length() == 0 ? 0 : Integer.parseInt(dotsText);
                    int dotsTo = (int) text.getNumDotsPercent();
                    TextView percentageScore0 = fragment.binding.percentageScore0;
                    com.bumptech.glide.d_2.T(dotsFrom, dotsTo, percentageScore0);

                    String onesText = fragment.binding.percentageScore1.getText().toString();
                    int onesFrom = onesText.length() == 0 ? 0 : Integer.parseInt(onesText);
                    int onesTo = (int) text.getNumOnesPercent();
                    TextView percentageScore1 = fragment.binding.percentageScore1;
                    com.bumptech.glide.d_2.T(onesFrom, onesTo, percentageScore1);

                    String twosText = fragment.binding.percentageScore2.getText().toString();
                    int twosFrom = twosText.length() == 0 ? 0 : Integer.parseInt(twosText);
                    int twosTo = (int) text.getNumTwosPercent();
                    TextView percentageScore2 = fragment.binding.percentageScore2;
                    com.bumptech.glide.d_2.T(twosFrom, twosTo, percentageScore2);

                    String foursText = fragment.binding.percentageScore4.getText().toString();
                    int foursFrom = foursText.length() == 0 ? 0 : Integer.parseInt(foursText);
                    int foursTo = (int) text.getNumFoursPercent();
                    TextView percentageScore4 = fragment.binding.percentageScore4;
                    com.bumptech.glide.d_2.T(foursFrom, foursTo, percentageScore4);

                    String sixesText = fragment.binding.percentageScore6.getText().toString();
                    int sixesFrom = sixesText.length() == 0 ? 0 : Integer.parseInt(sixesText);
                    int sixesTo = (int) text.getNumSixesPercent();
                    TextView percentageScore6 = fragment.binding.percentageScore6;
                    com.bumptech.glide.d_2.T(sixesFrom, sixesTo, percentageScore6);

                    // The five wicket labels follow the same from/to pattern with the wicket
                    // percentages, in the order dots, ones, twos, fours, sixes.
                    String dotsOutText = fragment.binding.percentageScore0Out.getText().toString();
                    int dotsOutFrom = dotsOutText.length() == 0 ? 0 : Integer.parseInt(dotsOutText);
                    int dotsOutTo = (int) text.getNumDotsWicketPercent();
                    TextView percentageScore0Out = fragment.binding.percentageScore0Out;
                    com.bumptech.glide.d_2.T(dotsOutFrom, dotsOutTo, percentageScore0Out);

                    String onesOutText = fragment.binding.percentageScore1Out.getText().toString();
                    int onesOutFrom = onesOutText.length() == 0 ? 0 : Integer.parseInt(onesOutText);
                    int onesOutTo = (int) text.getNumOnesWicketPercent();
                    TextView percentageScore1Out = fragment.binding.percentageScore1Out;
                    com.bumptech.glide.d_2.T(onesOutFrom, onesOutTo, percentageScore1Out);

                    String twosOutText = fragment.binding.percentageScore2Out.getText().toString();
                    int twosOutFrom = twosOutText.length() == 0 ? 0 : Integer.parseInt(twosOutText);
                    int twosOutTo = (int) text.getNumTwosWicketPercent();
                    TextView percentageScore2Out = fragment.binding.percentageScore2Out;
                    com.bumptech.glide.d_2.T(twosOutFrom, twosOutTo, percentageScore2Out);

                    String foursOutText = fragment.binding.percentageScore4Out.getText().toString();
                    int foursOutFrom = foursOutText.length() == 0 ? 0 : Integer.parseInt(foursOutText);
                    int foursOutTo = (int) text.getNumFoursWicketPercent();
                    TextView percentageScore4Out = fragment.binding.percentageScore4Out;
                    com.bumptech.glide.d_2.T(foursOutFrom, foursOutTo, percentageScore4Out);

                    String sixesOutText = fragment.binding.percentageScore6Out.getText().toString();
                    // Same empty-means-zero rule as the other labels, written as an if instead of
                    // a conditional expression.
                    int sixesOutFrom = 0;
                    if (sixesOutText.length() != 0) {
                        sixesOutFrom = Integer.parseInt(sixesOutText);
                    }
                    int sixesOutTo = (int) text.getNumSixesWicketPercent();
                    TextView percentageScore6Out = fragment.binding.percentageScore6Out;
                    com.bumptech.glide.d_2.T(sixesOutFrom, sixesOutTo, percentageScore6Out);

                    // Primary progress is the run chance, secondary progress is filled from the end by the wicket chance
                    ProgressBar dotsBar = fragment.binding.percentageScore0ProgressBar;
                    // Example: with a bar max of 100, a dots percent of 40 and a dots wicket
                    // percent of 12, d_2.U gets 40 and the secondary progress is 100 - 12 = 88.
                    // getMax() is read from each bar, so the subtraction follows whatever max the
                    // layout gives it.
                    com.bumptech.glide.d_2.U(dotsBar, (int) text.getNumDotsPercent());
                    ProgressBar dotsBar2 = fragment.binding.percentageScore0ProgressBar;
                    dotsBar2.setSecondaryProgress(dotsBar2.getMax() - (int) text.getNumDotsWicketPercent());

                    ProgressBar onesBar = fragment.binding.percentageScore1ProgressBar;
                    com.bumptech.glide.d_2.U(onesBar, (int) text.getNumOnesPercent());
                    ProgressBar onesBar2 = fragment.binding.percentageScore1ProgressBar;
                    onesBar2.setSecondaryProgress(onesBar2.getMax() - (int) text.getNumOnesWicketPercent());

                    ProgressBar twosBar = fragment.binding.percentageScore2ProgressBar;
                    com.bumptech.glide.d_2.U(twosBar, (int) text.getNumTwosPercent());
                    ProgressBar twosBar2 = fragment.binding.percentageScore2ProgressBar;
                    twosBar2.setSecondaryProgress(twosBar2.getMax() - (int) text.getNumTwosWicketPercent());

                    ProgressBar foursBar = fragment.binding.percentageScore4ProgressBar;
                    com.bumptech.glide.d_2.U(foursBar, (int) text.getNumFoursPercent());
                    ProgressBar foursBar2 = fragment.binding.percentageScore4ProgressBar;
                    foursBar2.setSecondaryProgress(foursBar2.getMax() - (int) text.getNumFoursWicketPercent());

                    ProgressBar sixesBar = fragment.binding.percentageScore6ProgressBar;
                    com.bumptech.glide.d_2.U(sixesBar, (int) text.getNumSixesPercent());
                    ProgressBar sixesBar2 = fragment.binding.percentageScore6ProgressBar;
                    sixesBar2.setSecondaryProgress(sixesBar2.getMax() - (int) text.getNumSixesWicketPercent());
                }
                return;
            }
        }
    }

    /**
     * Handles kind 0. A non-null Weather becomes "Weather " plus its toString() in weatherLog, and
     * weatherIcon gets the sunny drawable for Weather.Sunny and the overcast drawable for every
     * other value. Both targets are view model LiveData, so this step feeds other observers rather
     * than touching views; null is ignored.
     */
    private final void handleWeather(Object value) {
        Weather weather = (Weather) value;
        if (weather != null) {
            String weatherText = weather.toString();
            GamePlayViewModel viewModel = fragment.viewModel;
            viewModel.weatherLog.setValue("Weather " + weatherText);
            if (weather == Weather.Sunny) {
                GamePlayViewModel viewModel2 = fragment.viewModel;
                viewModel2.weatherIcon.setValue(Integer.valueOf(R.drawable.icon_weather_sunny));
                return;
            }
            GamePlayViewModel viewModel3 = fragment.viewModel;
            viewModel3.weatherIcon.setValue(Integer.valueOf(R.drawable.icon_weather_overcast));
        }
    }

    /**
     * Handles kind 1: plays a one-shot confetti animation over the card of the given ball, added
     * to overlayLayout. Only ball numbers 1 to 6 have a card here; 0, 7 or any other number finds
     * no view and nothing is drawn. The animation view is square, sized by
     * height_layout_balls_animation_minus_2, and is given to a LottieRemoveListener with the
     * fragment.
     */
    private final void showBallConfetti(Object value) {
        Ball ball = (Ball) value;
        if (ball != null) {
            int ballNo = ball.getBallNo();
            View view;
            if (1 <= ballNo && ballNo < 7) {
                int ballViewId;
                switch (ball.getBallNo()) {
                    case 1:
                        ballViewId = R.id.iv_ball1;
                        break;
                    case 2:
                        ballViewId = R.id.iv_ball2;
                        break;
                    case 3:
                        ballViewId = R.id.iv_ball3;
                        break;
                    case 4:
                        ballViewId = R.id.iv_ball4;
                        break;
                    case 5:
                        ballViewId = R.id.iv_ball5;
                        break;
                    case 6:
                        ballViewId = R.id.iv_ball6;
                        break;
                    default:
                        ballViewId = -1;
                        break;
                }
                // findViewById runs on the binding root and the result is cast to CardView, so
                // each iv_ballN id must name a CardView or the cast throws.
                view = (CardView) fragment.binding.getRoot().findViewById(ballViewId);
            } else {
                view = null;
            }
            if (view != null) {
                View linearLayout = fragment.binding.linearLayout;
                int[] parentLocation = new int[2];
                int[] ballLocation = new int[2];
                // Both locations are screen coordinates, so subtracting them gives the card's
                // position relative to linearLayout's top-left corner.
                linearLayout.getLocationOnScreen(parentLocation);
                view.getLocationOnScreen(ballLocation);
                // Centre the animation on the ball card, relative to linearLayout
                int xOffset = (view.getWidth() - fragment.getResources().getDimensionPixelSize(R.dimen.height_layout_balls_animation_minus_2) + 1) / 2;
                int yOffset = (view.getHeight() - fragment.getResources().getDimensionPixelSize(R.dimen.height_layout_balls_animation_minus_2) + 1) / 2;
                // Example: card 60 px wide, animation 100 px: xOffset = (60 - 100 + 1) / 2 = -39 /
                // 2 = -19 with Java's truncating division, so the animation starts 19 px left of
                // the card; with the card at screen x 300 and linearLayout at 20, x = 280 - 19 =
                // 261.
                parentLocation[0] = (ballLocation[0] - parentLocation[0]) + xOffset;
                parentLocation[1] = (ballLocation[1] - parentLocation[1]) + yOffset;
                LottieAnimationView confettiView = new LottieAnimationView(fragment.requireContext());
                confettiView.setAnimation(R.raw.confetti_splash);
                confettiView.setLayoutParams(new ViewGroup.LayoutParams(fragment.getResources().getDimensionPixelSize(R.dimen.height_layout_balls_animation_minus_2), fragment.getResources().getDimensionPixelSize(R.dimen.height_layout_balls_animation_minus_2)));
                confettiView.setX((float) parentLocation[0]);
                confettiView.setY((float) parentLocation[1]);
                // Repeat count 0 plays the splash once.
                confettiView.setRepeatCount(0);
                fragment.binding.overlayLayout.addView(confettiView);
                confettiView.playAnimation();
                confettiView.addAnimatorListener(new LottieRemoveListener(confettiView, fragment));
            }
        }
    }

    /**
     * Handles kind 2: redraws up to eight ball cards from the list of balls. A first pass resets
     * all eight cards to a flat, transparent state with hidden images; a second pass styles one
     * card per list entry in order. A null list leaves the row untouched, while an empty list
     * leaves it fully reset.
     */
    private final void updateBallRow(Object value) {
        List balls = (List) value;
        if (balls != null) {
            for (int i2 = 0; i2 < 8; i2++) {
                MainScreenBaseBinding mainScreenBaseBinding = fragment.binding;
                CardView view = mainScreenBaseBinding.ivBall1;
                switch (i2) {
                    case 0:
                        view = mainScreenBaseBinding.ivBall1;
                        break;
                    case 1:
                        view = mainScreenBaseBinding.ivBall2;
                        break;
                    case 2:
                        view = mainScreenBaseBinding.ivBall3;
                        break;
                    case 3:
                        view = mainScreenBaseBinding.ivBall4;
                        break;
                    case 4:
                        view = mainScreenBaseBinding.ivBall5;
                        break;
                    case 5:
                        view = mainScreenBaseBinding.ivBall6;
                        break;
                    case 6:
                        view = mainScreenBaseBinding.ivBall7;
                        break;
                    case 7:
                        view = mainScreenBaseBinding.ivBall8;
                        break;
                    default:
                        view = mainScreenBaseBinding.ivBall1;
                        break;
                }
                ImageView img = mainScreenBaseBinding.imgBall1;
                switch (i2) {
                    case 0:
                        img = mainScreenBaseBinding.imgBall1;
                        break;
                    case 1:
                        img = mainScreenBaseBinding.imgBall2;
                        break;
                    case 2:
                        img = mainScreenBaseBinding.imgBall3;
                        break;
                    case 3:
                        img = mainScreenBaseBinding.imgBall4;
                        break;
                    case 4:
                        img = mainScreenBaseBinding.imgBall5;
                        break;
                    case 5:
                        img = mainScreenBaseBinding.imgBall6;
                        break;
                    default:
                        img = mainScreenBaseBinding.imgBall1;
                        break;
                }
                ArrayList list = GameConstants.DEFAULT_IDS;
                // Cards 7 and 8 are removed from the layout on reset, while cards 1 to 6 keep
                // their visibility and are only made transparent, so the seventh and eighth cards
                // appear only when the list has that many entries.
                if (i2 >= 6) {
                    view.setVisibility(View.GONE);
                }
                view.setCardElevation(0.0f);
                view.setCardBackgroundColor(androidx.core.content.ContextCompat.getColor(fragment.requireContext(), R.color.colorTransparent));
                img.setVisibility(View.INVISIBLE);
            }
            int i3 = 0;
            // Entries map to cards by position, entry 0 to ivBall1 up to entry 7 to ivBall8. A
            // ninth or later entry falls to the default cases and restyles ivBall6 with imgBall1.
            for (Object next : balls) {
                Ball b = (Ball) next;
                int idx = i3 + 1;
                MainScreenBaseBinding mainScreenBaseBinding2 = fragment.binding;
                CardView view11 = mainScreenBaseBinding2.ivBall6;
                switch (i3) {
                    case 0:
                        view11 = mainScreenBaseBinding2.ivBall1;
                        break;
                    case 1:
                        view11 = mainScreenBaseBinding2.ivBall2;
                        break;
                    case 2:
                        view11 = mainScreenBaseBinding2.ivBall3;
                        break;
                    case 3:
                        view11 = mainScreenBaseBinding2.ivBall4;
                        break;
                    case 4:
                        view11 = mainScreenBaseBinding2.ivBall5;
                        break;
                    case 5:
                        view11 = mainScreenBaseBinding2.ivBall6;
                        break;
                    case 6:
                        view11 = mainScreenBaseBinding2.ivBall7;
                        break;
                    case 7:
                        view11 = mainScreenBaseBinding2.ivBall8;
                        break;
                    default:
                        view11 = mainScreenBaseBinding2.ivBall6;
                        break;
                }
                ImageView img2 = mainScreenBaseBinding2.imgBall1;
                switch (i3) {
                    case 0:
                        img2 = mainScreenBaseBinding2.imgBall1;
                        break;
                    case 1:
                        img2 = mainScreenBaseBinding2.imgBall2;
                        break;
                    case 2:
                        img2 = mainScreenBaseBinding2.imgBall3;
                        break;
                    case 3:
                        img2 = mainScreenBaseBinding2.imgBall4;
                        break;
                    case 4:
                        img2 = mainScreenBaseBinding2.imgBall5;
                        break;
                    case 5:
                        img2 = mainScreenBaseBinding2.imgBall6;
                        break;
                    case 6:
                        img2 = mainScreenBaseBinding2.imgBall7;
                        break;
                    case 7:
                        img2 = mainScreenBaseBinding2.imgBall8;
                        break;
                    default:
                        img2 = mainScreenBaseBinding2.imgBall1;
                        break;
                }
                // Each used card is lifted with elevation 5, turned white and shown; the result
                // checks below may then replace the background colour.
                view11.setCardElevation(5.0f);
                view11.setCardBackgroundColor(androidx.core.content.ContextCompat.getColor(fragment.requireContext(), R.color.colorWhite));
                view11.setVisibility(View.VISIBLE);
                img2.setVisibility(View.VISIBLE);
                // The checks run in priority order: a dismissal wins over any runs, then 0, then 4
                // or 5, then 6, then everything else (1 to 3, or above 6). A wicket with a null
                // dismissal type shows the stump image.
                if (b.getPlayerDismissed()) {
                    DismissalType dismissalType = b.getDismissalType();
                    int i4 = R.drawable.ball_cricket_stump_3;
                    if (dismissalType != null) {
                        // The table is indexed by the DismissalType ordinal; 1, 2 and 3 select the
                        // stump, caught and lbw images, anything else the stump.
                        switch (EnumSwitchMaps.switchMapDismissalType[dismissalType.ordinal()]) {
                            case 1:
                                i4 = R.drawable.ball_cricket_stump_3;
                                break;
                            case 2:
                                i4 = R.drawable.ball_caught;
                                break;
                            case 3:
                                i4 = R.drawable.ball_lbw;
                                break;
                            default:
                                i4 = R.drawable.ball_cricket_stump_3;
                                break;
                        }
                    }
                    img2.setImageResource(i4);
                    // Content descriptions give accessibility services a spoken label, numbered
                    // from 1 by idx.
                    img2.setContentDescription("Ball " + idx + " Wicket");
                } else if (b.getTotalRuns() == 0) {
                    img2.setImageResource(R.drawable.ball_dot_1);
                    img2.setContentDescription("Ball " + idx + " No run");
                } else if (b.getTotalRuns() == 4 || b.getTotalRuns() == 5) {
                    GamePlayFragment.inspectBallExtras(b);
                    String ballLabelSuffix = GamePlayFragment.getBallLabelSuffix(b);
                    int ballDrawable = GamePlayFragment.getBallDrawable(b);
                    int ballColor = GamePlayFragment.getBallColor(b);
                    view11.setCardBackgroundColor(androidx.core.content.ContextCompat.getColor(fragment.requireContext(), ballColor));
                    img2.setImageResource(ballDrawable);
                    img2.setContentDescription("Ball " + idx + " " + b.getTotalRuns() + " " + ballLabelSuffix + " runs");
                } else if (b.getTotalRuns() == 6) {
                    view11.setCardBackgroundColor(androidx.core.content.ContextCompat.getColor(fragment.requireContext(), R.color.bgColorSix));
                    img2.setImageResource(R.drawable.ball_six_5);
                    img2.setContentDescription("Ball " + idx + " Six runs");
                } else {
                    GamePlayFragment.inspectBallExtras(b);
                    String ballLabelSuffix = GamePlayFragment.getBallLabelSuffix(b);
                    int ballDrawable = GamePlayFragment.getBallDrawable(b);
                    int ballColor = GamePlayFragment.getBallColor(b);
                    view11.setCardBackgroundColor(androidx.core.content.ContextCompat.getColor(fragment.requireContext(), ballColor));
                    img2.setImageResource(ballDrawable);
                    // The plural "s" is added unless the total is 1: one run on the second ball
                    // reads "Ball 2 1 <suffix> run", three runs read "Ball 2 3 <suffix> runs".
                    img2.setContentDescription("Ball " + idx + " " + b.getTotalRuns() + " " + ballLabelSuffix + " run" + (b.getTotalRuns() != 1 ? "s" : ""));
                }
                // Free hit is checked last, so its bgColorWicket background replaces whatever
                // colour the result set, a six's included.
                if (b.isFreeHit()) {
                    view11.setCardBackgroundColor(androidx.core.content.ContextCompat.getColor(fragment.requireContext(), R.color.bgColorWicket));
                }
                i3 = idx;
            }
        }
    }

    /**
     * Handles kind 3 the same way the inline kind 4 branch handles team 2: nothing happens until
     * team1Country is set, then the country, the possibly null URL and ivTeam1Flag are passed to
     * d_2.H.
     */
    private final void loadTeam1Flag(Object value) {
        String url = (String) value;
        GamePlayViewModel viewModel = fragment.viewModel;
        if (viewModel.team1Country.getValue() != null) {
            Context context = fragment.requireContext();
            GamePlayViewModel viewModel2 = fragment.viewModel;
            Object country = viewModel2.team1Country.getValue();
            Objects.requireNonNull(country);
            String country2 = (String) country;
            MainScreenBaseBinding mainScreenBaseBinding = fragment.binding;
            ImageView imageView = mainScreenBaseBinding.ivTeam1Flag;
            com.bumptech.glide.d_2.H(context, country2, url, imageView);
        }
    }
}
