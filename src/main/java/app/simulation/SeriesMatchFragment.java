/*
 * Shows the matches of one series and starts a chosen match. onCreateView reads the series id into
 * matchId and gets its ViewModels. It then gives the list an adapter with three callbacks,
 * observes five LiveData sources and asks SeriesViewModel to start loading. startSelectedMatch
 * logs the pick, navigates with the series id and matchSelector's match number, and then clears
 * loadingState. onResume reloads only when lifecycleScope's Job is no longer active.
 * onUserEarnedReward starts the match after a rewarded ad and may then offer a remove-ads purchase
 * dialog.
 */
package app.simulation;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.w0_2;

import app.career.ui.MatchClickListener;
import app.career.ui.MatchSelectorAdapter;
import app.career.ui.SeriesMatchClickHandler;
import app.career.ui.SwitchClickListener;
import app.billing.BillingViewModel;
import app.binding.CustomDialogBinding4;
import app.binding.RecyclerBindingBase;
import app.dialogs.DialogListener;
import app.dialogs.PlayerRenameDialog;
import app.dialogs.ReviewDialogHelper;
import app.dialogs.RemoveAdDismissListener;
import app.dialogs.SimulationRunningDialogFragment;
import app.ads.AnalyticsTracker;
import app.ads.AppPreferences;
import app.gameplay.GamePlayViewModel;
import app.inning.setup.ScoringViewModel;
import app.lineup.SquadSelectionViewModel;
import app.match.MatchViewModel;
import app.observers.ScreenObserver;
import app.scoring.MatchSimulatorViewModel;
import app.series.navigation.ActionSeriesHomeFragmentToMatchMelbeNoFragment;
import app.series.navigation.SeriesHomeFragmentArgs;
import app.ui.dispatch.DispatchingObserver;
import app.ui.listeners.ButtonClickListener;

import com.syrolio.clickcrick.model.SeriesMatchSelector;
import com.syrolio.clickcrick.model.billing.AugmentedSkuDetails;
import com.syrolio.clickcrick.model.billing.NoAds;
import com.cricket.career.R;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import kotlinx.coroutines.r1_2;
import kotlinx.coroutines.Job;

public final class SeriesMatchFragment extends Fragment implements OnUserEarnedRewardListener, DialogListener {
    public static final int ZERO = 0;

    public BillingViewModel billingViewModel;
    public SeriesViewModel viewModel;
    public SeriesHomeFragmentArgs args;
    public ScoringViewModel inningMelbeNoViewModel;
    public GamePlayViewModel gamePlayViewModel;
    public MatchViewModel matchTossViewModel;
    public SquadSelectionViewModel matchMelbeNoViewModel;
    public MatchSimulatorViewModel matchSimulationViewModel;
    public AugmentedSkuDetails skuDetails;
    public MatchSelectorAdapter matchAdapter;
    /**
     * startSelectedMatch reads the match number from this selector, for both the analytics bundle
     * and the navigation action.
     */
    public SeriesMatchSelector matchSelector;
    public final SimulationRunningDialogFragment jobTracker;
    /**
     * The coroutine scope whose Job onResume inspects to decide on reloading. onDetach passes this
     * same scope to z6.b_2.b.
     */
    public final LifecycleCoroutineScopeImpl lifecycleScope;
    /**
     * Despite its name this holds the series id from the navigation arguments. It is sent to
     * startLoading and used as the series id in the navigation action.
     */
    public long matchId;
    public int retryCount;
    /**
     * Within this class it is only ever set to true, in onCreateView, when the current products
     * value is a NoAds that reports entitlement.
     */
    public boolean adFree;

    public SeriesMatchFragment() {
        // Both final fields are built when the fragment is constructed, before any view or
        // activity exists.
        this.lifecycleScope = com.bumptech.glide.d_2.t(SeriesMatchFragment.this);
        this.jobTracker = new SimulationRunningDialogFragment();
    }

    // region Navigation / Utility

    public final void startSelectedMatch() {
        // The analytics event carries the selected match number under "matchNo".
        Bundle bundle = new Bundle();
        SeriesMatchSelector selector = this.matchSelector;
        x6.e_2.d(selector);
        bundle.putInt("matchNo", selector.getMatchNo());
        // The shared tracker is created on first use. Later calls reuse the instance stored in
        // AnalyticsTracker.instance.
        if (AnalyticsTracker.instance == null) {
            AnalyticsTracker.instance = new AnalyticsTracker();
        }
        AnalyticsTracker tracker = AnalyticsTracker.instance;
        x6.e_2.d(tracker);
        tracker.logEvent(bundle, "cta_series_match_select_clicked");

        app.navigation.f0_2 controller = com.bumptech.glide.f_2.m(this);
        // For example, series 42 with match number 3 selected produces
        // ActionSeriesHomeFragmentToMatchMelbeNoFragment(42, 3).
        long seriesId = this.matchId;
        SeriesMatchSelector selector2 = this.matchSelector;
        x6.e_2.d(selector2);
        com.bumptech.glide.d_2.P(controller, new ActionSeriesHomeFragmentToMatchMelbeNoFragment(seriesId, selector2.getMatchNo()));

        // If viewModel was never set, for example because onCreateView has not run, this path ends
        // in throw null.
        SeriesViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            x6.e_2.w("viewModel");
            throw null;
        }
        // Setting loadingState to null after navigating triggers the loadingState observer that
        // onCreateView registers with callback code 0.
        viewModel.loadingState.setValue(null);
    }

    // endregion

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        x6.e_2.g(inflater, "inflater");

        // The arguments are parsed from requireArguments, which throws if the fragment was created
        // without arguments.
        this.args = SeriesHomeFragmentArgs.fromBundle(this.requireArguments());
        // The binding is kept in an ObjectRef so that the ScreenObserver on matchesLiveData can
        // reach it through the same reference.
        kotlin.jvm.internal.Ref.ObjectRef bindingRef = new kotlin.jvm.internal.Ref.ObjectRef();
        // The layout is inflated without attaching it to the container, because the root is
        // returned from this method and the fragment manager attaches it.
        ViewDataBinding bindingResult = DataBindingUtil.inflate(inflater, R.layout.fragment_series_matches, container, false);
        x6.e_2.f(bindingResult, "inflate(...)");
        bindingRef.element = bindingResult;

        FragmentActivity activity = this.getActivity();
        // Each activity-scoped ViewModel lookup first checks that an activity is present and fails
        // with IllegalArgumentException if it is not.
        if (activity == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }

        // BillingViewModel, ScoringViewModel, GamePlayViewModel, MatchViewModel and
        // SquadSelectionViewModel are obtained through r1_2.c using the activity. SeriesViewModel
        // and MatchSimulatorViewModel come from a ViewModelProvider owned by this fragment, so
        // they are kept only for this fragment's lifetime.
        this.billingViewModel = (BillingViewModel) r1_2.c(activity, BillingViewModel.class);
        this.viewModel = (SeriesViewModel) new androidx.lifecycle.ViewModelProvider(this).get(SeriesViewModel.class);

        FragmentActivity activity1 = this.getActivity();
        if (activity1 == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        this.inningMelbeNoViewModel = (ScoringViewModel) r1_2.c(activity1, ScoringViewModel.class);
        FragmentActivity activity2 = this.getActivity();
        if (activity2 == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        this.gamePlayViewModel = (GamePlayViewModel) r1_2.c(activity2, GamePlayViewModel.class);
        FragmentActivity activity3 = this.getActivity();
        if (activity3 == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        this.matchTossViewModel = (MatchViewModel) r1_2.c(activity3, MatchViewModel.class);
        FragmentActivity activity4 = this.getActivity();
        if (activity4 == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        this.matchMelbeNoViewModel = (SquadSelectionViewModel) r1_2.c(activity4, SquadSelectionViewModel.class);
        this.matchSimulationViewModel = (MatchSimulatorViewModel) new androidx.lifecycle.ViewModelProvider(this).get(MatchSimulatorViewModel.class);

        // Each of the four ViewModel fields is checked in turn. If one is null, its else-path ends
        // in throw null, and nothing below that point runs.
        if (this.matchMelbeNoViewModel == null) {
            x6.e_2.w("matchMelbeNoViewModel");
            throw null;
        } else {
            if (this.matchTossViewModel != null) {
                if (this.inningMelbeNoViewModel != null) {
                    if (this.gamePlayViewModel != null) {
                        SeriesHomeFragmentArgs args = this.args;
                        x6.e_2.d(args);
                        // matchId must be set before startLoading further down, which passes it
                        // along.
                        this.matchId = args.getSeriesId();
                        ((RecyclerBindingBase) bindingRef.element).setFragment(this);
                        FragmentActivity fragmentActivity = this.getActivity();
                        if (fragmentActivity == null) {
                            throw new IllegalArgumentException("Required value was null.".toString());
                        }
                        BillingViewModel billingViewModel = this.billingViewModel;
                        if (billingViewModel == null) {
                            x6.e_2.w("billingViewModel");
                            throw null;
                        }
                        // The products value is read twice. Entitlement counts only when the value
                        // is non-null and, once cast to NoAds, getEntitled returns true.
                        if (billingViewModel.productsLiveData.getValue() != null) {
                            BillingViewModel billingViewModel2 = this.billingViewModel;
                            if (billingViewModel2 == null) {
                                x6.e_2.w("billingViewModel");
                                throw null;
                            }
                            Object noAds = billingViewModel2.productsLiveData.getValue();
                            x6.e_2.d(noAds);
                            if (((NoAds) noAds).getEntitled()) {
                                adFree = true;
                            }
                        }

                        // Callback codes 3, 4 and 5 go to the adapter's three handlers. Codes 0, 1
                        // and 2 are used below for the LiveData observers.
                        this.matchAdapter = new MatchSelectorAdapter(
                                new SeriesMatchClickHandler(0, new SeriesMatchCallback(this, 3)),
                                new MatchClickListener(3, new SeriesMatchCallback(this, 4)),
                                new SeriesMatchClickHandler(1, new SeriesMatchCallback(this, 5))
                        );

                        ((RecyclerBindingBase) bindingRef.element).list.setAdapter(matchAdapter);

                        SeriesViewModel viewModel = this.viewModel;
                        if (viewModel != null) {
                            // Observers are tied to the view's lifecycle owner, so they stop
                            // receiving updates once the view is destroyed, even if the fragment
                            // itself remains.
                            viewModel.matchesLiveData.observe(getViewLifecycleOwner(), new ScreenObserver(7, this, bindingRef));
                            BillingViewModel billingViewModel3 = this.billingViewModel;
                            if (billingViewModel3 == null) {
                                x6.e_2.w("billingViewModel");
                                throw null;
                            } else {
                                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                                DispatchingObserver billingObserver = new DispatchingObserver(this, 9);
                                // Purchase updates go to a DispatchingObserver built with this
                                // fragment and code 9.
                                billingViewModel3.purchasesLiveData.observe(viewLifecycleOwner, billingObserver);
                                SeriesViewModel loadingViewModel = this.viewModel;
                                if (loadingViewModel != null) {

                                    // Loading starts here only after every observer above is
                                    // registered. The label passed in depends on
                                    // getStartButtonLabel's remote check.
                                    loadingViewModel.startLoading(matchId, this.getStartButtonLabel());
                                    if (AppPreferences.instance == null) {
                                        AppPreferences.instance = new AppPreferences();
                                    }
                                    AppPreferences instance = AppPreferences.instance;
                                    x6.e_2.d(instance);
                                    SharedPreferences preferences = instance.preferences;
                                    // show stays null when preferences are unavailable. A missing
                                    // key reads as false, so the rename dialog appears only after
                                    // something has stored true.
                                    Boolean show = preferences != null ? Boolean.valueOf(preferences.getBoolean("show_rename_player_dialog", false)) : null;

                                    // Both conditions must pass: the check on the
                                    // show_rename_dialog string and a stored flag equal to
                                    // Boolean.TRUE. A null flag fails the second one.
                                    if (com.bumptech.glide.c_2.o().a(this.getString(R.string.show_rename_dialog)) && x6.e_2.b(show, Boolean.TRUE)) {
                                        if (AnalyticsTracker.instance == null) {
                                            AnalyticsTracker.instance = new AnalyticsTracker();
                                        }
                                        AnalyticsTracker tracker = AnalyticsTracker.instance;
                                        x6.e_2.d(tracker);
                                        tracker.logEvent(null, "player_rename_dialog_shown");
                                        PlayerRenameDialog customDialog = new PlayerRenameDialog();
                                        // The dialog gets this fragment as its target before it is
                                        // shown through the parent fragment manager.
                                        customDialog.setTargetFragment(this, 0);
                                        customDialog.show(this.getParentFragmentManager(), "player_rename_dialog");

                                        // The flag is written back as false after showing the
                                        // dialog, so it is not offered on the next visit. If any
                                        // link in the preferences chain is null, the write is
                                        // skipped and the flag stays true.
                                        if (AppPreferences.instance == null) {
                                            AppPreferences.instance = new AppPreferences();
                                        }
                                        AppPreferences appPreferences = AppPreferences.instance;
                                        x6.e_2.d(appPreferences);
                                        SharedPreferences preferences2 = appPreferences.preferences;
                                        if (preferences2 != null) {
                                            SharedPreferences.Editor editor = preferences2.edit();

                                            if (editor != null) {
                                                SharedPreferences.Editor updatedEditor = editor.putBoolean("show_rename_player_dialog", false);

                                                if (updatedEditor != null) {
                                                    // apply writes the change asynchronously and does
                                                    // not report failure.
                                                    updatedEditor.apply();
                                                }
                                            }
                                        }
                                    }

                                    SeriesViewModel observedViewModel = this.viewModel;

                                    if (observedViewModel != null) {
                                        // Callback codes 1, 2 and 0 handle the active match, the
                                        // result and the loading state. Each is wrapped in d1_2
                                        // with 16.
                                        observedViewModel.activeMatchLiveData.observe(getViewLifecycleOwner(), new d1_2(16, new SeriesMatchCallback(this, 1)));
                                        observedViewModel = this.viewModel;
                                        if (observedViewModel != null) {
                                            observedViewModel.resultLiveData.observe(getViewLifecycleOwner(), new d1_2(16, new SeriesMatchCallback(this, 2)));
                                            observedViewModel = this.viewModel;
                                            if (observedViewModel != null) {
                                                observedViewModel.loadingState.observe(getViewLifecycleOwner(), new d1_2(16, new SeriesMatchCallback(this, 0)));
                                                // The root view of the inflated binding is the value
                                                // handed back to the fragment framework.
                                                return ((RecyclerBindingBase) bindingRef.element).e;
                                            }
                                        }
                                    }

                                    // This is reached only when viewModel reads as null at one of
                                    // the three observer steps.
                                    x6.e_2.w("viewModel");
                                    throw null;
                                } else {
                                    x6.e_2.w("viewModel");
                                    throw null;
                                }
                            }
                        } else {
                            x6.e_2.w("viewModel");
                            throw null;
                        }
                    }

                    x6.e_2.w("gamePlayViewModel");
                    throw null;
                }

                x6.e_2.w("inningMelbeNoViewModel");
                throw null;
            }

            x6.e_2.w("matchTossViewModel");
            throw null;
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Both calls run after super.onDetach, when the fragment has left its activity. The scope
        // passed here is the one onResume checks.
        com.bumptech.glide.d_2.a("Simulation stopped");
        z6.b_2.b(lifecycleScope);
    }

    public final String getStartButtonLabel() {
        // requireContext throws IllegalStateException if the fragment is not attached. The ad
        // wording is chosen only when the show_rewarded_ad_match_start check returns true.
        return com.bumptech.glide.c_2.o().a(this.requireContext().getString(R.string.show_rewarded_ad_match_start))
                ? "Watch Ad & Start Match"
                : "Start Match";
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The Job is taken from the scope's coroutine context. If it is null or still active,
        // nothing is reloaded, so an ongoing load is not started twice.
        Job job = (Job) this.lifecycleScope.getCoroutineContext().get(kotlinx.coroutines.Job.Key);
        if (job != null && !job.isActive()) {
            SeriesViewModel viewModel = this.viewModel;
            if (viewModel == null) {
                x6.e_2.w("viewModel");
                throw null;
            }
            // Reloading uses the same series id and a freshly computed label, so a change to the
            // remote flag between visits shows up in the button text.
            viewModel.startLoading(matchId, getStartButtonLabel());
        }
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        x6.e_2.g(rewardItem, "p0");

        // The selected match is started before any dialog, so the reward leads to navigation
        // whether or not the remove-ads offer appears.
        startSelectedMatch();

        if (ReviewDialogHelper.instance == null) {
            ReviewDialogHelper.instance = new ReviewDialogHelper();
        }
        ReviewDialogHelper dialogHelper = ReviewDialogHelper.instance;
        x6.e_2.d(dialogHelper);
        // buyAction is handed to the Buy Now button's listener below.
        w0_2 buyAction = new w0_2(this, 3);
        if (AppPreferences.instance == null) {
            AppPreferences.instance = new AppPreferences();
        }
        AppPreferences appPreferences = AppPreferences.instance;
        x6.e_2.d(appPreferences);
        SharedPreferences preferences = appPreferences.preferences;
        Boolean dialogDue;
        if (preferences != null) {
            // When the SHOW_NO_AD_DIALOG_DUE key is absent, it defaults to true, so the offer is
            // shown unless something has stored false.
            dialogDue = preferences.getBoolean("SHOW_NO_AD_DIALOG_DUE", true);
        } else {
            dialogDue = null;
        }
        x6.e_2.d(dialogDue);
        boolean showDialog = dialogDue;
        Bundle bundle = new Bundle();
        // The same bundle, with source 2, goes to the shown event, both button listeners and the
        // dismiss listener.
        bundle.putInt("source", 2);
        // The dialog appears only when the helper holds an activity and the due flag is true.
        // Otherwise the method ends after starting the match.
        if (dialogHelper.activity != null && showDialog) {
            if (AnalyticsTracker.instance == null) {
                AnalyticsTracker.instance = new AnalyticsTracker();
            }
            AnalyticsTracker tracker = AnalyticsTracker.instance;
            x6.e_2.d(tracker);
            tracker.logEvent(bundle, "remove_ad_dialog_shown");
            Activity dialogActivity = dialogHelper.activity;
            x6.e_2.d(dialogActivity);
            androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(dialogActivity, R.style.Custom_Dialog_Dismissible).create();
            Activity inflaterActivity = dialogHelper.activity;
            x6.e_2.d(inflaterActivity);
            // The layout is inflated with no parent, and its root becomes the dialog's view.
            CustomDialogBinding4 binding = CustomDialogBinding4.bind(inflaterActivity.getLayoutInflater().inflate(R.layout.custom_dialog_layout, null, false));
            View root = binding.e;
            dialog.setView(root);
            // The dialog can be dismissed by back or by touching outside it. Either way the
            // dismiss listener set below runs.
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            Window window = dialog.getWindow();
            if (window != null) {
                // 80 is Gravity.BOTTOM, which pins the dialog to the bottom of the screen.
                window.setGravity(80);
            }
            binding.titleText.setText("Remove Ad");
            binding.messageText.setText("Do you want to enjoy lifetime ad-free experience of this game ?\n\nThis includes:\n\n1. Suddenly appearing ads\n2. Banner ads\n");
            binding.positiveButtonContainer.setVisibility(View.VISIBLE);
            View buyButton = binding.positiveButton;
            buyButton.setContentDescription("Buy Now Button");
            binding.positiveButtonText.setText("Buy Now");
            // The Buy Now listener receives buyAction, the shared bundle, the dialog and the value
            // 1.
            buyButton.setOnClickListener(new ButtonClickListener(buyAction, bundle, dialog, 1));
            binding.negativeButtonContainer.setVisibility(View.VISIBLE);
            View laterButton = binding.negativeButton;
            laterButton.setContentDescription("Remind Me Later Button");
            binding.negativeButtonText.setText("Remind Me Later");
            // The Remind Me Later listener is a SwitchClickListener with code 14, the shared
            // bundle and the dialog.
            laterButton.setOnClickListener(new SwitchClickListener(14, bundle, dialog));
            Activity backgroundActivity = dialogHelper.activity;
            x6.e_2.d(backgroundActivity);
            // Only the later button gets this background drawable. The buy button keeps the
            // layout's own.
            laterButton.setBackground(androidx.core.content.ContextCompat.getDrawable(backgroundActivity, R.drawable.percentage_score_button_background));
            binding.iconImage.setImageResource(R.drawable.no_ad);
            dialog.setOnDismissListener(new RemoveAdDismissListener(bundle));
            dialog.show();
        }
    }
}
