/*
 * Sets up the series home screen that holds the tabs. onCreateView inflates the tabs layout and
 * takes a BillingViewModel through r1_2.c with the activity. It hides the ad view and title
 * layout, and launches SeriesTabsSetup on a scope built around the main dispatcher. It observes
 * the products and purchases LiveData with SeriesHomeObserver indexes 0 and 1. onStart pauses
 * background music through the lazily created SoundManager. onViewCreated hides the ActionBar held
 * by ConfigHolder without animation. All three singletons are created on first access if their
 * static instance is null.
 */
package com.syrolio.clickcrick.screens.serieshome;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.syrolio.clickcrick.model.billing.NoAds;
import com.cricket.career.R;

import app.binding.GamePlayBindingBase;
import app.billing.BillingViewModel;
import app.ads.ConfigHolder;
import app.ads.SoundManager;
import app.series.navigation.SeriesHomeObserver;
import app.series.navigation.SeriesTabsSetup;
import app.dao.CoroutineLauncher;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.r1_2;
import kotlinx.coroutines.CoroutineDispatcher;

import runtime.Intrinsics;

import providers.FirebaseDatabaseProvider;

import androidx.appcompat.app.ActionBar;

public final class SeriesHomeFragment extends Fragment {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Assigned in onCreateView. Later reads go through null checks that throw an
     * uninitialized-property exception if it was never set.
     */
    public GamePlayBindingBase binding;
    public BillingViewModel billingViewModel;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_tabs_layout, container, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(...)");
        binding = (GamePlayBindingBase) viewDataBinding;
        FragmentActivity activity = getActivity();
        if (activity == null) {
            // getActivity is null when the fragment is not attached. In that case view creation
            // fails here instead of passing null to r1_2.c.
            throw new IllegalArgumentException("Required value was null.".toString());
        }

        billingViewModel = (BillingViewModel) r1_2.c(activity, BillingViewModel.class);
        // getValue only returns whatever was last set and does not wait for a load. A null value
        // skips the entitlement check entirely.
        if (billingViewModel.productsLiveData.getValue() != null) {
            BillingViewModel billingViewModel2 = billingViewModel;
            if (billingViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("billingViewModel");
                throw null;
            }

            Object resolvedValue = billingViewModel2.productsLiveData.getValue();
            Intrinsics.checkNotNull(resolvedValue);
            // A non-null products value is cast to NoAds. If getEntitled is true, the ad view is
            // hidden right away.
            NoAds productsEntitlement = (NoAds) resolvedValue;

            if (productsEntitlement.getEntitled()) {
                GamePlayBindingBase binding2 = binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.adView.setVisibility(View.GONE);
            }
        }

        Activity activity2 = getActivity();
        if (activity2 != null) {
            activity2.setTitle("Series Home");
        }

        // Lets the fragment add items to the activity's options menu.
        setHasOptionsMenu(true);

        GamePlayBindingBase binding3 = binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding3.adView.setVisibility(View.GONE);

        GamePlayBindingBase binding4 = binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding4.titleLayout.setVisibility(View.GONE);

        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // SeriesTabsSetup receives this fragment in two argument positions. It is launched on a
        // scope that FirebaseDatabaseProvider builds from the main dispatcher.
        CoroutineLauncher.launch(
            FirebaseDatabaseProvider.scopeOf(Dispatchers.getMain()), null,
                new SeriesTabsSetup(this, this, null), 3);

        BillingViewModel billingViewModel3 = billingViewModel;
        if (billingViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingViewModel");
            throw null;
        }
        // Both observers use the view lifecycle owner, so they are removed when the view is
        // destroyed. The index 0 or 1 is the only thing that differs between them.
        billingViewModel3.productsLiveData.observe(getViewLifecycleOwner(), new SeriesHomeObserver(this, 0));

        BillingViewModel billingViewModel4 = billingViewModel;
        if (billingViewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingViewModel");
            throw null;
        }
        billingViewModel4.purchasesLiveData.observe(getViewLifecycleOwner(), new SeriesHomeObserver(this, 1));

        ViewDataBinding viewDataBinding2 = binding;
        if (viewDataBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        View view = viewDataBinding2.getRoot();
        return view;
    }

    @Override
    public final void onStart() {
        // super.onStart runs first as the Fragment contract requires. After that, background music
        // is paused each time the screen becomes visible.
        super.onStart();

        if (SoundManager.instance == null) {
            SoundManager.instance = new SoundManager();
        }

        SoundManager soundInstance = SoundManager.instance;
        Intrinsics.checkNotNull(soundInstance);

        soundInstance.pauseBgMusic();
        com.bumptech.glide.d_2.a("Game Fragment Started");
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        if (ConfigHolder.instance == null) {
            ConfigHolder.instance = new ConfigHolder();
        }

        ConfigHolder configInstance = ConfigHolder.instance;
        Intrinsics.checkNotNull(configInstance);

        // config may still be null. In that case the action bar step is skipped and the screen
        // keeps whatever bar state it had.
        ActionBar adController = configInstance.config;
        if (adController != null) {
            // Animation is turned off before hide so the bar disappears at once instead of sliding
            // out.
            adController.setShowHideAnimationEnabled(false);
            adController.hide();
        }
    }
}
