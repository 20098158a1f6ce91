/*
 * Sets up the season player-selection screen. It reads the slot number and season from the
 * fragment arguments, inflates a data-bound layout, gets a view model scoped to this fragment, and
 * starts loading new players on the view model's coroutine scope. Listeners are then added to the
 * action button, the player list adapter and the radio group. Observers on the view model's
 * LiveData fields (tab switch, continue, fetch, selected squad, errors, finished, loading) push
 * state back into the views. args and binding must be assigned before the getters or args reads
 * run, because each of them throws while its field is unset.
 */
package com.syrolio.clickcrick.screens.careerseasonplayersselect;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.d1_2;

import app.career.ui.MatchPlayerAdapter;
import app.career.ui.UnInjurePlayerListener;
import app.binding.AbstractButtonGroupBinding;
import app.binding.PlayerSelectorBinding2;
import app.melbeno.CareerSeasonMelbeNoArgs;
import app.melbeno.PlayerDialogLambda;
import app.melbeno.PlayerPickedLambda;
import app.melbeno.PlayersListObserver;
import careerplayers.PlayersLoadCoroutine;
import app.melbeno.MelbeNoObserver;
import app.melbeno.MelbeNoToggleLambda;
import app.melbeno.SelectPlayersViewModel;
import app.melbeno.SeriesSelectCoroutine;
import checks.Intrinsics;
import app.ui.dispatch.ClickDispatcher;
import app.dao.CoroutineLauncher;
import androidx.lifecycle.ViewModelProvider;
import app.match.MatchPlayerClickListener;
import app.observers.ScreenObserver;
import app.ads.AnalyticsTracker;
import app.career.auction.RadioCheckListener;

import com.cricket.career.R;

public final class CareerSeasonMelbeNoFragment extends Fragment {
    public static final int DEFAULT_INDEX = 0;
    public SelectPlayersViewModel viewModel;
    public AbstractButtonGroupBinding binding;
    public CareerSeasonMelbeNoArgs args;

    /**
     * Returns the inflated binding. If onCreateView has not assigned it yet, this throws an
     * uninitialized-property exception instead of returning null.
     */
    public final AbstractButtonGroupBinding getBinding() {
        AbstractButtonGroupBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    /**
     * Same guard as getBinding, for the view model obtained in onCreateView.
     */
    public final SelectPlayersViewModel getViewModel() {
        SelectPlayersViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        return viewModel;
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // requireArguments throws IllegalStateException when the fragment has no arguments bundle,
        // so this screen can only be opened with one.
        CareerSeasonMelbeNoArgs fromBundle = CareerSeasonMelbeNoArgs.fromBundle(requireArguments());
        Intrinsics.checkNotNullExpressionValue(fromBundle, "fromBundle(...)");
        this.args = fromBundle;
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself; passing true would attach it here as well.
        ViewDataBinding inflate = DataBindingUtil.inflate(
                inflater, R.layout.fragment_career_season_player_select,
                container, false
        );
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        binding = (AbstractButtonGroupBinding) inflate;
        Activity androidActivity = getActivity();

        // A detached fragment has no activity; the application taken from it is handed to the
        // error observer below.
        if (androidActivity == null) throw new IllegalArgumentException(
                "Required value was null.".toString()
        );
        Application androidApplication = androidActivity.getApplication();

        // ViewModelProvider(this) scopes the view model to this fragment: it survives
        // configuration changes but is not shared with other fragments of the activity.
        viewModel = (SelectPlayersViewModel) new ViewModelProvider(
                this
        ).get(SelectPlayersViewModel.class);

        // Attach the view model to the binding and schedule a rebind.
        AbstractButtonGroupBinding screenBinding = getBinding();
        SelectPlayersViewModel boundViewModel = getViewModel();
        PlayerSelectorBinding2 bindingImpl = (PlayerSelectorBinding2) screenBinding;
        bindingImpl.mViewModel = boundViewModel;
        synchronized (bindingImpl) {
            // The bit is OR-ed in so other pending dirty bits stay set, and the write happens
            // while holding the binding's monitor.
            bindingImpl.mDirtyFlags |= 4L;
        }
        bindingImpl.notifyViewModelChanged();
        bindingImpl.scheduleRebind();
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        getBinding().setLifecycleOwner(getViewLifecycleOwner());

        SelectPlayersViewModel viewModel = getViewModel();
        CareerSeasonMelbeNoArgs seasonArgs = this.args;
        if (seasonArgs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("args");
            throw null;
        }
        long slotNumber = seasonArgs.getSlotNumber();
        CareerSeasonMelbeNoArgs args = this.args;
        if (args == null) {
            Intrinsics.throwUninitializedPropertyAccessException("args");
            throw null;
        }
        String seasonId = args.getSeason();
        Intrinsics.checkNotNullExpressionValue(seasonId, "getSeason(...)");
        SeriesSelectCoroutine playersType = SeriesSelectCoroutine.NEW_PLAYERS;
        // The load receives the view model, slot number, season and NEW_PLAYERS type, and is
        // launched on the view model's scope field before any observer exists; LiveData still
        // delivers the latest value to observers added later once they are active.
        CoroutineLauncher.launch(viewModel.scope, null,
                new PlayersLoadCoroutine(viewModel, slotNumber, seasonId, playersType, null), 3);

        // The tracker is created on first use and kept in the static field, so later calls reuse
        // the same instance.
        if (AnalyticsTracker.instance == null) {
            AnalyticsTracker.instance = new AnalyticsTracker();
        }
        AnalyticsTracker tracker = AnalyticsTracker.instance;
        Intrinsics.checkNotNull(tracker);
        tracker.logEvent(null, "career_season_players_screen_initialised");

        getBinding().actionButton.setOnClickListener(new ClickDispatcher(this, 3));
        // The same adapter instance is later given to the selected-squad observer, so squad
        // updates reach the list the user taps.
        MatchPlayerAdapter adapter = new MatchPlayerAdapter(
                new MatchPlayerClickListener(new PlayerPickedLambda(this, 0)),
                new UnInjurePlayerListener(PlayerDialogLambda.INSTANCE, 2)
        );
        getBinding().list.setAdapter(adapter);

        // Observing with the view lifecycle owner removes these observers when the view is
        // destroyed, so a recreated view does not stack a second set on the same view model.
        getViewModel().tabSwitchEnabledLiveData.observe(getViewLifecycleOwner(), new MelbeNoObserver(this, 0));
        getViewModel().continueEnabledLiveData.observe(getViewLifecycleOwner(), new MelbeNoObserver(this, 1));
        getViewModel().playerFetchLiveData.observe(getViewLifecycleOwner(), new MelbeNoObserver(this, 2));
        getViewModel().selectedSquadLiveData.observe(getViewLifecycleOwner(), new PlayersListObserver(adapter, 0));
        getViewModel().errorLiveData.observe(getViewLifecycleOwner(), new ScreenObserver(1, androidApplication, this));

        LiveData finishedLiveData = getViewModel().finishedLiveData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        MelbeNoToggleLambda finishedHandler = new MelbeNoToggleLambda(this, 0);
        // The finished and loading handlers are each wrapped in d1_2 before observing, unlike the
        // observers above, which are passed directly.
        finishedLiveData.observe(viewLifecycleOwner, new d1_2(6, finishedHandler));

        LiveData loadingLiveData = getViewModel().loadingLiveData;
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        MelbeNoToggleLambda loadingHandler = new MelbeNoToggleLambda(this, 1);
        loadingLiveData.observe(viewLifecycleOwner1, new d1_2(6, loadingHandler));

        AbstractButtonGroupBinding groupBinding = getBinding();
        RadioCheckListener checkListener = new RadioCheckListener(this, 1);
        groupBinding.group.setOnCheckedChangeListener(checkListener);
        return getBinding().getRoot();
    }
}
