/*
 * Runs the in-match gameplay screen. onCreateView reads the navigation args, inflates the binding
 * and gets a fragment-scoped GamePlayViewModel plus activity-scoped billing and trophy view
 * models. It then ties dozens of LiveData observers and click listeners to the view lifecycle.
 * Taps funnel into a few dispatchers: onAggressionSelected, onBallTypeClicked and
 * handleEnergyAction. Each first checks the view model's current CTA text against its CTA labels
 * and then navigates away, opens an inning or energy dialog, recharges, or launches a coroutine
 * for the next play. Static helpers map a Ball's runs and extras to an icon, a color and a label
 * suffix, and map energy-bottle drawables to blocked shots. The fields args, binding and viewModel
 * are set in onCreateView, and every other method relies on them being set already.
 */
package com.syrolio.clickcrick.screens.gameplay;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.y_2;
import androidx.lifecycle.d1_2;

import app.ui.shimmer.ShimmerDrawable;

import com.syrolio.clickcrick.model.AggressionType;
import com.syrolio.clickcrick.model.Ball;
import com.syrolio.clickcrick.model.BallType;
import com.syrolio.clickcrick.model.billing.NoAds;
import com.cricket.career.R;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import app.pelvotor.UserTrophiesViewModel;

import app.dao.CoroutineLauncher;
import androidx.lifecycle.ViewModelProvider;

import androidx.navigation.ActionOnlyNavDirections;
import app.navigation.NavController;

import app.binding.FragmentGameplayBinding;
import app.binding.MainScreenBaseBinding;

import app.career.auction.RadioCheckListener;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.r1_2;
import kotlinx.coroutines.CoroutineDispatcher;

import app.dialogs.EnergyBottleDialog;
import app.dialogs.GameDialogCallback;
import app.dialogs.GamePlayHost;
import app.dialogs.GamePlayHost2;
import app.dialogs.GamePlayScreen;
import app.dialogs.GameStateListener;
import app.dialogs.GameTargetFragment;
import app.dialogs.InningPlayerSelectDialog;

import v4.RewardListener;

import v6.StringUtils;

import app.match2.MatchStatsFragment;

import app.scorecard.ScorecardFragment;

import x6.Intrinsics;

import app.gameplay.AggressionChipListener;
import app.gameplay.AggressionSelectTask;
import app.gameplay.BallTypeCoroutine;
import app.gameplay.BooleanObserver;
import app.gameplay.ElteBexActionArgs;
import app.gameplay.DelayedStartCoroutine;
import app.gameplay.EnumSwitchMaps;
import app.gameplay.GamePlayFragmentArgs;
import app.gameplay.GamePlayFragmentUpdater;
import app.gameplay.GamePlayObserver;
import app.gameplay.GamePlayStartCoroutine2;
import app.gameplay.GamePlayViewModel;
import app.gameplay.GameToSeriesHomeDirections;
import app.gameplay.GameToSeriesSelectDirections;
import app.gameplay.GameplayClickListener;
import app.gameplay.RematchCoroutine;
import app.gameplay.UnitStringLambda;

import app.ads.AnalyticsTracker;
import app.ads.SoundManager;

import app.billing.BillingViewModel;

import z6.FirebaseDatabaseProvider;

/**
 * Each dialog opened below is handed this fragment through setTargetFragment with request code 0,
 * and the class implements the host, callback and reward interfaces those objects work against.
 */
public final class GamePlayFragment extends Fragment implements GamePlayHost, GamePlayScreen, GameDialogCallback, GameStateListener,
        OnUserEarnedRewardListener, GamePlayHost2, GameTargetFragment, RewardListener {
    /**
     * Request code 0. The dialog methods below pass the literal 0 to setTargetFragment, which is
     * the same value.
     */
    public static final int REQUEST_CODE = 0;
    /**
     * Activity-scoped billing view model, assigned in onCreateView. Its productsLiveData and
     * purchasesLiveData are observed for as long as the view lives.
     */
    public BillingViewModel billingViewModel;
    /**
     * Starts false. onCreateView sets it true when the products LiveData already holds an entitled
     * NoAds value at creation, and no method in this file sets it back to false.
     */
    public boolean noAdsEntitled;
    /**
     * Keeps the new-inning player dialog from opening twice for the same fragment instance. If
     * onCreateView runs again after the view is recreated, the match is loaded instead of the
     * dialog being shown a second time.
     */
    public boolean inningSelectShown;
    /**
     * Obtained from a ViewModelProvider keyed on the hosting activity, so it outlives this
     * fragment's view and belongs to the activity's scope.
     */
    public UserTrophiesViewModel activityViewModel;
    /**
     * Inflated from R.layout.fragment_gameplay in onCreateView and null before that. Every access
     * below null-checks it and ends in an exception when it is missing.
     */
    public MainScreenBaseBinding binding;
    /**
     * Obtained through ViewModelProvider(this), so it survives view recreation for this fragment
     * instance but a new fragment instance gets a new one.
     */
    public GamePlayViewModel viewModel;
    /**
     * Parsed from requireArguments() at the start of onCreateView. It supplies seriesId, matchNo,
     * isNewInning and inningNo to the dialogs and to navigation.
     */
    public GamePlayFragmentArgs args;
    /**
     * Title of the energy dialog when the CTA shows the bowler-energy-low label.
     * switchBowlerMessage is the subtitle used with it.
     */
    public final String bowlerEnergyLowMessage = "Bowler Energy is low";
    public final String batsmanEnergyLowMessage = "Batsman energy is low";
    public final String switchBowlerMessage = "Switch bowler or recharge now to continue bowling";
    /**
     * Also the value of blockedShotMessage, so the same text serves both the recharge prompt and
     * blocked shots.
     */
    public final String rechargeBoundaryMessage = "Recharge now to hit boundaries or wait till batsman’s energy gets charged";
    public final String energyUsageMessage = "Energy is used when batsman hits boundaries or bowler bowls an over";
    /**
     * Both aggression fields start at NORMAL for a new fragment instance.
     */
    public AggressionType previousAggressionType = AggressionType.NORMAL;
    public AggressionType aggressionType = AggressionType.NORMAL;
    /** The second batsman's aggression (chip group 21), under the same energy rules as the first. */
    public AggressionType secondAggressionType = AggressionType.NORMAL;
    /** A four or six the batsman on strike has no energy for: the same texts as the chips' energy dialog. */
    public final String blockedShotTitle = batsmanEnergyLowMessage;
    public final String blockedShotMessage = rechargeBoundaryMessage;

    /** The same as onAggressionSelected, under the name the aggression bodies call. */
    public final void handleAggressionClick(AggressionType type) {
        // Passes this instance as the explicit fragment argument, because the static dispatcher
        // reads the view model and message fields from it.
        onAggressionSelected(this, type);
    }

    /**
     * Dispatches an aggression choice. It reads the CTA text once, then tests it against five
     * view-model labels in a fixed order: finish match, series home, new inning, recharge, and
     * bowler energy low. The first test that holds runs its branch and returns, so an earlier
     * label always wins. Only when no label holds does it log next_over_cta_clicked with the
     * aggression label and launch AggressionSelectTask. The method is static and takes the
     * fragment, so every field access goes through that fragment argument.
     */
    public static final void onAggressionSelected(GamePlayFragment fragment, AggressionType type) {
        GamePlayViewModel vm = fragment.viewModel;
        if (vm == null) {
            Intrinsics.w("viewModel");
            throw null;
        }
        // Read a single time. All later tests use this snapshot, so a CTA change while the method
        // runs does not change which branch is taken.
        String text = (String) vm.ctaText.d();
        // Before each test the field is reloaded and null-checked again. A null viewModel at any
        // of these points ends in an exception rather than a skipped branch.
        vm = fragment.viewModel;
        if (vm == null) {
            Intrinsics.w("viewModel");
            throw null;
        }
        // Finish match is tested first. When it holds, navigateAfterMatch runs and the chosen
        // aggression is neither logged nor sent.
        if (Intrinsics.b(text, vm.finishMatchCta)) {
            fragment.navigateAfterMatch();
            return;
        }
        vm = fragment.viewModel;
        if (vm == null) {
            Intrinsics.w("viewModel");
            throw null;
        }
        // The series-home branch goes through navigateToSlot, which does nothing unless the match
        // is finished. In that case the tap has no effect at all.
        if (Intrinsics.b(text, vm.seriesHomeCta)) {
            fragment.navigateToSlot();
            return;
        }
        vm = fragment.viewModel;
        if (vm == null) {
            Intrinsics.w("viewModel");
            throw null;
        }
        // The new-inning CTA opens the inning player dialog for inning 0 instead of playing the
        // over.
        if (Intrinsics.b(text, vm.newInningCta)) {
            fragment.showNewInningSelect();
            return;
        }
        vm = fragment.viewModel;
        if (vm == null) {
            Intrinsics.w("viewModel");
            throw null;
        }
        // Recharge is tested before the low-energy label. With the recharge CTA showing,
        // rechargeBowler runs at once and no dialog opens.
        if (Intrinsics.b(text, vm.rechargeCta)) {
            fragment.rechargeBowler();
            return;
        }
        vm = fragment.viewModel;
        if (vm == null) {
            Intrinsics.w("viewModel");
            throw null;
        }
        // Opens the energy dialog with the bowler-energy texts and does not play the over.
        if (Intrinsics.b(text, vm.bowlerEnergyLowCta)) {
            fragment.showBowlerRechargeDialog(fragment.bowlerEnergyLowMessage, fragment.switchBowlerMessage);
            return;
        }
        Bundle bundle = new Bundle();
        vm = fragment.viewModel;
        if (vm == null) {
            Intrinsics.w("viewModel");
            throw null;
        }
        // The logged label is derived from both isUserBatting and the chosen type through
        // GamePlayViewModel.aggressionLabel, so the same type can log different labels depending
        // on which side the user is on.
        bundle.putString("aggressionType", GamePlayViewModel.aggressionLabel(vm.isUserBatting, type));
        // AnalyticsTracker.instance is created lazily on first use. Every logging site in this
        // file repeats the same null check and creation before logging.
        if (AnalyticsTracker.instance == null) {
            AnalyticsTracker.instance = new AnalyticsTracker();
        }
        AnalyticsTracker instance = AnalyticsTracker.instance;
        Intrinsics.d(instance);
        // Reached only when no CTA branch returned, so taps that were redirected to navigation or
        // dialogs are not counted under this event.
        instance.logEvent(bundle, "next_over_cta_clicked");
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // AggressionSelectTask runs on a scope created here from the main dispatcher, not on the
        // view model's scope, and it receives the fragment and the type. The final 3 is passed
        // unchanged to CoroutineLauncher.launch.
        CoroutineLauncher.launch(FirebaseDatabaseProvider.create(Dispatchers.getMain()), null, new AggressionSelectTask(fragment, type, null), 3);
    }

    public static void inspectBallExtras(Ball lastBall) {
        boolean hasExtras = lastBall.getByeRuns() > 0 || lastBall.getLegbyeRuns() > 0 ||
                lastBall.getWideRuns() > 0 || lastBall.getNoballRuns() > 0;
    }

    /**
     * Chooses the ball-history icon for a delivery. The total runs pick the group, and inside each
     * group the extras are tested in the order bye, leg bye, wide, no ball; the first positive one
     * decides. For example, a ball with total 3 and wide runs 3 fails the bye and leg-bye tests
     * and returns ball_wide_3runs. A total of 3 with no extras returns ball_3runs_2.
     */
    public static int getBallDrawable(Ball lastBall) {
        if (lastBall.getTotalRuns() == 1) {
            // Bye is tested before the other extras, so a one-run ball with both bye and wide runs
            // positive still gets the bye icon.
            if (lastBall.getByeRuns() > 0) return R.drawable.ball_bye_1run;
            if (lastBall.getLegbyeRuns() > 0) return R.drawable.ball_legbye_1run;
            if (lastBall.getWideRuns() > 0) return R.drawable.ball_wide_1run;
            if (lastBall.getNoballRuns() > 0) return R.drawable.ball_noball_1run;
            return R.drawable.ball_1run_2;
        } else if (lastBall.getTotalRuns() == 2) {
            if (lastBall.getByeRuns() > 0) return R.drawable.ball_bye_2runs;
            if (lastBall.getLegbyeRuns() > 0) return R.drawable.ball_legbye_2runs;
            if (lastBall.getWideRuns() > 0) return R.drawable.ball_wide_2runs;
            if (lastBall.getNoballRuns() > 0) return R.drawable.ball_noball_2runs;
            return R.drawable.ball_2runs_2;
        } else if (lastBall.getTotalRuns() == 3) {
            if (lastBall.getByeRuns() > 0) return R.drawable.ball_bye_3runs;
            if (lastBall.getLegbyeRuns() > 0) return R.drawable.ball_legbye_3runs;
            if (lastBall.getWideRuns() > 0) return R.drawable.ball_wide_3runs;
            if (lastBall.getNoballRuns() > 0) return R.drawable.ball_noball_3runs;
            return R.drawable.ball_3runs_2;
        } else if (lastBall.getTotalRuns() == 4) {
            // Four byes return ball_bye_4runs here, even though getBallColor gives the same ball
            // the dot color.
            if (lastBall.getByeRuns() > 0) return R.drawable.ball_bye_4runs;
            if (lastBall.getLegbyeRuns() > 0) return R.drawable.ball_legbye_4runs;
            if (lastBall.getWideRuns() > 0) return R.drawable.ball_wide_4runs;
            if (lastBall.getNoballRuns() > 0) return R.drawable.ball_noball_4runs;
            // Four runs with no extras get the four icon.
            return R.drawable.ball_four_3;
        } else if (lastBall.getTotalRuns() == 5) {
            // A total of 5 has only wide and no-ball icons. Byes or leg byes totalling 5 fall
            // through to ball_four_3, and so does a 5 with no extras.
            if (lastBall.getWideRuns() > 0) return R.drawable.ball_wide_5runs;
            if (lastBall.getNoballRuns() > 0) return R.drawable.ball_noball_5runs;
            return R.drawable.ball_four_3;
        } else {
            // Any other total, including 0 and 6 or more, gets the one-run icon.
            return R.drawable.ball_1run_2;
        }
    }

    /**
     * Returns the extra's name for a ball, tested in the order bye, leg bye, wide, no ball. Each
     * non-empty result starts with a space, and a ball with no positive extra gets the empty
     * string. For example, a ball with leg-bye runs 2 and no bye runs returns " Leg Bye".
     */
    public static String getBallLabelSuffix(Ball lastBall) {
        if (lastBall.getByeRuns() > 0) return " Bye";
        if (lastBall.getLegbyeRuns() > 0) return " Leg Bye";
        if (lastBall.getWideRuns() > 0) return " Wide";
        if (lastBall.getNoballRuns() > 0) return " No Ball";
        return "";
    }

    /**
     * Extras are tested before the total. Four byes therefore give bgColorDot and a wide totalling
     * four gives colorDisabledBtn. Only a four with no extras gets bgColorFour, and every other
     * ball, a six included, falls back to bgColorDot.
     */
    public static int getBallColor(Ball lastBall) {
        if (lastBall.getByeRuns() > 0) return R.color.bgColorDot;
        if (lastBall.getLegbyeRuns() > 0) return R.color.bgColorDot;
        if (lastBall.getWideRuns() > 0) return R.color.colorDisabledBtn;
        if (lastBall.getNoballRuns() > 0) return R.color.colorDisabledBtn;
        if (lastBall.getTotalRuns() == 4) return R.color.bgColorFour;
        return R.color.bgColorDot;
    }

    /**
     * Starts or stops the looping bounce on the nine option buttons. One Animation instance is
     * loaded and shared by all nine, so they move in step. requireContext() throws if the fragment
     * is not attached, so this must only be called while it is. Passing false clears whatever
     * animation each button holds, not just the bounce.
     */
    public final void toggleBounceAllButtons(boolean shouldBounce) {
        if (shouldBounce) {
            Animation anim = AnimationUtils.loadAnimation(requireContext(), R.anim.continous_bounce_button);
            MainScreenBaseBinding mainScreenBaseBinding = this.binding;
            if (mainScreenBaseBinding == null) {
                Intrinsics.w("binding");
                throw null;
            }
            // startAnimation replaces any animation the button already had, so calling with true
            // twice restarts the bounce instead of stacking it.
            mainScreenBaseBinding.fifthOptionButton.startAnimation(anim);
            mainScreenBaseBinding.sixthOptionButton.startAnimation(anim);
            mainScreenBaseBinding.seventhOptionButton.startAnimation(anim);
            mainScreenBaseBinding.eighthOptionButton.startAnimation(anim);
            mainScreenBaseBinding.ninthOptionButton.startAnimation(anim);
            mainScreenBaseBinding.firstOptionButton.startAnimation(anim);
            mainScreenBaseBinding.secondOptionButton.startAnimation(anim);
            mainScreenBaseBinding.thirdOptionButton.startAnimation(anim);
            mainScreenBaseBinding.fourthOptionButton.startAnimation(anim);
        } else {
            MainScreenBaseBinding mainScreenBaseBinding = this.binding;
            if (mainScreenBaseBinding == null) {
                Intrinsics.w("binding");
                throw null;
            }
            mainScreenBaseBinding.fifthOptionButton.clearAnimation();
            mainScreenBaseBinding.sixthOptionButton.clearAnimation();
            mainScreenBaseBinding.seventhOptionButton.clearAnimation();
            mainScreenBaseBinding.eighthOptionButton.clearAnimation();
            mainScreenBaseBinding.ninthOptionButton.clearAnimation();
            mainScreenBaseBinding.firstOptionButton.clearAnimation();
            mainScreenBaseBinding.secondOptionButton.clearAnimation();
            mainScreenBaseBinding.thirdOptionButton.clearAnimation();
            mainScreenBaseBinding.fourthOptionButton.clearAnimation();
        }
    }

    /**
     * Same scheme as toggleBounceAllButtons, applied to the three choice buttons.
     */
    public final void toggleBounceButtons(boolean shouldBounce) {
        if (shouldBounce) {
            Animation anim = AnimationUtils.loadAnimation(requireContext(), R.anim.continous_bounce_button);
            MainScreenBaseBinding mainScreenBaseBinding = this.binding;
            if (mainScreenBaseBinding == null) {
                Intrinsics.w("binding");
                throw null;
            }
            mainScreenBaseBinding.firstChoiceButton.startAnimation(anim);
            mainScreenBaseBinding.thirdChoiceButton.startAnimation(anim);
            mainScreenBaseBinding.secondChoiceButton.startAnimation(anim);
        } else {
            MainScreenBaseBinding mainScreenBaseBinding = this.binding;
            if (mainScreenBaseBinding == null) {
                Intrinsics.w("binding");
                throw null;
            }
            mainScreenBaseBinding.firstChoiceButton.clearAnimation();
            mainScreenBaseBinding.thirdChoiceButton.clearAnimation();
            mainScreenBaseBinding.secondChoiceButton.clearAnimation();
        }
    }

    /**
     * Shows MatchStatsFragment as a dialog for this series and match, using seriesId and matchNo
     * from the navigation args. args must already have been set by onCreateView, otherwise the
     * null check ends in an exception.
     */
    public final void showSeriesStatsDialog() {
        MatchStatsFragment fragment = new MatchStatsFragment();
        Bundle args = new Bundle();
        GamePlayFragmentArgs gameArgs = this.args;
        if (gameArgs == null) {
            Intrinsics.w("args");
            throw null;
        }
        args.putLong("seriesId", gameArgs.getSeriesId());
        gameArgs = this.args;
        if (gameArgs == null) {
            Intrinsics.w("args");
            throw null;
        }
        args.putInt("matchNo", gameArgs.getMatchNo());
        fragment.setArguments(args);
        // Added through the parent fragment manager under the tag series_stats_dialog.
        fragment.show(getParentFragmentManager(), "series_stats_dialog");
    }

    /**
     * Builds the same seriesId and matchNo bundle as showSeriesStatsDialog, but for
     * ScorecardFragment under the tag score_card_dialog.
     */
    public final void showScoreCardDialog() {
        ScorecardFragment dialog = new ScorecardFragment();
        Bundle args = new Bundle();
        GamePlayFragmentArgs gameArgs = this.args;
        if (gameArgs == null) {
            Intrinsics.w("args");
            throw null;
        }
        args.putLong("seriesId", gameArgs.getSeriesId());
        gameArgs = this.args;
        if (gameArgs == null) {
            Intrinsics.w("args");
            throw null;
        }
        args.putInt("matchNo", gameArgs.getMatchNo());
        dialog.setArguments(args);
        dialog.show(getParentFragmentManager(), "score_card_dialog");
    }


    /**
     * A four is blocked while the batsman's energy is empty, a six while it is low: the same
     * levels at which GamePlayFragmentUpdater outlines the four and six buttons.
     */
    public static boolean isFourBlocked(Integer energyBottle) {
        // A null drawable id is never blocked, because isBatteryEmpty returns false for null.
        return isBatteryEmpty(energyBottle);
    }

    public static boolean isSixBlocked(Integer energyBottle) {
        // Blocked at battery_0 as well as battery_1, so whenever a four is blocked a six is
        // blocked too. The reverse does not hold.
        return isBatteryLow(energyBottle);
    }

    /** Opens or closes the shots that check it (four and six) until the next ball is ready. */
    public final void setShotButtonsEnabled(boolean enabled) {
        // The flag is written onto the view model, not the fragment, so it survives view
        // recreation for as long as the view model does.
        GamePlayViewModel vm = this.viewModel;
        if (vm == null) {
            Intrinsics.w("viewModel");
            throw null;
        }
        vm.shotsEnabled = enabled;
    }

    public static boolean isBatteryEmpty(Integer energyBottle) {
        // Compares the drawable resource id used to show the energy bottle, not a numeric energy
        // amount. Null counts as not empty.
        return energyBottle != null && energyBottle == R.drawable.battery_0;
    }

    public static boolean isBatteryLow(Integer energyBottle) {
        // True for battery_0 and battery_1. For example, battery_1 gives true here but false from
        // isBatteryEmpty, which matches only battery_0.
        return (energyBottle != null && energyBottle == R.drawable.battery_0) ||
                (energyBottle != null && energyBottle == R.drawable.battery_1);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Builds the screen, and the order of steps matters. args is parsed before anything reads
        // seriesId or matchNo, the binding is inflated before any view is touched, and the view
        // model is obtained before it is bound or observed. The method then either loads the match
        // or opens the new-inning player dialog. Every observer is registered with
        // getViewLifecycleOwner(), so it is removed with the view and is not added twice when the
        // view is recreated.
        Intrinsics.g(inflater, "inflater");
        // requireArguments() throws when the fragment was created without arguments, so navigation
        // must always supply them.
        GamePlayFragmentArgs fromBundle = GamePlayFragmentArgs.fromBundle(requireArguments());
        Intrinsics.f(fromBundle, "fromBundle(...)");
        this.args = fromBundle;
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_gameplay, container, false);
        Intrinsics.f(inflate, "inflate(...)");
        // Kept as MainScreenBaseBinding and cast to FragmentGameplayBinding further down. The
        // layout must produce that generated class, or the later cast throws ClassCastException.
        this.binding = (MainScreenBaseBinding) inflate;
        Activity activity = getActivity();
        if (activity == null) {
            // A fragment with no activity cannot get its view models, so each lookup below throws
            // instead of carrying on with null.
            throw new IllegalArgumentException("Required value was null.");
        }
        activity.getApplication();
        // Keyed on this fragment, so a new fragment instance gets a fresh GamePlayViewModel.
        this.viewModel = (GamePlayViewModel) new ViewModelProvider(this).get(GamePlayViewModel.class);
        FragmentActivity activity1 = getActivity();
        if (activity1 == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        this.billingViewModel = (BillingViewModel) r1_2.c(activity1, BillingViewModel.class);
        FragmentActivity activity2 = getActivity();
        if (activity2 == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // Keyed on the activity, so every caller that uses this activity's provider gets the same
        // instance.
        this.activityViewModel = (UserTrophiesViewModel) new ViewModelProvider(activity2).get(UserTrophiesViewModel.class);
        BillingViewModel billingViewModel1 = this.billingViewModel;
        if (billingViewModel1 == null) {
            Intrinsics.w("billingViewModel");
            throw null;
        }
        // Only a products value already present at creation is checked here. Later updates reach
        // the GamePlayObserver registered further down.
        if (billingViewModel1.productsLiveData.getValue() != null) {
            BillingViewModel billingViewModel2 = this.billingViewModel;
            if (billingViewModel2 == null) {
                Intrinsics.w("billingViewModel");
                throw null;
            }
            Object d10 = billingViewModel2.productsLiveData.getValue();
            Intrinsics.d(d10);
            // The stored products value is cast to NoAds, so any other type in that LiveData would
            // throw ClassCastException here.
            if (((NoAds) d10).getEntitled()) {
                this.noAdsEntitled = true;
                MainScreenBaseBinding mainScreenBaseBinding = this.binding;
                if (mainScreenBaseBinding == null) {
                    Intrinsics.w("binding");
                    throw null;
                }
                mainScreenBaseBinding.adContainer.setVisibility(View.GONE);
            }
        }
        MainScreenBaseBinding mainScreenBaseBinding2 = this.binding;
        if (mainScreenBaseBinding2 == null) {
            Intrinsics.w("binding");
            throw null;
        }
        mainScreenBaseBinding2.adContainer.setVisibility(View.GONE);
        MainScreenBaseBinding mainScreenBaseBinding3 = this.binding;
        if (mainScreenBaseBinding3 == null) {
            Intrinsics.w("binding");
            throw null;
        }
        // Start each shimmer only when its animator exists, is idle and the drawable is attached
        mainScreenBaseBinding3.shimmerLayout.startShimmer();
        MainScreenBaseBinding mainScreenBaseBinding4 = this.binding;
        if (mainScreenBaseBinding4 == null) {
            Intrinsics.w("binding");
            throw null;
        }
        mainScreenBaseBinding4.secondShimmerLayout.startShimmer();
        Activity activity3 = getActivity();
        if (activity3 != null) {
            GamePlayViewModel gamePlayViewModel = this.viewModel;
            if (gamePlayViewModel == null) {
                Intrinsics.w("viewModel");
                throw null;
            }
            // The title is read once here for both the activity title and titleText. Later changes
            // arrive through the observer registered with index 22.
            activity3.setTitle((CharSequence) gamePlayViewModel.title.d());
        }
        MainScreenBaseBinding mainScreenBaseBinding5 = this.binding;
        if (mainScreenBaseBinding5 == null) {
            Intrinsics.w("binding");
            throw null;
        }
        TextView textView = mainScreenBaseBinding5.titleText;
        GamePlayViewModel gamePlayViewModel2 = this.viewModel;
        if (gamePlayViewModel2 == null) {
            Intrinsics.w("viewModel");
            throw null;
        }
        textView.setText((CharSequence) gamePlayViewModel2.title.d());
        MainScreenBaseBinding mainScreenBaseBinding6 = this.binding;
        if (mainScreenBaseBinding6 == null) {
            Intrinsics.w("binding");
            throw null;
        }
        GamePlayViewModel gamePlayViewModel3 = this.viewModel;
        if (gamePlayViewModel3 == null) {
            Intrinsics.w("viewModel");
            throw null;
        }
        // Sets the view model on the generated binding by hand. It writes the field, ORs 8L into
        // dirtyFlags under the binding's own lock, notifies the change and requests a rebind.
        // Together these steps make the layout expressions re-evaluate against the new view model.
        FragmentGameplayBinding gameplayBinding = (FragmentGameplayBinding) mainScreenBaseBinding6;
        gameplayBinding.viewModel = gamePlayViewModel3;
        synchronized (gameplayBinding) {
            gameplayBinding.dirtyFlags |= 8L;
        }
        gameplayBinding.notifyViewModelChanged();
        gameplayBinding.requestRebind();
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding == null) {
            Intrinsics.w("binding");
            throw null;
        }
        // Without a lifecycle owner, LiveData used in layout expressions would not update the
        // views. Using the view's owner stops those updates when the view is destroyed.
        viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        GamePlayFragmentArgs gamePlayFragmentArgs = this.args;
        if (gamePlayFragmentArgs == null) {
            Intrinsics.w("args");
            throw null;
        }
        long seriesId = gamePlayFragmentArgs.getSeriesId();
        GamePlayFragmentArgs gamePlayFragmentArgs2 = this.args;
        if (gamePlayFragmentArgs2 == null) {
            Intrinsics.w("args");
            throw null;
        }
        int matchNo = gamePlayFragmentArgs2.getMatchNo();
        GamePlayFragmentArgs gamePlayFragmentArgs3 = this.args;
        if (gamePlayFragmentArgs3 == null) {
            Intrinsics.w("args");
            throw null;
        }
        boolean isNewInning = gamePlayFragmentArgs3.isNewInning();
        GamePlayFragmentArgs gamePlayFragmentArgs4 = this.args;
        if (gamePlayFragmentArgs4 == null) {
            Intrinsics.w("args");
            throw null;
        }
        int inningNo = gamePlayFragmentArgs4.getInningNo();
        // Loads the match unless this is a new inning whose player dialog has not been shown yet.
        // For example, on first creation with isNewInning true, the dialog opens for args.inningNo
        // and inningSelectShown becomes true. If the view is later recreated for the same
        // instance, loadMatch(seriesId, matchNo, true) runs instead.
        if (!isNewInning || this.inningSelectShown) {
            GamePlayViewModel gamePlayViewModel4 = this.viewModel;
            if (gamePlayViewModel4 == null) {
                Intrinsics.w("viewModel");
                throw null;
            }
            gamePlayViewModel4.loadMatch(seriesId, matchNo, true);
        } else {
            showInningPlayersDialog(inningNo, true);
            this.inningSelectShown = true;
        }
        GamePlayViewModel gamePlayViewModel5 = this.viewModel;
        if (gamePlayViewModel5 == null) {
            Intrinsics.w("viewModel");
            throw null;
        }
        // Each StringUtils.observe call pairs one view-model LiveData with its own index, the
        // fragment and the view's lifecycle owner. The indices used in this method are all
        // distinct.
        StringUtils.observe(this, 25, gamePlayViewModel5.viewState25, getViewLifecycleOwner());
        MainScreenBaseBinding mainScreenBaseBinding7 = this.binding;
        if (mainScreenBaseBinding7 == null) {
            Intrinsics.w("binding");
            throw null;
        }
        mainScreenBaseBinding7.primaryActionButton.setOnClickListener(new GameplayClickListener(this, 0));
        BillingViewModel billingViewModel3 = this.billingViewModel;
        if (billingViewModel3 == null) {
            Intrinsics.w("billingViewModel");
            throw null;
        }
        // Product and purchase updates are observed for the life of the view, each through a
        // GamePlayObserver with its own index, 10 and 17.
        billingViewModel3.productsLiveData.observe(getViewLifecycleOwner(), new GamePlayObserver(this, 10));
        BillingViewModel billingViewModel4 = this.billingViewModel;
        if (billingViewModel4 == null) {
            Intrinsics.w("billingViewModel");
            throw null;
        }
        billingViewModel4.purchasesLiveData.observe(getViewLifecycleOwner(), new GamePlayObserver(this, 17));
        GamePlayViewModel gamePlayViewModel6 = this.viewModel;
        if (gamePlayViewModel6 == null) {
            Intrinsics.w("viewModel");
            throw null;
        }
        gamePlayViewModel6.booleanState.observe(getViewLifecycleOwner(), new BooleanObserver());
        GamePlayViewModel gamePlayViewModel7 = this.viewModel;
        if (gamePlayViewModel7 == null) {
            Intrinsics.w("viewModel");
            throw null;
        }
        StringUtils.observe(this, 18, gamePlayViewModel7.viewState18, getViewLifecycleOwner());
        GamePlayViewModel gamePlayViewModel8 = this.viewModel;
        if (gamePlayViewModel8 == null) {
            Intrinsics.w("viewModel");
            throw null;
        }
        StringUtils.observe(this, 19, gamePlayViewModel8.viewState19, getViewLifecycleOwner());
        GamePlayViewModel gamePlayViewModel9 = this.viewModel;
        if (gamePlayViewModel9 == null) {
            Intrinsics.w("viewModel");
            throw null;
        }
        StringUtils.observe(this, 20, gamePlayViewModel9.viewState20, getViewLifecycleOwner());
        GamePlayViewModel gamePlayViewModel10 = this.viewModel;
        if (gamePlayViewModel10 == null) {
            Intrinsics.w("viewModel");
            throw null;
        }
        StringUtils.observe(this, 21, gamePlayViewModel10.viewState21, getViewLifecycleOwner());
        GamePlayViewModel gamePlayViewModel11 = this.viewModel;
        if (gamePlayViewModel11 == null) {
            Intrinsics.w("viewModel");
            throw null;
        }
        StringUtils.observe(this, 22, gamePlayViewModel11.title, getViewLifecycleOwner());
        GamePlayViewModel gamePlayViewModel12 = this.viewModel;
        if (gamePlayViewModel12 == null) {
            Intrinsics.w("viewModel");
            throw null;
        }
        StringUtils.observe(this, 23, gamePlayViewModel12.viewState23, getViewLifecycleOwner());
        GamePlayViewModel gamePlayViewModel13 = this.viewModel;
        if (gamePlayViewModel13 == null) {
            Intrinsics.w("viewModel");
            throw null;
        }
        StringUtils.observe(this, 0, gamePlayViewModel13.viewState0, getViewLifecycleOwner());
        GamePlayViewModel gamePlayViewModel14 = this.viewModel;
        if (gamePlayViewModel14 == null) {
            Intrinsics.w("viewModel");
            throw null;
        }
        StringUtils.observe(this, 1, gamePlayViewModel14.viewState1, getViewLifecycleOwner());
        GamePlayViewModel gamePlayViewModel15 = this.viewModel;
        if (gamePlayViewModel15 == null) {
            Intrinsics.w("viewModel");
            throw null;
        }
        StringUtils.observe(this, 2, gamePlayViewModel15.viewState2, getViewLifecycleOwner());
        GamePlayViewModel gamePlayViewModel16 = this.viewModel;
        if (gamePlayViewModel16 == null) {
            Intrinsics.w("viewModel");
            throw null;
        }
        StringUtils.observe(this, 3, gamePlayViewModel16.viewState3, getViewLifecycleOwner());
        GamePlayViewModel gamePlayViewModel17 = this.viewModel;
        if (gamePlayViewModel17 == null) {
            Intrinsics.w("viewModel");
            throw null;
        }
        StringUtils.observe(this, 4, gamePlayViewModel17.viewState4, getViewLifecycleOwner());
        GamePlayViewModel gamePlayViewModel18 = this.viewModel;
        if (gamePlayViewModel18 == null) {
            Intrinsics.w("viewModel");
            throw null;
        }
        StringUtils.observe(this, 5, gamePlayViewModel18.viewState5, getViewLifecycleOwner());
        GamePlayViewModel gamePlayViewModel19 = this.viewModel;
        if (gamePlayViewModel19 == null) {
            Intrinsics.w("viewModel");
            throw null;
        }
        StringUtils.observe(this, 6, gamePlayViewModel19.viewState6, getViewLifecycleOwner());
        GamePlayViewModel gamePlayViewModel20 = this.viewModel;
        if (gamePlayViewModel20 == null) {
            Intrinsics.w("viewModel");
            throw null;
        }
        StringUtils.observe(this, 7, gamePlayViewModel20.viewState7, getViewLifecycleOwner());
        GamePlayViewModel gamePlayViewModel21 = this.viewModel;
        if (gamePlayViewModel21 == null) {
            Intrinsics.w("viewModel");
            throw null;
        }
        StringUtils.observe(this, 8, gamePlayViewModel21.viewState8, getViewLifecycleOwner());
        GamePlayViewModel gamePlayViewModel22 = this.viewModel;
        if (gamePlayViewModel22 == null) {
            Intrinsics.w("viewModel");
            throw null;
        }
        StringUtils.observe(this, 9, gamePlayViewModel22.viewState9, getViewLifecycleOwner());
        GamePlayViewModel gamePlayViewModel23 = this.viewModel;
        if (gamePlayViewModel23 == null) {
            Intrinsics.w("viewModel");
            throw null;
        }
        StringUtils.observe(this, 11, gamePlayViewModel23.viewState11, getViewLifecycleOwner());
        GamePlayViewModel gamePlayViewModel24 = this.viewModel;
        if (gamePlayViewModel24 == null) {
            Intrinsics.w("viewModel");
            throw null;
        }
        StringUtils.observe(this, 12, gamePlayViewModel24.viewState12, getViewLifecycleOwner());
        GamePlayViewModel gamePlayViewModel25 = this.viewModel;
        if (gamePlayViewModel25 == null) {
            Intrinsics.w("viewModel");
            throw null;
        }
        StringUtils.observe(this, 13, gamePlayViewModel25.viewState13, getViewLifecycleOwner());
        GamePlayViewModel gamePlayViewModel26 = this.viewModel;
        if (gamePlayViewModel26 == null) {
            Intrinsics.w("viewModel");
            throw null;
        }
        StringUtils.observe(this, 14, gamePlayViewModel26.viewState14, getViewLifecycleOwner());
        GamePlayViewModel gamePlayViewModel27 = this.viewModel;
        if (gamePlayViewModel27 == null) {
            Intrinsics.w("viewModel");
            throw null;
        }
        StringUtils.observe(this, 15, gamePlayViewModel27.viewState15, getViewLifecycleOwner());
        GamePlayViewModel gamePlayViewModel28 = this.viewModel;
        if (gamePlayViewModel28 == null) {
            Intrinsics.w("viewModel");
            throw null;
        }
        // Each viewEvent LiveData is wrapped in d1_2 together with a GamePlayFragmentUpdater, and
        // the updater's index equals the number in the event's name, for example viewEvent4 with
        // 4.
        gamePlayViewModel28.viewEvent4.observe(getViewLifecycleOwner(), new d1_2(14, new GamePlayFragmentUpdater(this, 4)));
        GamePlayViewModel gamePlayViewModel29 = this.viewModel;
        if (gamePlayViewModel29 == null) {
            Intrinsics.w("viewModel");
            throw null;
        }
        gamePlayViewModel29.viewEvent5.observe(getViewLifecycleOwner(), new d1_2(14, new GamePlayFragmentUpdater(this, 5)));
        GamePlayViewModel gamePlayViewModel30 = this.viewModel;
        if (gamePlayViewModel30 == null) {
            Intrinsics.w("viewModel");
            throw null;
        }
        gamePlayViewModel30.viewEvent6.observe(getViewLifecycleOwner(), new d1_2(14, new GamePlayFragmentUpdater(this, 6)));
        MainScreenBaseBinding mainScreenBaseBinding8 = this.binding;
        if (mainScreenBaseBinding8 == null) {
            Intrinsics.w("binding");
            throw null;
        }
        // The four aggression chips share AggressionChipListener and are told apart by indices 0
        // to 3.
        mainScreenBaseBinding8.firstAggressionChip.setOnCheckedChangeListener(new AggressionChipListener(this, 0));
        MainScreenBaseBinding mainScreenBaseBinding9 = this.binding;
        if (mainScreenBaseBinding9 == null) {
            Intrinsics.w("binding");
            throw null;
        }
        mainScreenBaseBinding9.secondAggressionChip.setOnCheckedChangeListener(new AggressionChipListener(this, 1));
        MainScreenBaseBinding mainScreenBaseBinding10 = this.binding;
        if (mainScreenBaseBinding10 == null) {
            Intrinsics.w("binding");
            throw null;
        }
        mainScreenBaseBinding10.thirdAggressionChip.setOnCheckedChangeListener(new AggressionChipListener(this, 2));
        MainScreenBaseBinding mainScreenBaseBinding11 = this.binding;
        if (mainScreenBaseBinding11 == null) {
            Intrinsics.w("binding");
            throw null;
        }
        mainScreenBaseBinding11.fourthAggressionChip.setOnCheckedChangeListener(new AggressionChipListener(this, 3));
        GamePlayViewModel gamePlayViewModel31 = this.viewModel;
        if (gamePlayViewModel31 == null) {
            Intrinsics.w("viewModel");
            throw null;
        }
        gamePlayViewModel31.viewEvent7.observe(getViewLifecycleOwner(), new d1_2(14, new GamePlayFragmentUpdater(this, 7)));
        GamePlayViewModel gamePlayViewModel32 = this.viewModel;
        if (gamePlayViewModel32 == null) {
            Intrinsics.w("viewModel");
            throw null;
        }
        StringUtils.observe(this, 26, gamePlayViewModel32.viewState26, getViewLifecycleOwner());
        MainScreenBaseBinding mainScreenBaseBinding12 = this.binding;
        if (mainScreenBaseBinding12 == null) {
            Intrinsics.w("binding");
            throw null;
        }
        // Each button gets a GameplayClickListener with its own index. The nine option buttons use
        // 7 to 10 and 15 to 19, the choice buttons 11 to 13, the controls 20 and 21, and the menu
        // buttons 1, 2, 3 and 6.
        mainScreenBaseBinding12.firstOptionButton.setOnClickListener(new GameplayClickListener(this, 7));
        MainScreenBaseBinding mainScreenBaseBinding13 = this.binding;
        if (mainScreenBaseBinding13 == null) {
            Intrinsics.w("binding");
            throw null;
        }
        mainScreenBaseBinding13.secondOptionButton.setOnClickListener(new GameplayClickListener(this, 8));
        MainScreenBaseBinding mainScreenBaseBinding14 = this.binding;
        if (mainScreenBaseBinding14 == null) {
            Intrinsics.w("binding");
            throw null;
        }
        mainScreenBaseBinding14.thirdOptionButton.setOnClickListener(new GameplayClickListener(this, 9));
        MainScreenBaseBinding mainScreenBaseBinding15 = this.binding;
        if (mainScreenBaseBinding15 == null) {
            Intrinsics.w("binding");
            throw null;
        }
        mainScreenBaseBinding15.fourthOptionButton.setOnClickListener(new GameplayClickListener(this, 10));
        MainScreenBaseBinding mainScreenBaseBinding16 = this.binding;
        if (mainScreenBaseBinding16 == null) {
            Intrinsics.w("binding");
            throw null;
        }
        mainScreenBaseBinding16.fifthOptionButton.setOnClickListener(new GameplayClickListener(this, 15));
        MainScreenBaseBinding mainScreenBaseBinding17 = this.binding;
        if (mainScreenBaseBinding17 == null) {
            Intrinsics.w("binding");
            throw null;
        }
        mainScreenBaseBinding17.sixthOptionButton.setOnClickListener(new GameplayClickListener(this, 16));
        MainScreenBaseBinding mainScreenBaseBinding18 = this.binding;
        if (mainScreenBaseBinding18 == null) {
            Intrinsics.w("binding");
            throw null;
        }
        mainScreenBaseBinding18.seventhOptionButton.setOnClickListener(new GameplayClickListener(this, 17));
        MainScreenBaseBinding mainScreenBaseBinding19 = this.binding;
        if (mainScreenBaseBinding19 == null) {
            Intrinsics.w("binding");
            throw null;
        }
        mainScreenBaseBinding19.eighthOptionButton.setOnClickListener(new GameplayClickListener(this, 18));
        MainScreenBaseBinding mainScreenBaseBinding20 = this.binding;
        if (mainScreenBaseBinding20 == null) {
            Intrinsics.w("binding");
            throw null;
        }
        mainScreenBaseBinding20.ninthOptionButton.setOnClickListener(new GameplayClickListener(this, 19));
        MainScreenBaseBinding mainScreenBaseBinding21 = this.binding;
        if (mainScreenBaseBinding21 == null) {
            Intrinsics.w("binding");
            throw null;
        }
        mainScreenBaseBinding21.firstChoiceButton.setOnClickListener(new GameplayClickListener(this, 11));
        MainScreenBaseBinding mainScreenBaseBinding22 = this.binding;
        if (mainScreenBaseBinding22 == null) {
            Intrinsics.w("binding");
            throw null;
        }
        mainScreenBaseBinding22.secondChoiceButton.setOnClickListener(new GameplayClickListener(this, 12));
        MainScreenBaseBinding mainScreenBaseBinding23 = this.binding;
        if (mainScreenBaseBinding23 == null) {
            Intrinsics.w("binding");
            throw null;
        }
        mainScreenBaseBinding23.thirdChoiceButton.setOnClickListener(new GameplayClickListener(this, 13));
        MainScreenBaseBinding mainScreenBaseBinding24 = this.binding;
        if (mainScreenBaseBinding24 == null) {
            Intrinsics.w("binding");
            throw null;
        }
        GamePlayViewModel gamePlayViewModel33 = this.viewModel;
        if (gamePlayViewModel33 == null) {
            Intrinsics.w("viewModel");
            throw null;
        }
        int checkedId;
        // The radio group is checked here before its listener is attached on the next step, so
        // restoring the stored batting style does not fire RadioCheckListener. The switch map
        // gives 1 or 2 for the two styles, and any other value throws.
        switch (EnumSwitchMaps.switchMapBattingStyle[gamePlayViewModel33.battingStyle.ordinal()]) {
            case 1:
                checkedId = mainScreenBaseBinding24.firstBattingStyleButton.getId();
                break;
            case 2:
                checkedId = mainScreenBaseBinding24.secondBattingStyleButton.getId();
                break;
            default:
                throw new y_2();
        }
        mainScreenBaseBinding24.battingStyleGroup.check(checkedId);
        MainScreenBaseBinding mainScreenBaseBinding25 = this.binding;
        if (mainScreenBaseBinding25 == null) {
            Intrinsics.w("binding");
            throw null;
        }
        mainScreenBaseBinding25.battingStyleGroup.setOnCheckedChangeListener(new RadioCheckListener(this, 3));
        MainScreenBaseBinding mainScreenBaseBinding26 = this.binding;
        if (mainScreenBaseBinding26 == null) {
            Intrinsics.w("binding");
            throw null;
        }
        mainScreenBaseBinding26.firstControlButton.setOnClickListener(new GameplayClickListener(this, 20));
        MainScreenBaseBinding mainScreenBaseBinding27 = this.binding;
        if (mainScreenBaseBinding27 == null) {
            Intrinsics.w("binding");
            throw null;
        }
        mainScreenBaseBinding27.secondControlButton.setOnClickListener(new GameplayClickListener(this, 21));
        GamePlayViewModel gamePlayViewModel34 = this.viewModel;
        if (gamePlayViewModel34 == null) {
            Intrinsics.w("viewModel");
            throw null;
        }
        StringUtils.observe(this, 24, gamePlayViewModel34.viewState24, getViewLifecycleOwner());
        MainScreenBaseBinding mainScreenBaseBinding28 = this.binding;
        if (mainScreenBaseBinding28 == null) {
            Intrinsics.w("binding");
            throw null;
        }
        mainScreenBaseBinding28.tertiaryActionButton.setOnClickListener(new GameplayClickListener(this, 14));
        GamePlayViewModel gamePlayViewModel35 = this.viewModel;
        if (gamePlayViewModel35 == null) {
            Intrinsics.w("viewModel");
            throw null;
        }
        // The three message LiveData use fixed UnitStringLambda instances, so unlike the viewEvent
        // observers they carry no reference to this fragment.
        gamePlayViewModel35.firstMessage.observe(getViewLifecycleOwner(), new d1_2(14, UnitStringLambda.DEFAULT_INSTANCE));
        GamePlayViewModel gamePlayViewModel36 = this.viewModel;
        if (gamePlayViewModel36 == null) {
            Intrinsics.w("viewModel");
            throw null;
        }
        gamePlayViewModel36.secondMessage.observe(getViewLifecycleOwner(), new d1_2(14, UnitStringLambda.SECOND_INSTANCE));
        GamePlayViewModel gamePlayViewModel37 = this.viewModel;
        if (gamePlayViewModel37 == null) {
            Intrinsics.w("viewModel");
            throw null;
        }
        gamePlayViewModel37.thirdMessage.observe(getViewLifecycleOwner(), new d1_2(14, UnitStringLambda.THIRD_INSTANCE));
        GamePlayViewModel gamePlayViewModel38 = this.viewModel;
        if (gamePlayViewModel38 == null) {
            Intrinsics.w("viewModel");
            throw null;
        }
        gamePlayViewModel38.viewEvent0.observe(getViewLifecycleOwner(), new d1_2(14, new GamePlayFragmentUpdater(this, 0)));
        GamePlayViewModel gamePlayViewModel39 = this.viewModel;
        if (gamePlayViewModel39 == null) {
            Intrinsics.w("viewModel");
            throw null;
        }
        gamePlayViewModel39.viewEvent1.observe(getViewLifecycleOwner(), new d1_2(14, new GamePlayFragmentUpdater(this, 1)));
        GamePlayViewModel gamePlayViewModel40 = this.viewModel;
        if (gamePlayViewModel40 == null) {
            Intrinsics.w("viewModel");
            throw null;
        }
        gamePlayViewModel40.viewEvent2.observe(getViewLifecycleOwner(), new d1_2(14, new GamePlayFragmentUpdater(this, 2)));
        GamePlayViewModel gamePlayViewModel41 = this.viewModel;
        if (gamePlayViewModel41 == null) {
            Intrinsics.w("viewModel");
            throw null;
        }
        gamePlayViewModel41.viewEvent3.observe(getViewLifecycleOwner(), new d1_2(14, new GamePlayFragmentUpdater(this, 3)));
        GamePlayViewModel gamePlayViewModel42 = this.viewModel;
        if (gamePlayViewModel42 == null) {
            Intrinsics.w("viewModel");
            throw null;
        }
        StringUtils.observe(this, 16, gamePlayViewModel42.viewState16, getViewLifecycleOwner());
        MainScreenBaseBinding mainScreenBaseBinding29 = this.binding;
        if (mainScreenBaseBinding29 == null) {
            Intrinsics.w("binding");
            throw null;
        }
        mainScreenBaseBinding29.firstMenuButton.setOnClickListener(new GameplayClickListener(this, 1));
        MainScreenBaseBinding mainScreenBaseBinding30 = this.binding;
        if (mainScreenBaseBinding30 == null) {
            Intrinsics.w("binding");
            throw null;
        }
        mainScreenBaseBinding30.secondMenuButton.setOnClickListener(new GameplayClickListener(this, 2));
        MainScreenBaseBinding mainScreenBaseBinding31 = this.binding;
        if (mainScreenBaseBinding31 == null) {
            Intrinsics.w("binding");
            throw null;
        }
        mainScreenBaseBinding31.thirdMenuButton.setOnClickListener(new GameplayClickListener(this, 3));
        GamePlayViewModel gamePlayViewModel43 = this.viewModel;
        if (gamePlayViewModel43 == null) {
            Intrinsics.w("viewModel");
            throw null;
        }
        gamePlayViewModel43.viewEvent8.observe(getViewLifecycleOwner(), new d1_2(14, new GamePlayFragmentUpdater(this, 8)));
        GamePlayViewModel gamePlayViewModel44 = this.viewModel;
        if (gamePlayViewModel44 == null) {
            Intrinsics.w("viewModel");
            throw null;
        }
        gamePlayViewModel44.viewEvent9.observe(getViewLifecycleOwner(), new d1_2(14, new GamePlayFragmentUpdater(this, 9)));
        MainScreenBaseBinding mainScreenBaseBinding32 = this.binding;
        if (mainScreenBaseBinding32 == null) {
            Intrinsics.w("binding");
            throw null;
        }
        mainScreenBaseBinding32.primaryActionButton.setOnClickListener(new GameplayClickListener(this, 4));
        MainScreenBaseBinding mainScreenBaseBinding33 = this.binding;
        if (mainScreenBaseBinding33 == null) {
            Intrinsics.w("binding");
            throw null;
        }
        mainScreenBaseBinding33.secondaryActionButton.setOnClickListener(new GameplayClickListener(this, 5));
        MainScreenBaseBinding mainScreenBaseBinding34 = this.binding;
        if (mainScreenBaseBinding34 == null) {
            Intrinsics.w("binding");
            throw null;
        }
        mainScreenBaseBinding34.fourthMenuButton.setOnClickListener(new GameplayClickListener(this, 6));
        if (AnalyticsTracker.instance == null) {
            AnalyticsTracker.instance = new AnalyticsTracker();
        }
        AnalyticsTracker instance = AnalyticsTracker.instance;
        Intrinsics.d(instance);
        // Logged once for each view creation, after all observers and listeners are in place.
        instance.logEvent(null, "view_game_info_tab");
        // The binding's root becomes the fragment's view. A binding that is null at this point
        // ends in an exception.
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding != null) {
            return rootBinding.getRoot();
        }
        Intrinsics.w("binding");
        throw null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // SoundManager.instance is created lazily here and in each lifecycle hook below. onPause
        // and onResume pair up, so crowd sound stops when the fragment leaves the foreground and
        // restarts when it returns.
        if (SoundManager.instance == null) {
            SoundManager.instance = new SoundManager();
        }
        SoundManager instance = SoundManager.instance;
        Intrinsics.d(instance);
        instance.pauseCrowd();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (SoundManager.instance == null) {
            SoundManager.instance = new SoundManager();
        }
        SoundManager instance = SoundManager.instance;
        Intrinsics.d(instance);
        instance.playCrowd();
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (SoundManager.instance == null) {
            SoundManager.instance = new SoundManager();
        }
        SoundManager instance = SoundManager.instance;
        Intrinsics.d(instance);
        // Background music is paused on every start, and no method in this fragment starts it
        // again.
        instance.pauseBgMusic();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.g(view, "view");
        super.onViewCreated(view, bundle);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // DelayedStartCoroutine is launched after the view exists, on a scope created from the
        // main dispatcher, so it runs once for each view creation.
        CoroutineLauncher.launch(FirebaseDatabaseProvider.create(Dispatchers.getMain()), null, new DelayedStartCoroutine(this, null), 3);
    }

    public final void showNewInningSelect() {
        // Passes inning 0 and isNewInning true. Unlike onCreateView, this neither checks nor sets
        // inningSelectShown, so each call opens the dialog.
        showInningPlayersDialog(0, true);
    }

    /**
     * The energy dialog's "Switch Bowler" answer (no bottle left while the user's team bowls):
     * opens the inning player dialog of the current inning, where the bowler due to bowl (the
     * inning's current bowler, the dialog's slot) is changed.
     */
    public final void onDialogDismissed() {
        GamePlayViewModel vm = this.viewModel;
        if (vm == null) {
            Intrinsics.w("viewModel");
            throw null;
        }
        // isNewInning is false here, which separates this call from the new-inning path that
        // passes true.
        showInningPlayersDialog(vm.currentInning().getCurrentBowler(), false);
    }

    /** The same as onBallTypeClicked, under the name the shot buttons call. */
    public final void playBall(BallType ballType) {
        onBallTypeClicked(ballType);
    }

    /**
     * Plays a ball of the given type. Only three CTA tests come first (finish match, series home,
     * new inning), so a recharge or low-energy CTA does not stop a ball from being played. It logs
     * the same event name, next_over_cta_clicked, as the aggression path, and the bundle key
     * ballType tells the two apart. The ball itself is played by BallTypeCoroutine on the view
     * model's own scope.
     */
    public final void onBallTypeClicked(BallType ballType) {
        GamePlayViewModel vm = this.viewModel;
        if (vm == null) {
            Intrinsics.w("viewModel");
            throw null;
        }
        String text = (String) vm.ctaText.d();
        vm = this.viewModel;
        if (vm == null) {
            Intrinsics.w("viewModel");
            throw null;
        }
        // Each of these three branches returns before logging, so redirected taps play no ball and
        // record no event.
        if (Intrinsics.b(text, vm.finishMatchCta)) {
            navigateAfterMatch();
            return;
        }
        vm = this.viewModel;
        if (vm == null) {
            Intrinsics.w("viewModel");
            throw null;
        }
        if (Intrinsics.b(text, vm.seriesHomeCta)) {
            navigateToSlot();
            return;
        }
        vm = this.viewModel;
        if (vm == null) {
            Intrinsics.w("viewModel");
            throw null;
        }
        if (Intrinsics.b(text, vm.newInningCta)) {
            showNewInningSelect();
            return;
        }

        Bundle args = new Bundle();
        // name() gives the enum constant's identifier, so renaming a BallType constant changes the
        // value that gets logged.
        args.putString("ballType", ballType.name());
        if (AnalyticsTracker.instance == null) {
            AnalyticsTracker.instance = new AnalyticsTracker();
        }
        AnalyticsTracker instance = AnalyticsTracker.instance;
        Intrinsics.d(instance);
        instance.logEvent(args, "next_over_cta_clicked");
        vm = this.viewModel;
        if (vm != null) {
            // Launched on vm.scope with the view model and ball type, not on a scope created from
            // the main dispatcher as the aggression and start paths are.
            CoroutineLauncher.launch(vm.scope, null, new BallTypeCoroutine(vm, ballType, null), 3);
        } else {
            Intrinsics.w("viewModel");
            throw null;
        }
    }

    public final void rechargeBowler() {
        GamePlayViewModel vm = this.viewModel;
        if (vm != null) {
            vm.rechargeBowler(0);
        } else {
            Intrinsics.w("viewModel");
            throw null;
        }
    }

    /** A blocked shot: the energy dialog with the given title and text, from which energy can be recharged. */
    public final void showBlockedShotMessage(String title, String message) {
        showBowlerRechargeDialog(title, message);
    }

    /** The primary control, once its shimmer hint is stopped: the screen's main action. */
    public final void onShimmerActionClicked() {
        handleEnergyAction();
    }

    /** The scorecard of the match. */
    public final void openScoreboard() {
        showScoreCardDialog();
    }

    /** The match's stats, from the match menu. */
    public final void openMatchMenu() {
        showSeriesStatsDialog();
    }

    /**
     * Runs the same five CTA tests, in the same order, as onAggressionSelected. When none holds,
     * it launches GamePlayStartCoroutine2 on a scope created from the main dispatcher. Because
     * both dispatchers depend on the same view-model labels, changing a label or its order affects
     * both paths.
     */
    public final void handleEnergyAction() {
        GamePlayViewModel vm = viewModel;
        if (vm == null) {
            Intrinsics.w("viewModel");
            throw null;
        }
        String text = (String) vm.ctaText.d();
        vm = viewModel;
        if (vm == null) {
            Intrinsics.w("viewModel");
            throw null;
        }
        if (Intrinsics.b(text, vm.finishMatchCta)) {
            navigateAfterMatch();
            return;
        }
        vm = viewModel;
        if (vm == null) {
            Intrinsics.w("viewModel");
            throw null;
        }
        if (Intrinsics.b(text, vm.seriesHomeCta)) {
            navigateToSlot();
            return;
        }
        vm = viewModel;
        if (vm == null) {
            Intrinsics.w("viewModel");
            throw null;
        }
        if (Intrinsics.b(text, vm.newInningCta)) {
            showNewInningSelect();
            return;
        }
        vm = viewModel;
        if (vm == null) {
            Intrinsics.w("viewModel");
            throw null;
        }
        // With the recharge CTA showing, rechargeBowler runs directly, before the low-energy label
        // is considered.
        if (Intrinsics.b(text, vm.rechargeCta)) {
            rechargeBowler();
            return;
        }
        vm = viewModel;
        if (vm == null) {
            Intrinsics.w("viewModel");
            throw null;
        }
        if (Intrinsics.b(text, vm.bowlerEnergyLowCta)) {
            // Uses the same title and subtitle as the low-energy branch of onAggressionSelected.
            showBowlerRechargeDialog(bowlerEnergyLowMessage, switchBowlerMessage);
            return;
        }

        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        CoroutineLauncher.launch(FirebaseDatabaseProvider.create(Dispatchers.getMain()), null, new GamePlayStartCoroutine2(this, null), 3);
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        Intrinsics.g(rewardItem, "p0");
    }

    /**
     * Handles a rematch tap. A rematch is attempted only once the series is over, and it needs at
     * least half of the series' coinsPerSeriesWin, computed with integer division. For example,
     * coinsPerSeriesWin 101 gives a threshold of 50: 50 coins pass and 49 log
     * cta_rematch_insufficient_coins. Whatever branch is taken, cta_rematch_click is logged at the
     * end, even when the series is not over and nothing else happens.
     */
    public final void onRematchClicked() {
        GamePlayViewModel vm = this.viewModel;
        if (vm == null) {
            Intrinsics.w("viewModel");
            throw null;
        }
        if (vm.isSeriesOver) {
            int coins;
            Integer num = (Integer) vm.coins.d();
            // A coins LiveData with no value yet counts as 0, which fails any positive threshold.
            if (num == null) {
                num = 0;
            }
            coins = num;
            GamePlayViewModel vm2 = this.viewModel;
            if (vm2 == null) {
                Intrinsics.w("viewModel");
                throw null;
            }
            if (coins < vm2.getSeries().getCoinsPerSeriesWin() / 2) {
                if (AnalyticsTracker.instance == null) {
                    AnalyticsTracker.instance = new AnalyticsTracker();
                }
                AnalyticsTracker instance = AnalyticsTracker.instance;
                Intrinsics.d(instance);
                instance.logEvent(null, "cta_rematch_insufficient_coins");
                Context requireContext = requireContext();
                Intrinsics.f(requireContext, "requireContext(...)");
                // Called with the text Insufficient Coins. No coroutine is launched on this
                // branch.
                com.bumptech.glide.d_2.b(requireContext, "Insufficient Coins");
            } else {
                if (AnalyticsTracker.instance == null) {
                    AnalyticsTracker.instance = new AnalyticsTracker();
                }
                AnalyticsTracker instance = AnalyticsTracker.instance;
                Intrinsics.d(instance);
                instance.logEvent(null, "cta_rematch_success");
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // RematchCoroutine receives the fragment, not the view model, and runs on a scope
                // created from the main dispatcher.
                CoroutineLauncher.launch(FirebaseDatabaseProvider.create(Dispatchers.getMain()), null, new RematchCoroutine(this, null), 3);
            }
        }
        // Runs after either branch, so a successful rematch logs two events: cta_rematch_success
        // and then cta_rematch_click.
        if (AnalyticsTracker.instance == null) {
            AnalyticsTracker.instance = new AnalyticsTracker();
        }
        AnalyticsTracker instance = AnalyticsTracker.instance;
        Intrinsics.d(instance);
        instance.logEvent(null, "cta_rematch_click");
    }

    /**
     * Chooses one of three destinations, tested in order. When the d_2.D test on the series holds,
     * it goes to ElteBexActionArgs with the series' slot number. Otherwise a series that is a
     * tournament whose tournament is over goes to series select with its tournament id. Every
     * other case goes home through action_gameFragment_to_homeFragment.
     */
    public final void navigateAfterMatch() {
        GamePlayViewModel vm = this.viewModel;
        if (vm == null) {
            Intrinsics.w("viewModel");
            throw null;
        }
        if (com.bumptech.glide.d_2.D(vm.getSeries())) {
            NavController navController = com.bumptech.glide.f_2.m(this);
            GamePlayViewModel vm2 = this.viewModel;
            if (vm2 == null) {
                Intrinsics.w("viewModel");
                throw null;
            }
            long slotNumber = vm2.getSeries().getSlotNumber();
            com.bumptech.glide.d_2.P(navController, new ElteBexActionArgs(slotNumber));
        } else {
            GamePlayViewModel vm2 = this.viewModel;
            if (vm2 == null) {
                Intrinsics.w("viewModel");
                throw null;
            }
            // Both flags must hold. An over tournament whose series is not flagged as a tournament
            // still goes home.
            if (vm2.isTournamentOver && vm2.getSeries().isTournament) {
                NavController navController2 = com.bumptech.glide.f_2.m(this);
                GamePlayViewModel vm3 = this.viewModel;
                if (vm3 == null) {
                    Intrinsics.w("viewModel");
                    throw null;
                }
                // The tournament id is read from the view model's series and passed to
                // GameToSeriesSelectDirections.
                String tournamentId = vm3.getSeries().getTournamentId();
                com.bumptech.glide.d_2.P(navController2, new GameToSeriesSelectDirections(tournamentId));
            } else {
                com.bumptech.glide.d_2.P(com.bumptech.glide.f_2.m(this),
                        new ActionOnlyNavDirections(R.id.action_gameFragment_to_homeFragment));
            }
        }
    }

    /**
     * Does nothing while the match is still running. Once the match is over, it goes either to
     * career home by slot number or to the series home for args.seriesId.
     */
    public final void navigateToSlot() {
        GamePlayViewModel vm = this.viewModel;
        if (vm == null) {
            Intrinsics.w("viewModel");
            throw null;
        }
        // Unlike navigateAfterMatch, there is no tournament branch and no home fallback here.
        if (vm.getMatch().isMatchFinished()) {
            if (com.bumptech.glide.d_2.D(vm.getSeries())) {
                NavController navController = com.bumptech.glide.f_2.m(this);
                GamePlayViewModel vm2 = this.viewModel;
                if (vm2 == null) {
                    Intrinsics.w("viewModel");
                    throw null;
                }
                long slotNumber = vm2.getSeries().getSlotNumber();
                com.bumptech.glide.d_2.P(navController, new ElteBexActionArgs(slotNumber));
            } else {
                NavController navController2 = com.bumptech.glide.f_2.m(this);
                GamePlayFragmentArgs gameArgs = this.args;
                if (gameArgs == null) {
                    Intrinsics.w("args");
                    throw null;
                }
                // The series id comes from the navigation args this screen was opened with, not
                // from the view model's series.
                long seriesId = gameArgs.getSeriesId();
                com.bumptech.glide.d_2.P(navController2, new GameToSeriesHomeDirections(seriesId));
            }
        }
    }

    /**
     * Opens EnergyBottleDialog with the current energy, the batting side and the given texts. The
     * energy is parsed from the text shown in emptyStateText, so that view must hold a plain
     * integer. Integer.parseInt throws NumberFormatException on anything else.
     */
    public final void showBowlerRechargeDialog(String title, String subtitle) {
        MainScreenBaseBinding mainScreenBaseBinding = this.binding;
        if (mainScreenBaseBinding == null) {
            Intrinsics.w("binding");
            throw null;
        }
        int currentEnergy = Integer.parseInt(mainScreenBaseBinding.emptyStateText.getText().toString());
        GamePlayViewModel vm = this.viewModel;
        if (vm == null) {
            Intrinsics.w("viewModel");
            throw null;
        }
        boolean isUserBatting = vm.isUserBatting;
        // A null title or subtitle becomes an empty string, so the dialog always receives both
        // keys as non-null strings.
        String safeTitle = title;
        if (title == null) {
            safeTitle = "";
        }
        String safeSubtitle = subtitle;
        if (subtitle == null) {
            safeSubtitle = "";
        }
        String resolvedTitle = safeTitle;
        String resolvedSubtitle = safeSubtitle;
        EnergyBottleDialog fragment = new EnergyBottleDialog();
        Bundle args = new Bundle();
        args.putInt("arg_energy_bottle", currentEnergy);
        args.putBoolean("is_user_batting", isUserBatting);
        args.putString("title", resolvedTitle);
        args.putString("subtitle", resolvedSubtitle);
        // The dialog is opened with main_dialog false, is cancelable, and has this fragment as its
        // target with request code 0, the value of REQUEST_CODE.
        args.putBoolean("main_dialog", false);
        fragment.setArguments(args);
        fragment.setCancelable(true);
        fragment.setTargetFragment(this, 0);
        // The tag bowler_recharge_dialog is used both for the bowler-energy path and for calls
        // through showBlockedShotMessage.
        fragment.show(getParentFragmentManager(), "bowler_recharge_dialog");
    }

    /**
     * Opens InningPlayerSelectDialog for the match given by the navigation args. inningNo and
     * isNewInning come from the caller: onCreateView passes args.inningNo and true,
     * showNewInningSelect passes 0 and true, and onDialogDismissed passes the current bowler and
     * false.
     */
    public final void showInningPlayersDialog(int inningNo, boolean isNewInning) {
        InningPlayerSelectDialog fragment = new InningPlayerSelectDialog();
        Bundle args = new Bundle();
        GamePlayFragmentArgs gameArgs = this.args;
        if (gameArgs == null) {
            Intrinsics.w("args");
            throw null;
        }
        args.putLong("seriesId", gameArgs.getSeriesId());
        gameArgs = this.args;
        if (gameArgs == null) {
            Intrinsics.w("args");
            throw null;
        }
        args.putInt("matchNo", gameArgs.getMatchNo());
        // Both values are passed through unchanged. The seriesId and matchNo keys are the same
        // ones the stats and scorecard dialogs receive.
        args.putBoolean("isNewInning", isNewInning);
        args.putInt("inningNo", inningNo);
        fragment.setArguments(args);
        fragment.setTargetFragment(this, 0);
        fragment.show(getParentFragmentManager(), "inning_players_select_dialog");
    }
}
