/*
 * Builds the series-group picker, where three cards lead to the tournament selection. onCreateView
 * reads the challenge-mode flag from the navigation arguments and starts a SeriesCountLoader on
 * the view model's scope. It gives every card listener the same flag and hides the women card when
 * the flag is set. It observes three count LiveData values against the view lifecycle. An auth
 * listener is added to auth.d and saved in two fields, and onDestroyView removes it from the same
 * collection. onSeriesGroupSelected is the shared end point for a choice: it logs the group, hands
 * a tournament-select action to d_2.P, then plays a click sound.
 */
package com.syrolio.clickcrick.screens.seriesgroupselect;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.d_2;
import com.bumptech.glide.f_2;
import com.cricket.career.R;
import com.google.firebase.auth.FirebaseAuth;

import app.binding.SeriesSelectionBindingBase;
import app.dao.CoroutineLauncher;
import androidx.lifecycle.ViewModelProvider;
import app.seriesgroup.ActionSeriesTypeSelectFragmentToTournamentSelectFragment;
import app.seriesgroup.SeriesCountLoader;
import app.seriesgroup.SeriesCountObserver;
import app.seriesgroup.SeriesGroupAuthListener;
import app.seriesgroup.SeriesGroupClickListener;
import app.seriesgroup.SeriesGroupSelectFragmentArgs;
import app.seriesgroup.SeriesGroupViewModel;
import app.ui.dispatch.ClickDispatcher;
import app.ads.AnalyticsTracker;
import app.ads.SoundManager;

import tasks.AuthRunnable;

import runtime.Intrinsics;

public final class SeriesGroupSelectFragment extends Fragment {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Assigned once per onCreateView from the inflated layout. Every later read null-checks it and
     * throws an uninitialized-property exception if it is still null.
     */
    public SeriesSelectionBindingBase binding;
    public SeriesGroupViewModel viewModel;

    /**
     * Set together with registeredAuthListener in onCreateView and cleared together in
     * onDestroyView. onDestroyView only needs both to undo the registration.
     */
    private FirebaseAuth registeredAuth;
    private SeriesGroupAuthListener registeredAuthListener;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // requireArguments throws IllegalStateException when the fragment was created without an
        // arguments bundle, so this screen must always be opened with one.
        SeriesGroupSelectFragmentArgs args = SeriesGroupSelectFragmentArgs.fromBundle(requireArguments());
        Intrinsics.checkNotNullExpressionValue(args, "fromBundle(...)");

        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_series_group_select, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        binding = (SeriesSelectionBindingBase) inflated;
        // A ViewModelProvider keyed to this fragment returns the same SeriesGroupViewModel for as
        // long as the fragment lives, so it is kept across view re-creation.
        viewModel = (SeriesGroupViewModel) new ViewModelProvider(this).get(SeriesGroupViewModel.class);

        Activity activity = getActivity();
        if (activity != null) {
            activity.setTitle("Series Group");
        }

        // Read once here and captured by value in every listener below, so all cards and the auth
        // listener act on the same mode.
        boolean isChallengeMode = args.isChallengeMode();

        SeriesGroupViewModel vm = viewModel;
        if (vm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        SeriesCountLoader seriesCountLoader = new SeriesCountLoader(vm, null);
        // The load is started before the count observers are attached further down. This order is
        // harmless because LiveData hands its latest value to an observer as soon as that observer
        // becomes active.
        CoroutineLauncher.launch(vm.scope, null, seriesCountLoader, 3);

        SeriesSelectionBindingBase binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The international card uses the two-argument constructor. The league and women cards
        // reuse the same listener class with an extra 1 and 2.
        SeriesGroupClickListener internationalListener = new SeriesGroupClickListener(this, isChallengeMode);
        binding.internationalCard.setOnClickListener(internationalListener);

        SeriesSelectionBindingBase binding2;

        // The women's option is hidden in challenge mode
        if (isChallengeMode) {
            binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.womenCard.setVisibility(View.GONE);
        } else {
            binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.womenCard.setVisibility(View.VISIBLE);
        }

        SeriesSelectionBindingBase binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        SeriesGroupClickListener leagueListener = new SeriesGroupClickListener(this, isChallengeMode, 1);
        binding3.leagueCard.setOnClickListener(leagueListener);

        SeriesSelectionBindingBase binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        SeriesGroupClickListener womenListener = new SeriesGroupClickListener(this, isChallengeMode, 2);
        binding4.womenCard.setOnClickListener(womenListener);

        FirebaseAuth auth = com.google.android.material.timepicker.a_2.g();
        SeriesGroupAuthListener authListener = new SeriesGroupAuthListener(this, isChallengeMode);

        // The listener goes into auth.d here, and onDestroyView removes it from auth.d again using
        // the two fields set next. Without that removal, each re-created view would leave one more
        // listener behind.
        auth.d.add(authListener);
        registeredAuth = auth;
        registeredAuthListener = authListener;

        AuthRunnable onComplete = new AuthRunnable(22, auth, authListener);
        auth.n.execute(onComplete);

        SeriesSelectionBindingBase binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ClickDispatcher ctaListener = new ClickDispatcher(this, 6);
        binding5.ctaCard.setOnClickListener(ctaListener);

        SeriesGroupViewModel vm2 = viewModel;
        if (vm2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        // Each count uses the view lifecycle owner, so updates stop once the view is destroyed.
        // The three observers differ only by the index 0, 1 or 2 they are built with.
        vm2.countLiveDataA.observe(getViewLifecycleOwner(), new SeriesCountObserver(this, 0));

        SeriesGroupViewModel vm3 = viewModel;
        if (vm3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        vm3.countLiveDataC.observe(getViewLifecycleOwner(), new SeriesCountObserver(this, 1));

        SeriesGroupViewModel vm4 = viewModel;
        if (vm4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        vm4.countLiveDataD.observe(getViewLifecycleOwner(), new SeriesCountObserver(this, 2));

        SeriesSelectionBindingBase binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ViewDataBinding root = binding6;
        return root.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The guard covers a view destroyed before registration ran. The fields are nulled
        // afterwards so a later onCreateView starts from an empty pair.
        if (registeredAuth != null && registeredAuthListener != null) {
            registeredAuth.d.remove(registeredAuthListener);
        }
        registeredAuth = null;
        registeredAuthListener = null;
        super.onDestroyView();
    }

    /**
     * Called with the chosen group and the mode flag. The group is used twice: once as the
     * "seriesGroup" event parameter and once inside the tournament-select action, so both always
     * carry the same string.
     */
    public final void onSeriesGroupSelected(String group, boolean isChallengeMode) {
        Bundle eventParams = new Bundle();
        eventParams.putString("seriesGroup", group);

        // Creates the shared tracker on first use. checkNotNull then guards the read of the static
        // field before logging.
        if (AnalyticsTracker.instance == null) {
            AnalyticsTracker.instance = new AnalyticsTracker();
        }

        AnalyticsTracker instance = AnalyticsTracker.instance;
        Intrinsics.checkNotNull(instance);
        instance.logEvent(eventParams, "option_series_group_select");

        // Navigation is handed off only after the event is logged. The click sound plays last,
        // whatever d_2.P does with the action.
        d_2.P(f_2.m(this),
            new ActionSeriesTypeSelectFragmentToTournamentSelectFragment(group, isChallengeMode));

        if (SoundManager.instance == null) {
            SoundManager.instance = new SoundManager();
        }

        SoundManager soundInstance = SoundManager.instance;
        Intrinsics.checkNotNull(soundInstance);
        soundInstance.playButtonClick();
    }
}
