/*
 * Handles clicks for several buttons in one View.OnClickListener: variant picks the behaviour, and
 * each branch casts the three held objects to the types it needs. Variant 0 steps a how-to-play
 * pager and 1 runs an ad-removal purchase callback. Variant 2 submits a player name, 3 closes an
 * energy dialog and may recharge the bowler, and 4 starts a series purchase. Variant 5 starts a
 * sign-in through GamesHelper, and any other value takes a new ball. Most branches use the
 * AnalyticsTracker, SoundManager, AppPreferences or GamesHelper singletons, each created here on
 * first use while still null. The caller must pass objects matching the variant, or a cast throws
 * ClassCastException.
 */
package app.ui.listeners;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.h0_2;
import androidx.viewpager2.widget.ViewPager2;
import androidx.work.n_2;

import com.syrolio.clickcrick.model.billing.AugmentedSkuDetails;
import com.syrolio.clickcrick.screens.gameplay.GamePlayFragment;
import com.syrolio.clickcrick.screens.home.HomeFragment;
import com.syrolio.clickcrick.screens.howtoplay.HowToPlayFragment;
import com.syrolio.clickcrick.screens.seriesselect.SeriesSelectFragment;
import com.bumptech.glide.d_2;
import com.bumptech.glide.f_2;
import com.cricket.career.R;

import app.career.ui.HowToPlayAdapter;
import androidx.navigation.ActionOnlyNavDirections;
import app.ads.AnalyticsTracker;
import app.ads.AppPreferences;
import app.ads.GameConstants;
import app.ads.GamesHelper;
import app.ads.SoundManager;
import app.binding.ButtonPagerBaseBinding;
import app.binding.InputFormBindingBase;
import app.billing.BillingViewModel;
import app.dialogs.CareerDataSource;
import app.dialogs.EditPlayerNameDialog;
import app.dialogs.EditPlayerNameDialogFragment;
import app.dialogs.EnergyBottleDialog;
import app.dialogs.GamePlayHost2;
import app.dialogs.HomeScreenCallbacks;
import app.dialogs.SeriesUnlockDialogFragment;
import app.dialogs.StringCallback;
import app.gameplay.GamePlayViewModel;
import app.dialogs.OverInfoDialog;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import kotlin.jvm.functions.Function0;

import text.StringUtils;

import app.runtime.Checks;

import java.util.List;

public final class ButtonClickListener implements View.OnClickListener {
    // Selects which button this listener handles; the held objects depend on it.
    public final int variant;
    /**
     * The meaning of first, second and third is fixed per variant. For example, variant 0 holds
     * the pager binding, the adapter and the fragment, while the default branch never reads first
     * and takes the dialog from second and the host fragment from third.
     */
    public final Object first;
    public final Object second;
    /**
     * Typed as View.OnCreateContextMenuListener because both androidx Fragment and android Dialog
     * implement that interface, so this one slot can carry either a fragment or a dialog,
     * depending on the variant.
     */
    public final View.OnCreateContextMenuListener third;

    /**
     * Takes variant last even though it is declared first; the other three arguments must be given
     * in the first, second, third order that the chosen branch casts.
     */
    public ButtonClickListener(Object first, Object second, View.OnCreateContextMenuListener third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Every case ends in its own return or throw, so no branch falls through into the next one.
     */
    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        View.OnCreateContextMenuListener onCreateContextMenuListener = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                ButtonPagerBaseBinding binding = (ButtonPagerBaseBinding) first;
                HowToPlayAdapter adapter = (HowToPlayAdapter) second;
                HowToPlayFragment howToPlayFragment = (HowToPlayFragment) onCreateContextMenuListener;
                int zero = HowToPlayFragment.ZERO;
                Checks.checkParameterNotNull(binding, "$binding");
                Checks.checkParameterNotNull(adapter, "$adapter");
                Checks.checkParameterNotNull(howToPlayFragment, "this$0");
                Bundle bundle = new Bundle();
                ViewPager2 viewPager2 = binding.viewPager;
                // The slide index is logged before the pager moves, so the event records the slide
                // the user was on when tapping.
                bundle.putInt("slide", viewPager2.getCurrentItem());
                if (AnalyticsTracker.instance == null) {
                    AnalyticsTracker.instance = new AnalyticsTracker();
                }
                AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
                Checks.checkNotNull(analyticsTracker);
                analyticsTracker.logEvent(bundle, "how_to_play_next_clicked");
                int currentItem = viewPager2.getCurrentItem();
                List list = adapter.slides;
                // Worked example with three slides: lastIndex is 2. At item 1 the pager advances
                // to 2, and since 2 equals the last index the button text becomes the done string.
                // At item 2 the next click leaves the pager.
                int lastIndex = list.size() - 1;
                if (currentItem < lastIndex) {
                    if (SoundManager.instance == null) {
                        SoundManager.instance = new SoundManager();
                    }
                    SoundManager soundManager = SoundManager.instance;
                    Checks.checkNotNull(soundManager);
                    soundManager.playButtonClick();
                    viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1);
                    // The current item is re-read after the move, so the label switches exactly
                    // when the final slide becomes current.
                    if (viewPager2.getCurrentItem() == list.size() - 1) {
                        String string = howToPlayFragment.getString(R.string.done);
                        binding.pagerButton.setText(string);
                        return;
                    }
                    return;
                }
                // Reached on the last slide, or at once if slides is empty, because lastIndex is
                // then -1 and no item index is below it.
                if (SoundManager.instance == null) {
                    SoundManager.instance = new SoundManager();
                }
                SoundManager soundManager2 = SoundManager.instance;
                Checks.checkNotNull(soundManager2);
                soundManager2.playSound("transition");
                // The home action id is wrapped in ActionOnlyNavDirections, which carries no
                // navigation arguments.
                d_2.P(f_2.m(howToPlayFragment), new ActionOnlyNavDirections(R.id.action_howToPlayFragment_to_homeFragment));
                return;
            case 1:
                Function0 onAdPurchased = (Function0) first;
                Bundle bundle2 = (Bundle) second;
                AppCompatDialog dialog = (AlertDialog) onCreateContextMenuListener;
                Checks.checkParameterNotNull(onAdPurchased, "$onAdPurchased");
                Checks.checkParameterNotNull(bundle2, "$bundle");
                Checks.checkParameterNotNull(dialog, "$dialog");
                // The purchase callback runs before the analytics call and before the dialog is
                // dismissed, so it has already run if a later step throws.
                onAdPurchased.invoke();
                d_2.a("Btn CTA No Ads Clicked");
                if (AnalyticsTracker.instance == null) {
                    AnalyticsTracker.instance = new AnalyticsTracker();
                }
                AnalyticsTracker analyticsTracker2 = AnalyticsTracker.instance;
                Checks.checkNotNull(analyticsTracker2);
                analyticsTracker2.logEvent(bundle2, "remove_ad_dialog_buy_now");
                dialog.dismiss();
                return;
            case 2:
                Fragment fragment = (Fragment) first;
                InputFormBindingBase inputFormBindingBase = (InputFormBindingBase) second;
                EditPlayerNameDialogFragment nameDialogFragment = (EditPlayerNameDialogFragment) onCreateContextMenuListener;
                int defaultId = EditPlayerNameDialogFragment.DEFAULT_ID;
                Checks.checkParameterNotNull(nameDialogFragment, "this$0");
                // A null fragment, or one that is not a StringCallback, makes the click do
                // nothing; the input binding is read only after this test passes.
                if (fragment != null && (fragment instanceof StringCallback)) {
                    String name = String.valueOf(inputFormBindingBase.inputField.getText());
                    // Empty or whitespace-only input, such as three spaces, sets an error on the
                    // input layout and keeps the dialog open.
                    if (name.length() == 0 || StringUtils.isBlank(name)) {
                        inputFormBindingBase.inputLayout.setError("Name cannot be empty");
                        return;
                    } else if (name.length() > 20) {
                        return;
                    } else {
                        // The dialog is dismissed before the name is handed to the callback.
                        nameDialogFragment.dismiss();
                        ((StringCallback) fragment).accept(name);
                        return;
                    }
                } else {
                    return;
                }
            case 3:
                EnergyBottleDialog energyBottleDialog = (EnergyBottleDialog) first;
                Boolean bool = (Boolean) second;
                Fragment fragment2 = (Fragment) onCreateContextMenuListener;
                int energyDefaultIndex = EnergyBottleDialog.defaultIndex;
                Checks.checkParameterNotNull(energyBottleDialog, "this$0");
                // Dismissing comes first, so the dialog closes whatever the following test
                // decides.
                energyBottleDialog.dismiss();
                // Recharges only when second is exactly Boolean.FALSE and the host is a
                // GamePlayHost2, which is then treated as a GamePlayFragment. A null or TRUE flag
                // just closes the dialog.
                if (Checks.areEqual(bool, Boolean.FALSE) && fragment2 != null && (fragment2 instanceof GamePlayHost2)) {
                    ((GamePlayFragment) ((GamePlayHost2) fragment2)).rechargeBowler();
                    return;
                }
                return;
            case 4:
                Fragment fragment3 = (Fragment) first;
                String seriesType = (String) second;
                SeriesUnlockDialogFragment unlockDialogFragment = (SeriesUnlockDialogFragment) onCreateContextMenuListener;
                int initialIndex = SeriesUnlockDialogFragment.initialIndex;
                // seriesType is checked even when the host is not a CareerDataSource, because the
                // series_buy_now event below uses it on every path.
                Checks.checkParameterNotNull(seriesType, "$seriesType");
                Checks.checkParameterNotNull(unlockDialogFragment, "this$0");
                // Only a CareerDataSource host, treated as a SeriesSelectFragment, starts the
                // purchase. Otherwise the click still logs series_buy_now and dismisses the
                // dialog.
                if (fragment3 instanceof CareerDataSource) {
                    SeriesSelectFragment seriesSelectFragment = (SeriesSelectFragment) ((CareerDataSource) fragment3);
                    if (SoundManager.instance == null) {
                        SoundManager.instance = new SoundManager();
                    }
                    SoundManager soundManager3 = SoundManager.instance;
                    Checks.checkNotNull(soundManager3);
                    soundManager3.playButtonClick();
                    if (AppPreferences.instance == null) {
                        AppPreferences.instance = new AppPreferences();
                    }
                    AppPreferences appPreferences = AppPreferences.instance;
                    Checks.checkNotNull(appPreferences);
                    SharedPreferences sharedPreferences = appPreferences.preferences;
                    // The series is saved under last_series_attempted_to_buy before the billing
                    // flow starts. A null preferences object or editor skips the save without
                    // error.
                    if (sharedPreferences != null) {
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        if (edit != null) {
                            SharedPreferences.Editor putString = edit.putString("last_series_attempted_to_buy", seriesType);
                            if (putString != null) {
                                putString.apply();
                            }
                        }
                    }
                    BillingViewModel billingViewModel = seriesSelectFragment.billingViewModel;
                    // A missing billingViewModel or a null activity throws before the billing flow
                    // is launched, and skuDetails goes through Checks.checkNotNull first.
                    if (billingViewModel == null) {
                        Checks.throwUninitializedProperty("billingViewModel");
                        throw null;
                    }
                    FragmentActivity activity = seriesSelectFragment.getActivity();
                    if (activity == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    AugmentedSkuDetails skuDetails = seriesSelectFragment.skuDetails;
                    Checks.checkNotNull(skuDetails);
                    billingViewModel.launchBillingFlow(activity, skuDetails);
                    BillingViewModel billingViewModel2 = seriesSelectFragment.billingViewModel;
                    // billingViewModel is read a second time after launching and must still be set
                    // here.
                    if (billingViewModel2 == null) {
                        Checks.throwUninitializedProperty("billingViewModel");
                        throw null;
                    }
                    LifecycleOwner viewLifecycleOwner = seriesSelectFragment.getViewLifecycleOwner();
                    n_2 connectionAction = new n_2(seriesSelectFragment, 12);
                    d1_2 connectionObserver = new d1_2(17, connectionAction);
                    billingViewModel2.connectionLiveData.e(viewLifecycleOwner, connectionObserver);
                }
                if (AnalyticsTracker.instance == null) {
                    AnalyticsTracker.instance = new AnalyticsTracker();
                }
                AnalyticsTracker analyticsTracker3 = AnalyticsTracker.instance;
                Checks.checkNotNull(analyticsTracker3);
                Bundle bundle3 = new Bundle();
                bundle3.putString("seriesType", seriesType);
                analyticsTracker3.logEvent(bundle3, "series_buy_now");
                // The dialog is dismissed last, after the event is logged, on both the purchase
                // path and the non-purchase path.
                unlockDialogFragment.dismiss();
                return;
            case 5:
                Fragment fragment4 = (Fragment) first;
                InputFormBindingBase inputFormBindingBase2 = (InputFormBindingBase) second;
                EditPlayerNameDialog editPlayerNameDialog = (EditPlayerNameDialog) onCreateContextMenuListener;
                int defaultIndex = EditPlayerNameDialog.DEFAULT_INDEX;
                Checks.checkParameterNotNull(editPlayerNameDialog, "this$0");
                // Without a HomeScreenCallbacks host nothing happens: no animation, no sign-in and
                // no event.
                if (fragment4 != null && (fragment4 instanceof HomeScreenCallbacks)) {
                    inputFormBindingBase2.animationView.setVisibility(View.VISIBLE);
                    HomeFragment homeFragment = (HomeFragment) ((HomeScreenCallbacks) fragment4);
                    // The dialog is stored on the home fragment before sign-in starts.
                    homeFragment.contentListener = editPlayerNameDialog;
                    // accountLiveData is set before the helper is published as the shared instance.
                    if (GamesHelper.instance == null) {
                        GamesHelper gamesHelper = new GamesHelper();
                        gamesHelper.accountLiveData = new h0_2();
                        GamesHelper.instance = gamesHelper;
                    }
                    GamesHelper gamesHelper2 = GamesHelper.instance;
                    Checks.checkNotNull(gamesHelper2);
                    // requireActivity throws IllegalStateException when the fragment is not
                    // attached, so signIn is never called with a null activity.
                    FragmentActivity homeActivity = homeFragment.requireActivity();
                    Checks.checkExpressionNotNull(homeActivity, "requireActivity(...)");
                    gamesHelper2.signIn(homeActivity, GameConstants.MAIN_NOTIFICATION_ID);
                    if (AnalyticsTracker.instance == null) {
                        AnalyticsTracker.instance = new AnalyticsTracker();
                    }
                    AnalyticsTracker analyticsTracker4 = AnalyticsTracker.instance;
                    Checks.checkNotNull(analyticsTracker4);
                    analyticsTracker4.logEvent((Bundle) null, "google_play_sign_in_through_dialog");
                    return;
                }
                return;
            default:
                // The default branch serves every variant value other than 0 to 5, including
                // negative ones.
                OverInfoDialog overInfoDialog = (OverInfoDialog) second;
                Fragment fragment5 = (Fragment) onCreateContextMenuListener;
                int overDefaultIndex = OverInfoDialog.defaultIndex;
                Checks.checkParameterNotNull(overInfoDialog, "this$0");
                // The dialog is dismissed before the host test, so it closes even when no new ball
                // is taken.
                overInfoDialog.dismiss();
                if (fragment5 != null && (fragment5 instanceof GamePlayHost2)) {
                    GamePlayViewModel gamePlayViewModel = ((GamePlayFragment) ((GamePlayHost2) fragment5)).viewModel;
                    // A host whose viewModel is still null throws an uninitialized-property error
                    // rather than ignoring the click.
                    if (gamePlayViewModel != null) {
                        if (AnalyticsTracker.instance == null) {
                            AnalyticsTracker.instance = new AnalyticsTracker();
                        }
                        AnalyticsTracker analyticsTracker5 = AnalyticsTracker.instance;
                        Checks.checkNotNull(analyticsTracker5);
                        analyticsTracker5.logMatchHintsClicked("new_ball");
                        gamePlayViewModel.takeNewBall(false);
                        return;
                    }
                    Checks.throwUninitializedProperty("viewModel");
                    throw null;
                }
                return;
        }
    }
}
