/*
 * Builds the home screen: it inflates the layout, wires each button and card to a click handler,
 * and fills in the player name and reward texts. It also attaches LiveData observers for the home,
 * billing, user and Games-account state. Most lifecycle callbacks work on shared singletons that
 * are created the first time they are used. onCreateView must run first, because it assigns the
 * binding and view models that the later callbacks and setUserName depend on. The auth listener
 * added in onCreateView is kept in a field, and onDestroyView uses that field to remove it.
 */
package com.syrolio.clickcrick.screens.home;

import app.home.ActionToShop;
import app.home.AuthVisibilityListener;
import app.home.CountStartedSeriesJob;
import app.home.HomeClickListener;
import app.home.HomeObserver;
import app.home.HomeViewModel;
import app.home.LoadCountLiveDataJob;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.h0_2;

import androidx.appcompat.app.ActionBar;
import app.ads.AnalyticsTracker;
import app.ads.AppPreferences;
import app.ads.ConfigHolder;
import app.ads.GameConstants;
import app.ads.GamesHelper;
import app.ads.SoundManager;
import app.billing.BillingViewModel;
import app.binding.HomeScreenBaseBinding;
import app.career.ui.DialogClickListener;
import app.dao.CoroutineLauncher;
import app.dialogs.EditPlayerNameDialog;
import app.dialogs.HomeScreenCallbacks;
import app.dialogs.ReviewDialogHelper;
import androidx.navigation.ActionOnlyNavDirections;
import app.tasks.AuthRunnable;
import app.pelvotor.UserTrophiesViewModel;
import app.user.UserViewModel;

import com.syrolio.clickcrick.model.BuildFlavor;
import com.syrolio.clickcrick.model.User;
import com.syrolio.clickcrick.model.billing.AugmentedSkuDetails;
import com.syrolio.clickcrick.model.billing.NoAds;
import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.bumptech.glide.f_2;
import com.cricket.career.R;
import com.google.firebase.auth.FirebaseAuth;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.r1_2;

/**
 * Every field read below goes through a null check, and a failed check throws
 * UninitializedPropertyAccessException naming the field. So binding, viewModel, userInfoViewModel
 * and billingViewModel must be assigned in onCreateView before any other method uses them.
 */
public final class HomeFragment extends Fragment implements HomeScreenCallbacks {
    /**
     * Assigned in onCreateView from the inflated fragment_home layout; setUserName,
     * setAdsVisibility callers and the click wiring all read it.
     */
    public HomeScreenBaseBinding binding;
    public UserViewModel userInfoViewModel;
    public BillingViewModel billingViewModel;
    public HomeViewModel viewModel;
    public boolean billingDataLoaded;
    public AugmentedSkuDetails augmentedSkuDetails;
    /**
     * Set to true here only when the current products value reports an entitlement. Nothing in
     * this class sets it back to false.
     */
    public boolean noAdsEntitled;
    public EditPlayerNameDialog contentListener;
    public static final int ZERO_INDEX = 0;
    /**
     * Holds the exact listener object added to the auth instance, so onDestroyView can remove that
     * same object and then clear the field.
     */
    private AuthVisibilityListener registeredAuthListener;

    /**
     * Must be called after onCreateView, since it needs the binding. The same name goes into the
     * visible text and into the accessibility description of the tappable layout around it.
     */
    public final void setUserName(String userName) {
        HomeScreenBaseBinding nameBinding = binding;
        if (nameBinding == null) {
            // This helper always throws, so the throw null that follows is never reached. The same
            // pattern guards every field read in this class.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        nameBinding.tvPlayerName.setText(userName);
        HomeScreenBaseBinding layoutBinding = binding;
        if (layoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // For example, "Player1" gives "Current User Name is Player1, Tap To Edit", which screen
        // readers announce for tvPlayerNameLayout.
        String description = "Current User Name is " + userName + ", Tap To Edit";
        layoutBinding.tvPlayerNameLayout.setContentDescription(description);
    }

    /**
     * Logs an analytics event, plays the click sound, then hands an ActionToShop to d_2.P together
     * with f_2.m(this).
     */
    public final void onShopNowClicked() {
        // AnalyticsTracker and SoundManager are both created lazily on first access. Each
        // checkNotNull that follows can therefore only fail if another thread clears the instance.
        if (AnalyticsTracker.instance == null) {
            AnalyticsTracker.instance = new AnalyticsTracker();
        }
        AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
        Intrinsics.checkNotNull(analyticsTracker);
        analyticsTracker.logEvent(null, "card_shop_now_clicked");
        if (SoundManager.instance == null) {
            SoundManager.instance = new SoundManager();
        }
        SoundManager soundManager = SoundManager.instance;
        Intrinsics.checkNotNull(soundManager);
        soundManager.playButtonClick();
        // Runs only after the event is logged and the sound is started, so both still happen even
        // if this call throws.
        d_2.P(f_2.m(this), new ActionToShop());
    }

    /**
     * Inflates the view, looks up the view models, shows whatever state is already cached,
     * registers observers and click listeners, and then shows or hides cards by build flavor. The
     * order matters: binding must be set before any view access, and the view models must exist
     * before their LiveData is read.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment returns the root view and the framework
        // attaches it to the container.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(...)");
        this.binding = (HomeScreenBaseBinding) viewDataBinding;
        // getActivity is checked again before each lookup. Any null result throws
        // IllegalArgumentException rather than continuing without a view model.
        Activity activity = getActivity();
        if (activity == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        Intrinsics.checkNotNullExpressionValue(activity.getApplication(), "getApplication(...)");
        FragmentActivity billingActivity = getActivity();
        if (billingActivity == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // The billing, user and trophies view models are obtained through r1_2.c with the
        // activity, while the home view model uses this fragment as its ViewModelProvider owner.
        this.billingViewModel = (BillingViewModel) r1_2.c(billingActivity, BillingViewModel.class);
        this.viewModel = (HomeViewModel) new androidx.lifecycle.ViewModelProvider(this).get(HomeViewModel.class);
        FragmentActivity userActivity = getActivity();
        if (userActivity == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        this.userInfoViewModel = (UserViewModel) r1_2.c(userActivity, UserViewModel.class);
        FragmentActivity trophiesActivity = getActivity();
        if (trophiesActivity == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        UserTrophiesViewModel trophiesViewModel = (UserTrophiesViewModel) r1_2.c(trophiesActivity, UserTrophiesViewModel.class);

        BillingViewModel currentBilling = this.billingViewModel;
        if (currentBilling == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingViewModel");
            throw null;
        }
        // This applies any products value that is already cached, so the no-ads button is correct
        // before the products observer fires. With no value yet, the screen waits for observer 4.
        if (currentBilling.productsLiveData.getValue() != null) {
            currentBilling = this.billingViewModel;
            if (currentBilling == null) {
                Intrinsics.throwUninitializedPropertyAccessException("billingViewModel");
                throw null;
            }
            // The stored value is cast to NoAds, so productsLiveData is expected to carry NoAds
            // here. Any other type would throw ClassCastException.
            Object noAds = currentBilling.productsLiveData.getValue();
            Intrinsics.checkNotNull(noAds);
            if (((NoAds) noAds).getEntitled()) {
                this.noAdsEntitled = true;
                HomeScreenBaseBinding entitledBinding = this.binding;
                if (entitledBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Passing true makes setAdsVisibility hide btnNoAds no matter what the flavor is.
                setAdsVisibility(entitledBinding, true);
            }
        }

        // Clears the activity title. A missing activity is simply skipped here, unlike the lookups
        // above, which throw.
        Activity titleActivity = getActivity();
        if (titleActivity != null) {
            titleActivity.setTitle("");
        }

        UserViewModel currentUserViewModel = this.userInfoViewModel;
        if (currentUserViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userInfoViewModel");
            throw null;
        }
        // This shows a user who is already loaded right away. Once a value exists, a null user
        // name fails checkNotNull with a NullPointerException.
        if (currentUserViewModel.users.getValue() != null) {
            currentUserViewModel = this.userInfoViewModel;
            if (currentUserViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userInfoViewModel");
                throw null;
            }
            User user = (User) currentUserViewModel.users.getValue();
            String userName;
            if (user != null) {
                userName = user.getUserName();
            } else {
                userName = null;
            }
            Intrinsics.checkNotNull(userName);
            setUserName(userName);
        }

        // GamesHelper is created on first use with a fresh accountLiveData (the Play Games sign-in
        // sets it). The same guarded block appears again before the observer is attached.
        if (GamesHelper.instance == null) {
            GamesHelper gamesHelper = new GamesHelper();
            gamesHelper.accountLiveData = new h0_2();
            GamesHelper.instance = gamesHelper;
        }
        GamesHelper loadedHelper = GamesHelper.instance;
        Intrinsics.checkNotNull(loadedHelper);
        // billingDataLoaded only records that accountLiveData already held a value when the view
        // was built. It is never cleared in this class.
        if (loadedHelper.accountLiveData.getValue() != null) {
            this.billingDataLoaded = true;
        }

        HomeViewModel currentViewModel = this.viewModel;
        if (currentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Starts the series-count job on the home view model's viewModelScope. The observer on
        // stateLiveData is then attached to the view lifecycle owner.
        CountStartedSeriesJob countJob = new CountStartedSeriesJob(currentViewModel, null);
        CoroutineLauncher.launch(currentViewModel.viewModelScope, null, countJob, 3);
        currentViewModel = this.viewModel;
        if (currentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Observers are tied to getViewLifecycleOwner, not to the fragment. LiveData drops them
        // when the view is destroyed, so rebuilding the view adds fresh observers without keeping
        // the old ones.
        currentViewModel.stateLiveData.observe(getViewLifecycleOwner(), new HomeObserver(this, 0));

        if (GamesHelper.instance == null) {
            GamesHelper gamesHelper = new GamesHelper();
            gamesHelper.accountLiveData = new h0_2();
            GamesHelper.instance = gamesHelper;
        }
        GamesHelper observedHelper = GamesHelper.instance;
        Intrinsics.checkNotNull(observedHelper);
        // HomeObserver receives this fragment plus an index: 0 for state, 1 for the Games account,
        // 2 for users, 3 for errors, 4 for products, 5 for purchases, 6 for messages and 7 for
        // results.
        observedHelper.accountLiveData.observe(getViewLifecycleOwner(), new HomeObserver(this, 1));

        currentViewModel = this.viewModel;
        if (currentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // onResume launches this same load job again. On first display it therefore runs twice,
        // once here and once on resume.
        LoadCountLiveDataJob loadJob = new LoadCountLiveDataJob(currentViewModel, null);
        CoroutineLauncher.launch(currentViewModel.viewModelScope, null, loadJob, 3);
        currentViewModel = this.viewModel;
        if (currentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        currentViewModel.errorLiveData.observe(getViewLifecycleOwner(), new HomeObserver(this, 3));

        currentBilling = this.billingViewModel;
        if (currentBilling == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingViewModel");
            throw null;
        }
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        HomeObserver productsObserver = new HomeObserver(this, 4);
        // Observer 4 picks up product changes after the cached check above, including values that
        // arrive only after the view is built.
        currentBilling.productsLiveData.observe(viewLifecycleOwner, productsObserver);
        currentBilling = this.billingViewModel;
        if (currentBilling == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingViewModel");
            throw null;
        }
        LifecycleOwner purchasesLifecycleOwner = getViewLifecycleOwner();
        HomeObserver purchasesObserver = new HomeObserver(this, 5);
        currentBilling.purchasesLiveData.observe(purchasesLifecycleOwner, purchasesObserver);

        HomeScreenBaseBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // HomeClickListener indices 0 to 14 are each used exactly once across the buttons and
        // cards below. cardCareerRedirect is the one exception, using a DialogClickListener with
        // no fragment reference.
        currentBinding.btnNoAds.setOnClickListener(new HomeClickListener(this, 9));

        Intent shareIntent = new Intent("android.intent.action.SEND");
        shareIntent.setType("text/plain").putExtra("android.intent.extra.TEXT", getString(R.string.share_text_general));
        shareIntent.resolveActivity(requireActivity().getPackageManager());

        // When c_2.o().a returns true for the rate_app_cta_disabled string, the rate button is
        // hidden. Its click listener is still set below, but a GONE view cannot be tapped.
        if (c_2.o().a(requireContext().getString(R.string.rate_app_cta_disabled))) {
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            currentBinding.btnRateApp.setVisibility(View.GONE);
        }
        // The same check runs with no_ads_disabled, and it can override what setAdsVisibility
        // decided earlier for btnNoAds.
        if (c_2.o().a(requireContext().getString(R.string.no_ads_disabled))) {
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            currentBinding.btnNoAds.setVisibility(View.GONE);
        }

        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding.btnHowToPlay.setOnClickListener(new HomeClickListener(this, 10));
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding.btnRateApp.setOnClickListener(new HomeClickListener(this, 11));
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding.btnSettings.setOnClickListener(new HomeClickListener(this, 12));
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding.btnFacebook.setOnClickListener(new HomeClickListener(this, 13));
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The index 0 for Instagram belongs to HomeClickListener and is separate from
        // HomeObserver's index 0.
        currentBinding.btnInstagram.setOnClickListener(new HomeClickListener(this, 0));
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The reward texts are built from "Win upto " and a GameConstants value: PENALTY_POINTS
        // for the tournament card and SCORE_CAP for the friendly card.
        String tournamentReward = com.google.android.gms.internal.play_billing.a_2.h("Win upto ", GameConstants.PENALTY_POINTS);
        currentBinding.tournamentRewardText.setText(tournamentReward);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding.cardTournament.setOnClickListener(new HomeClickListener(this, 1));
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding.cardCareer.setOnClickListener(new HomeClickListener(this, 2));
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String friendlyReward = com.google.android.gms.internal.play_billing.a_2.h("Win upto ", GameConstants.SCORE_CAP);
        currentBinding.friendlyRewardText.setText(friendlyReward);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding.cardSeriesTypeFriendly.setOnClickListener(new HomeClickListener(this, 3));
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding.cardTypeLeaderboard.setOnClickListener(new HomeClickListener(this, 4));
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding.cardHallOfFame.setOnClickListener(new HomeClickListener(this, 5));
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding.cardShop.setOnClickListener(new HomeClickListener(this, 6));
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding.viewCoinsText.setOnClickListener(new HomeClickListener(this, 7));
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The career redirect card's handler gets only the constant 4, so it cannot call back into
        // this fragment.
        currentBinding.cardCareerRedirect.setOnClickListener(new DialogClickListener(4));
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The stats card gets a listener in every flavor, but the career branch below hides it.
        currentBinding.classicHomeStatsCard.setOnClickListener(new HomeClickListener(this, 8));

        currentUserViewModel = this.userInfoViewModel;
        if (currentUserViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userInfoViewModel");
            throw null;
        }
        // This observer is registered after the cached-name step above, so later user updates
        // reach the screen through index 2.
        currentUserViewModel.users.observe(getViewLifecycleOwner(), new HomeObserver(this, 2));

        // The career flavor shows only the career related cards
        if (Intrinsics.areEqual("career", BuildFlavor.CAREER.getValue())) {
            // Each branch sets the visibility of every card it touches explicitly, so the result
            // does not depend on the layout's defaults. Leaderboard and career redirect are
            // visible in both branches.
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            currentBinding.cardTournament.setVisibility(View.GONE);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            currentBinding.layoutMoneyRewardTournament.setVisibility(View.GONE);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            currentBinding.cardSeriesTypeFriendly.setVisibility(View.GONE);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            currentBinding.layoutMoneyRewardFriendly.setVisibility(View.GONE);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            currentBinding.cardTypeLeaderboard.setVisibility(View.VISIBLE);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            currentBinding.cardCareer.setVisibility(View.VISIBLE);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            currentBinding.cardHallOfFame.setVisibility(View.VISIBLE);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            currentBinding.imageJourney.setVisibility(View.VISIBLE);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            currentBinding.cardCareerRedirect.setVisibility(View.VISIBLE);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Only the career branch sets this icon. The other branch changes only the text, so
            // the icon stays as the layout defines it.
            currentBinding.homeCareerRedirectImage.setImageResource(R.drawable.cricket_bilateral_icon);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The redirect card labeled "1v1" here shows "Career" in the other branch. The same
            // card leads to the other mode in each flavor.
            currentBinding.homeCareerRedirectText.setText("1v1");
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            currentBinding.classicHomeStatsCard.setVisibility(View.GONE);
        } else {
            // In the non-career branch, tournament and friendly cards and their reward layouts are
            // shown, while career, hall of fame and journey are hidden.
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            currentBinding.cardTournament.setVisibility(View.VISIBLE);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            currentBinding.layoutMoneyRewardTournament.setVisibility(View.VISIBLE);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            currentBinding.cardSeriesTypeFriendly.setVisibility(View.VISIBLE);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            currentBinding.layoutMoneyRewardFriendly.setVisibility(View.VISIBLE);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            currentBinding.cardTypeLeaderboard.setVisibility(View.VISIBLE);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            currentBinding.cardCareer.setVisibility(View.GONE);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            currentBinding.cardHallOfFame.setVisibility(View.GONE);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            currentBinding.imageJourney.setVisibility(View.GONE);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            currentBinding.cardCareerRedirect.setVisibility(View.VISIBLE);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            currentBinding.homeCareerRedirectText.setText("Career");
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            currentBinding.classicHomeStatsCard.setVisibility(View.VISIBLE);
        }

        // Register the auth state listener and notify it once on the auth executor
        FirebaseAuth auth = com.google.android.material.timepicker.a_2.g();
        // The listener is built with this fragment, so it must be removed when the view goes away.
        // onDestroyView does that through registeredAuthListener.
        AuthVisibilityListener authVisibilityListener = new AuthVisibilityListener(this);
        auth.d.add(authVisibilityListener);
        // The field is assigned right after the add, which keeps the two in step. If onCreateView
        // runs again before onDestroyView, the earlier reference is overwritten.
        this.registeredAuthListener = authVisibilityListener;
        // AuthRunnable gets the constant 22, the auth instance and the listener, and is run on the
        // auth instance's executor n rather than on the calling thread.
        AuthRunnable authRunnable = new AuthRunnable(22, auth, authVisibilityListener);
        auth.n.execute(authRunnable);

        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Index 14 is the tap target that the "Tap To Edit" description written in setUserName
        // refers to.
        currentBinding.tvPlayerNameLayout.setOnClickListener(new HomeClickListener(this, 14));

        currentViewModel = this.viewModel;
        if (currentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        currentViewModel.messageLiveData.observe(getViewLifecycleOwner(), new HomeObserver(this, 6));
        currentViewModel = this.viewModel;
        if (currentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        currentViewModel.resultLiveData.observe(getViewLifecycleOwner(), new HomeObserver(this, 7));

        ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Returns the binding's e member as the fragment's view. The framework attaches it because
        // inflation did not.
        return rootBinding.e;
    }

    /**
     * Runs every time the screen comes to the foreground. It starts background music, hides the
     * action bar, may show the rate dialog once, and reloads the count data.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (SoundManager.instance == null) {
            SoundManager.instance = new SoundManager();
        }
        SoundManager soundManager = SoundManager.instance;
        Intrinsics.checkNotNull(soundManager);
        soundManager.playBgMusic();
        if (ConfigHolder.instance == null) {
            ConfigHolder.instance = new ConfigHolder();
        }
        ConfigHolder configHolder = ConfigHolder.instance;
        Intrinsics.checkNotNull(configHolder);
        // configHolder.config is an ActionBar that may be null. It is hidden here and shown again
        // in onStop, so the bar stays hidden only while this screen is resumed.
        ActionBar adController = configHolder.config;
        if (adController != null) {
            adController.hide();
        }
        // When c_2.o().a returns true for inapp_rating_disabled, the rate dialog is blocked even
        // if the due flag is set.
        boolean isRatingDisabled = c_2.o().a(requireContext().getString(R.string.inapp_rating_disabled));
        if (AppPreferences.instance == null) {
            AppPreferences.instance = new AppPreferences();
        }
        AppPreferences appPreferences = AppPreferences.instance;
        Intrinsics.checkNotNull(appPreferences);
        SharedPreferences preferences = appPreferences.preferences;
        // With no preferences, rateAppDue is null. Intrinsics.areEqual(null, TRUE) is false, so
        // missing preferences never show the dialog.
        Boolean rateAppDue = preferences != null ? Boolean.valueOf(preferences.getBoolean("rate_app_dialog_due", false)) : null;
        // Example: if rating is not disabled and rate_app_dialog_due is true, the dialog is shown
        // and the flag is set to false. The next resume then reads false and skips it. If the flag
        // is absent, the default false also skips it.
        if (!isRatingDisabled && Intrinsics.areEqual(rateAppDue, Boolean.TRUE)) {
            if (ReviewDialogHelper.tertiaryInstance == null) {
                ReviewDialogHelper.tertiaryInstance = new ReviewDialogHelper();
            }
            ReviewDialogHelper reviewDialogHelper = ReviewDialogHelper.tertiaryInstance;
            Intrinsics.checkNotNull(reviewDialogHelper);
            reviewDialogHelper.showRateDialog();
            if (AppPreferences.instance == null) {
                AppPreferences.instance = new AppPreferences();
            }
            AppPreferences duePreferences = AppPreferences.instance;
            Intrinsics.checkNotNull(duePreferences);
            SharedPreferences dueSharedPreferences = duePreferences.preferences;
            if (dueSharedPreferences != null) {
                // apply writes the cleared flag in the background. The in-memory value changes at
                // once, so a quick second resume already reads false.
                SharedPreferences.Editor editor = dueSharedPreferences.edit();
                if (editor != null) {
                    SharedPreferences.Editor updatedEditor = editor.putBoolean("rate_app_dialog_due", false);
                    if (updatedEditor != null) {
                        updatedEditor.apply();
                    }
                }
            }
        }
        HomeViewModel currentViewModel = this.viewModel;
        if (currentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Relaunching on each resume refreshes the counts after returning from any screen opened
        // from here.
        LoadCountLiveDataJob loadJob = new LoadCountLiveDataJob(currentViewModel, null);
        CoroutineLauncher.launch(currentViewModel.viewModelScope, null, loadJob, 3);
    }

    /**
     * Handles first-run onboarding: while how_to_play_slider_shown_v3 is false or absent, it
     * records the flag and then passes the howToPlay action to d_2.P.
     */
    @Override
    public final void onStart() {
        super.onStart();
        if (AppPreferences.instance == null) {
            AppPreferences.instance = new AppPreferences();
        }
        AppPreferences appPreferences = AppPreferences.instance;
        Intrinsics.checkNotNull(appPreferences);
        SharedPreferences preferences = appPreferences.preferences;
        // If preferences is null, the whole block is skipped, so the flag is never written and
        // this path never runs.
        if (preferences != null && !preferences.getBoolean("how_to_play_slider_shown_v3", false)) {
            if (AppPreferences.instance == null) {
                AppPreferences.instance = new AppPreferences();
            }
            AppPreferences shownPreferences = AppPreferences.instance;
            Intrinsics.checkNotNull(shownPreferences);
            SharedPreferences shownSharedPreferences = shownPreferences.preferences;
            if (shownSharedPreferences != null) {
                SharedPreferences.Editor editor = shownSharedPreferences.edit();
                if (editor != null) {
                    // The flag is set to true before the action is dispatched. When onStart runs
                    // again on return, it reads true and does not repeat the step.
                    SharedPreferences.Editor updatedEditor = editor.putBoolean("how_to_play_slider_shown_v3", true);
                    if (updatedEditor != null) {
                        updatedEditor.apply();
                    }
                }
            }
            d_2.P(f_2.m(this), new ActionOnlyNavDirections(R.id.action_homeFragment_to_howToPlayFragment));
        }
    }

    /**
     * Shows the action bar again, reversing the hide in onResume, so the screens that follow start
     * with it visible.
     */
    @Override
    public final void onStop() {
        super.onStop();
        if (ConfigHolder.instance == null) {
            ConfigHolder.instance = new ConfigHolder();
        }
        ConfigHolder configHolder = ConfigHolder.instance;
        Intrinsics.checkNotNull(configHolder);
        ActionBar adController = configHolder.config;
        if (adController != null) {
            adController.show();
        }
        // d_2.a receives a fixed message string each time the fragment stops.
        d_2.a("Title Fragment stopped");
    }

    /**
     * Removes the auth listener that onCreateView added, using the stored reference. The null
     * check and reset mean a second call does nothing.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        if (this.registeredAuthListener != null) {
            com.google.android.material.timepicker.a_2.g().d.remove(this.registeredAuthListener);
            this.registeredAuthListener = null;
        }
    }

    /**
     * Adds nothing beyond the superclass call. The parameter check throws if view is null.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Static, so it depends only on its arguments and the build flavor. Example: with entitled
     * false and a flavor value other than "career", the button is VISIBLE. With entitled true, or
     * when the flavor value is "career", it is GONE.
     */
    public static void setAdsVisibility(HomeScreenBaseBinding homeBinding, boolean noAdsEntitled) {
        View noAdsButton = homeBinding.btnNoAds;
        // Both conditions must hold to show the button, which means the career flavor never shows
        // it even without an entitlement.
        if (!noAdsEntitled && !Intrinsics.areEqual("career", BuildFlavor.CAREER.getValue())) {
            noAdsButton.setVisibility(View.VISIBLE);
        } else {
            noAdsButton.setVisibility(View.GONE);
        }
    }

    /**
     * Fragments need a public no-argument constructor so the framework can re-create them, for
     * example after a configuration change.
     */
    public HomeFragment() {
    }
}
