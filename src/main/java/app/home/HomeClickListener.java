/*
 * Handles every click on the home screen through one listener class, with the int passed to the
 * constructor choosing the behaviour. Most branches play the shared click sound, log a named
 * analytics event and pass a directions object to d_2.P together with f_2.m(homeFragment). Other
 * branches open a social link, start a purchase or show the edit-name dialog. Three branches first
 * read HomeViewModel.loadingLiveData and do nothing while it is TRUE. SoundManager,
 * AnalyticsTracker and ReviewDialogHelper are static singletons, created on first use by whichever
 * branch needs them first.
 */
package app.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.syrolio.clickcrick.model.SeriesGroup;
import com.syrolio.clickcrick.model.billing.AugmentedSkuDetails;
import com.syrolio.clickcrick.screens.home.HomeFragment;
import com.cricket.career.R;

import app.ads.AnalyticsTracker;
import app.ads.GameConstants;
import app.ads.SoundManager;
import app.billing.BillingViewModel;
import app.binding.HomeScreenBaseBinding;
import app.dialogs.EditPlayerNameDialog;
import app.dialogs.ReviewDialogHelper;
import app.ui.dispatch.DispatchingObserver;

import refs.BooleanHolder;

public final class HomeClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Values 0 to 13 have their own cases, and any other value,
     * negative ones included, falls to the default edit-name dialog.
     */
    public final int type;

    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment homeFragment, int type) {
        this.type = type;
        this.fragment = homeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        HomeFragment homeFragment = this.fragment;
        switch (type) {
            // Opens GameConstants.INSTAGRAM_URL with an ACTION_VIEW intent. startActivity throws
            // ActivityNotFoundException if no installed app can handle the URI.
            case 0: {
                int zeroIndex = HomeFragment.ZERO_INDEX;
                x6.e_2.g(homeFragment, "this$0");
                String instagramUrl = GameConstants.INSTAGRAM_URL;
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(instagramUrl));
                homeFragment.startActivity(intent);
                return;
            }
            case 1: {
                int zeroIndex = HomeFragment.ZERO_INDEX;
                x6.e_2.g(homeFragment, "this$0");
                // The first click anywhere creates the shared SoundManager, and later clicks reuse
                // the same static instance. The same lazy pattern repeats in every branch below.
                if (SoundManager.instance == null) {
                    SoundManager.instance = new SoundManager();
                }
                SoundManager firstSoundManager = SoundManager.instance;
                x6.e_2.d(firstSoundManager);
                firstSoundManager.playButtonClick();
                // A fresh ActionToSeriesTypeSelect carries its default isChallengeMode of false,
                // so this card never starts challenge mode.
                com.bumptech.glide.d_2.P(com.bumptech.glide.f_2.m(homeFragment), new ActionToSeriesTypeSelect());
                return;
            }
            case 2: {
                int zeroIndex = HomeFragment.ZERO_INDEX;
                x6.e_2.g(homeFragment, "this$0");
                if (AnalyticsTracker.instance == null) {
                    AnalyticsTracker.instance = new AnalyticsTracker();
                }
                AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
                x6.e_2.d(analyticsTracker);
                analyticsTracker.logEvent(null, "card_career_start_clicked");
                if (SoundManager.instance == null) {
                    SoundManager.instance = new SoundManager();
                }
                SoundManager soundManager = SoundManager.instance;
                x6.e_2.d(soundManager);
                soundManager.playButtonClick();
                // ActionOnlyNavDirections carries only the action id and an empty argument Bundle,
                // so the slot-select screen receives no arguments from here.
                com.bumptech.glide.d_2.P(com.bumptech.glide.f_2.m(homeFragment),
                        new androidx.navigation.ActionOnlyNavDirections(R.id.action_homeFragment_to_slotSelectFragment));
                return;
            }
            case 3: {
                int zeroIndex = HomeFragment.ZERO_INDEX;
                x6.e_2.g(homeFragment, "this$0");
                // A fresh BooleanHolder and observer are created on every tap.
                BooleanHolder playerSelectionState = new BooleanHolder();
                HomeViewModel homeViewModel = homeFragment.viewModel;
                if (homeViewModel == null) {
                    x6.e_2.w("viewModel");
                    throw null;
                }
                // Each observer is tied to the view lifecycle owner, so LiveData drops it when the
                // fragment's view is destroyed. Until then, every observer registered by earlier
                // taps stays active on resultLiveData.
                homeViewModel.resultLiveData.observe(homeFragment.getViewLifecycleOwner(), new DispatchingObserver(playerSelectionState, 4));
                // The enum constant's name, not its ordinal, is logged as the seriesGroup
                // parameter of the selection event.
                String name = SeriesGroup.Friendly.name();
                Bundle bundle = new Bundle();
                bundle.putString("seriesGroup", name);
                if (AnalyticsTracker.instance == null) {
                    AnalyticsTracker.instance = new AnalyticsTracker();
                }
                AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
                x6.e_2.d(analyticsTracker);
                analyticsTracker.logEvent(bundle, "option_series_group_select");
                // The defaults of ActionToSeriesSelect make this a friendly series with a null
                // tournamentId and isChallenge false. In this branch the sound plays after the
                // directions are passed, not before.
                com.bumptech.glide.d_2.P(com.bumptech.glide.f_2.m(homeFragment), new ActionToSeriesSelect());
                if (SoundManager.instance == null) {
                    SoundManager.instance = new SoundManager();
                }
                SoundManager soundManager = SoundManager.instance;
                x6.e_2.d(soundManager);
                soundManager.playButtonClick();
                return;
            }
            case 4: {
                int zeroIndex = HomeFragment.ZERO_INDEX;
                x6.e_2.g(homeFragment, "this$0");
                if (AnalyticsTracker.instance == null) {
                    AnalyticsTracker.instance = new AnalyticsTracker();
                }
                AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
                x6.e_2.d(analyticsTracker);
                // The event is logged with a null Bundle, so only its name is recorded, as in the
                // other card branches.
                analyticsTracker.logEvent(null, "card_leader_board_clicked");
                if (SoundManager.instance == null) {
                    SoundManager.instance = new SoundManager();
                }
                SoundManager soundManager = SoundManager.instance;
                x6.e_2.d(soundManager);
                soundManager.playButtonClick();
                com.bumptech.glide.d_2.P(com.bumptech.glide.f_2.m(homeFragment),
                        new androidx.navigation.ActionOnlyNavDirections(R.id.action_homeFragment_to_leaderboardFragment));
                return;
            }
            case 5: {
                int zeroIndex = HomeFragment.ZERO_INDEX;
                x6.e_2.g(homeFragment, "this$0");
                if (SoundManager.instance == null) {
                    SoundManager.instance = new SoundManager();
                }
                SoundManager soundManager = SoundManager.instance;
                x6.e_2.d(soundManager);
                soundManager.playButtonClick();
                if (AnalyticsTracker.instance == null) {
                    AnalyticsTracker.instance = new AnalyticsTracker();
                }
                AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
                x6.e_2.d(analyticsTracker);
                // Here the sound plays before the event is logged, the reverse of the career and
                // leaderboard branches.
                analyticsTracker.logEvent(null, "card_career_trophies_clicked");
                com.bumptech.glide.d_2.P(com.bumptech.glide.f_2.m(homeFragment),
                        new androidx.navigation.ActionOnlyNavDirections(R.id.action_homeFragment_to_hallOfFame));
                return;
            }
            // Type 6 and type 7 behave the same way: both defer entirely to
            // HomeFragment.onShopNowClicked.
            case 6: {
                int zeroIndex = HomeFragment.ZERO_INDEX;
                x6.e_2.g(homeFragment, "this$0");
                homeFragment.onShopNowClicked();
                return;
            }
            case 7: {
                int zeroIndex = HomeFragment.ZERO_INDEX;
                x6.e_2.g(homeFragment, "this$0");
                homeFragment.onShopNowClicked();
                return;
            }
            case 8: {
                int zeroIndex = HomeFragment.ZERO_INDEX;
                x6.e_2.g(homeFragment, "this$0");
                if (AnalyticsTracker.instance == null) {
                    AnalyticsTracker.instance = new AnalyticsTracker();
                }
                AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
                x6.e_2.d(analyticsTracker);
                analyticsTracker.logEvent(null, "card_career_player_rankings_clicked");
                if (SoundManager.instance == null) {
                    SoundManager.instance = new SoundManager();
                }
                SoundManager soundManager = SoundManager.instance;
                x6.e_2.d(soundManager);
                soundManager.playButtonClick();
                // A fresh ActionToDallaNia carries slotNumber 0 and isLeague false.
                com.bumptech.glide.d_2.P(com.bumptech.glide.f_2.m(homeFragment), new ActionToDallaNia());
                return;
            }
            case 9: {
                int zeroIndex = HomeFragment.ZERO_INDEX;
                x6.e_2.g(homeFragment, "this$0");
                if (SoundManager.instance == null) {
                    SoundManager.instance = new SoundManager();
                }
                SoundManager soundManager = SoundManager.instance;
                x6.e_2.d(soundManager);
                // The sound plays before the checks below, so it still plays when one of them
                // throws.
                soundManager.playButtonClick();
                BillingViewModel billingViewModel = homeFragment.billingViewModel;
                if (billingViewModel == null) {
                    x6.e_2.w("billingViewModel");
                    throw null;
                }
                FragmentActivity activity = homeFragment.getActivity();
                // A fragment detached from its activity cannot start billing, so the click throws
                // IllegalArgumentException instead of silently doing nothing.
                if (activity == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                AugmentedSkuDetails augmentedSkuDetails = homeFragment.augmentedSkuDetails;
                x6.e_2.d(augmentedSkuDetails);
                // The purchase uses whatever augmentedSkuDetails the fragment holds at click time,
                // after that value has been passed through x6.e_2.d.
                billingViewModel.launchBillingFlow(activity, augmentedSkuDetails);
                return;
            }
            case 10: {
                int zeroIndex = HomeFragment.ZERO_INDEX;
                x6.e_2.g(homeFragment, "this$0");
                HomeViewModel homeViewModel = homeFragment.viewModel;
                if (homeViewModel == null) {
                    x6.e_2.w("viewModel");
                    throw null;
                }
                // Clicks are ignored while the screen is loading.
                if (!x6.e_2.b(homeViewModel.loadingLiveData.getValue(), Boolean.TRUE)) {
                    if (SoundManager.instance == null) {
                        SoundManager.instance = new SoundManager();
                    }
                    SoundManager soundManager = SoundManager.instance;
                    x6.e_2.d(soundManager);
                    soundManager.playButtonClick();
                    if (AnalyticsTracker.instance == null) {
                        AnalyticsTracker.instance = new AnalyticsTracker();
                    }
                    AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
                    x6.e_2.d(analyticsTracker);
                    analyticsTracker.logEvent(null, "cta_how_to_play_clicked");
                    com.bumptech.glide.d_2.P(com.bumptech.glide.f_2.m(homeFragment),
                            new androidx.navigation.ActionOnlyNavDirections(R.id.action_homeFragment_to_howToPlayFragment));
                    return;
                }
                return;
            }
            case 11: {
                int zeroIndex = HomeFragment.ZERO_INDEX;
                x6.e_2.g(homeFragment, "this$0");
                HomeViewModel homeViewModel = homeFragment.viewModel;
                if (homeViewModel == null) {
                    x6.e_2.w("viewModel");
                    throw null;
                }
                // The same loading gate as the how-to-play branch. While it blocks, neither the
                // sound nor the event fires.
                if (!x6.e_2.b(homeViewModel.loadingLiveData.getValue(), Boolean.TRUE)) {
                    if (SoundManager.instance == null) {
                        SoundManager.instance = new SoundManager();
                    }
                    SoundManager soundManager = SoundManager.instance;
                    x6.e_2.d(soundManager);
                    soundManager.playButtonClick();
                    if (AnalyticsTracker.instance == null) {
                        AnalyticsTracker.instance = new AnalyticsTracker();
                    }
                    AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
                    x6.e_2.d(analyticsTracker);
                    analyticsTracker.logEvent(null, "cta_rate_app_clicked");
                    // The rate dialog helper is created on first use and kept in the static
                    // tertiaryInstance field, like the sound and analytics singletons.
                    if (ReviewDialogHelper.tertiaryInstance == null) {
                        ReviewDialogHelper.tertiaryInstance = new ReviewDialogHelper();
                    }
                    ReviewDialogHelper reviewDialogHelper = ReviewDialogHelper.tertiaryInstance;
                    x6.e_2.d(reviewDialogHelper);
                    reviewDialogHelper.showRateDialog();
                    return;
                }
                return;
            }
            case 12: {
                int zeroIndex = HomeFragment.ZERO_INDEX;
                x6.e_2.g(homeFragment, "this$0");
                HomeViewModel homeViewModel = homeFragment.viewModel;
                if (homeViewModel == null) {
                    x6.e_2.w("viewModel");
                    throw null;
                }
                // The settings button is gated on loadingLiveData in the same way, and a blocked
                // click has no side effect.
                if (!x6.e_2.b(homeViewModel.loadingLiveData.getValue(), Boolean.TRUE)) {
                    if (SoundManager.instance == null) {
                        SoundManager.instance = new SoundManager();
                    }
                    SoundManager soundManager = SoundManager.instance;
                    x6.e_2.d(soundManager);
                    soundManager.playButtonClick();
                    if (AnalyticsTracker.instance == null) {
                        AnalyticsTracker.instance = new AnalyticsTracker();
                    }
                    AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
                    x6.e_2.d(analyticsTracker);
                    analyticsTracker.logEvent(null, "cta_settings_clicked");
                    com.bumptech.glide.d_2.P(com.bumptech.glide.f_2.m(homeFragment),
                            new androidx.navigation.ActionOnlyNavDirections(R.id.action_homeFragment_to_settingsFragment2));
                    return;
                }
                return;
            }
            case 13: {
                int zeroIndex = HomeFragment.ZERO_INDEX;
                x6.e_2.g(homeFragment, "this$0");
                // Same pattern as the Instagram branch, but with GameConstants.FACEBOOK_URL.
                String facebookUrl = GameConstants.FACEBOOK_URL;
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(facebookUrl));
                homeFragment.startActivity(intent);
                return;
            }
            default: {
                int zeroIndex = HomeFragment.ZERO_INDEX;
                x6.e_2.g(homeFragment, "this$0");
                Bundle bundle = new Bundle();
                HomeScreenBaseBinding homeScreenBaseBinding = homeFragment.binding;
                if (homeScreenBaseBinding == null) {
                    x6.e_2.w("binding");
                    throw null;
                }
                // The dialog is seeded with the name currently shown in tvPlayerName, not a stored
                // value, so an edit starts from what the user sees.
                bundle.putString("userName", homeScreenBaseBinding.tvPlayerName.getText().toString());
                // The isUserGooglePlaySignIn argument takes its value from the fragment's
                // billingDataLoaded flag.
                bundle.putBoolean("isUserGooglePlaySignIn", homeFragment.billingDataLoaded);
                EditPlayerNameDialog editPlayerNameDialog = new EditPlayerNameDialog();
                editPlayerNameDialog.setArguments(bundle);
                // With the home fragment set as target, the dialog can reach it through
                // getTargetFragment when the name is saved. The tag lets the fragment manager look
                // the dialog up later.
                editPlayerNameDialog.setTargetFragment(homeFragment, 0);
                editPlayerNameDialog.show(homeFragment.getParentFragmentManager(), "user_edit_name_dialog");
                return;
            }
        }
    }
}
