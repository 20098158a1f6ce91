/*
 * Builds the tabbed "Career Stats" screen. onCreateView reads the arguments, inflates the tabs
 * layout, looks up the activity's BillingViewModel and hides both ad views. It then starts the tab
 * setup coroutine on a main-dispatcher scope and observes the products and purchases LiveData with
 * the view lifecycle. onStart pauses background music through the shared SoundManager, and
 * onViewCreated hides the action bar held by the shared ConfigHolder without animation. The
 * billing view model field is set in onCreateView before the observers there read it.
 */
package com.syrolio.clickcrick.screens.dallania;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.d1_2;

import com.syrolio.clickcrick.model.billing.NoAds;
import com.cricket.career.R;

import androidx.appcompat.app.ActionBar;
import app.billing.BillingViewModel;
import app.binding.GamePlayBindingBase;
import checks.Intrinsics;
import app.dao.CoroutineLauncher;
import app.ads.ConfigHolder;
import app.ads.SoundManager;

import dallania.DallaNiaFragmentArgs;
import dallania.DallaNiaLambda;
import dallania.DallaNiaTabsCoroutine;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.r1_2;
import kotlinx.coroutines.CoroutineDispatcher;

import providers.FirebaseDatabaseProvider;

public final class DallaNiaFragment extends Fragment {
    public static final int DEFAULT_INDEX = 0;
    public BillingViewModel billingViewModel;
    public GamePlayBindingBase binding;
    public DallaNiaFragmentArgs args;

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // requireArguments throws IllegalStateException when the fragment has no arguments bundle.
        DallaNiaFragmentArgs fromBundle = DallaNiaFragmentArgs.fromBundle(requireArguments());
        Intrinsics.checkNotNullExpressionValue(fromBundle, "fromBundle(...)");
        this.args = fromBundle;
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_tabs_layout, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = (GamePlayBindingBase) inflate;
        FragmentActivity activity = getActivity();
        // Without an attached activity the billing view model cannot be looked up, so the method
        // fails with IllegalArgumentException.
        if (activity == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        BillingViewModel lookedUpViewModel = (BillingViewModel) r1_2.c(activity, BillingViewModel.class);
        this.billingViewModel = lookedUpViewModel;
        // If products are already loaded and the NoAds value reports entitlement, the banner ad
        // view is hidden; if products have not loaded yet, this check is skipped.
        if (lookedUpViewModel.productsLiveData.getValue() != null) {
            BillingViewModel billingViewModel2 = this.billingViewModel;
            if (billingViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("billingViewModel");
                throw null;
            }
            Object productsValue = billingViewModel2.productsLiveData.getValue();
            // The products value is cast to NoAds, so any other type stored there would fail here
            // with a ClassCastException.
            Intrinsics.checkNotNull(productsValue);
            if (((NoAds) productsValue).getEntitled()) {
                GamePlayBindingBase entitledBinding = this.binding;
                if (entitledBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                entitledBinding.adView.setVisibility(View.GONE);
            }
        }
        Activity titleActivity = getActivity();
        if (titleActivity != null) {
            // The title is set only while the fragment is attached; a null activity simply skips
            // it.
            titleActivity.setTitle("Career Stats");
        }
        // setHasOptionsMenu(true) lets this fragment take part in the activity's options menu
        // callbacks.
        setHasOptionsMenu(true);
        GamePlayBindingBase adBinding = this.binding;
        if (adBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Both ad views end up hidden here, whatever the entitlement check above found.
        adBinding.adView.setVisibility(View.GONE);
        GamePlayBindingBase secondaryBinding = this.binding;
        if (secondaryBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        secondaryBinding.secondaryAdView.setVisibility(View.GONE);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The tab setup coroutine gets this fragment in both parameters. It runs on a scope
        // created here with the main dispatcher, rather than on a view model scope as the other
        // screens do.
        CoroutineLauncher.launch(FirebaseDatabaseProvider.createScope(Dispatchers.getMain()), null,
                new DallaNiaTabsCoroutine(this, this, null), 3);
        BillingViewModel billingViewModel3 = this.billingViewModel;
        if (billingViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingViewModel");
            throw null;
        }
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        DallaNiaLambda productsHandler = new DallaNiaLambda(this, 0);
        d1_2 observer = new d1_2(8, productsHandler);
        // Products and purchases are both observed with the view lifecycle owner; their handlers
        // are the same DallaNiaLambda class bound to this fragment, told apart by 0 and 1.
        billingViewModel3.productsLiveData.observe(viewLifecycleOwner, observer);
        BillingViewModel billingViewModel4 = this.billingViewModel;
        if (billingViewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingViewModel");
            throw null;
        }
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        DallaNiaLambda purchasesHandler = new DallaNiaLambda(this, 1);
        d1_2 observer2 = new d1_2(8, purchasesHandler);
        billingViewModel4.purchasesLiveData.observe(viewLifecycleOwner2, observer2);
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return rootBinding.getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onStart() {
        // super.onStart runs first, as Fragment requires, before background music is paused.
        super.onStart();
        // The SoundManager is created on first use and kept in its static field, so other code
        // reading SoundManager.instance shares this instance.
        if (SoundManager.instance == null) {
            SoundManager.instance = new SoundManager();
        }
        SoundManager soundManager = SoundManager.instance;
        Intrinsics.checkNotNull(soundManager);
        soundManager.pauseBgMusic();
        com.bumptech.glide.d_2.a("Game Fragment Started");
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // ConfigHolder is created the same lazy way; its config field holds an ActionBar and may
        // be null.
        if (ConfigHolder.instance == null) {
            ConfigHolder.instance = new ConfigHolder();
        }
        ConfigHolder configHolderForAd = ConfigHolder.instance;
        Intrinsics.checkNotNull(configHolderForAd);
        ActionBar config = configHolderForAd.config;
        // Nothing is done when the action bar is unset. Otherwise it is hidden without its
        // show/hide animation.
        if (config != null) {
            config.setShowHideAnimationEnabled(false);
            config.hide();
        }
    }
}
