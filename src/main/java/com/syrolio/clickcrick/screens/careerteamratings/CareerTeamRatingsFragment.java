/*
 * Builds a career statistics screen from the fragment_tabs_layout binding, hides its ad view and
 * title layout, and sets the activity title to "Career Stats". onCreateView gets the host
 * activity's BillingViewModel and passes a TeamRatingsLoadJob with a scope built on the main
 * dispatcher. It then registers two TeamRatingsObserver instances, code 0 on productsLiveData and
 * code 1 on purchasesLiveData. Both observers are tied to the view lifecycle, so they stop
 * receiving updates once the view is destroyed. onStart pauses background music through the lazily
 * created SoundManager singleton, and onViewCreated hides the ActionBar stored in the ConfigHolder
 * singleton.
 */
package com.syrolio.clickcrick.screens.careerteamratings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.d1_2;

import com.syrolio.clickcrick.model.billing.NoAds;
import com.cricket.career.R;

import app.ads.ConfigHolder;
import app.ads.SoundManager;
import app.billing.BillingViewModel;
import app.binding.GamePlayBindingBase;

import app.dao.j0_2;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.r1_2;
import kotlinx.coroutines.CoroutineDispatcher;

import teamratings.TeamRatingsLoadJob;
import teamratings.TeamRatingsObserver;

import x6.e_2;

import z6.b_2;

import androidx.appcompat.app.ActionBar;

public final class CareerTeamRatingsFragment extends Fragment {

    public static final int DEFAULT_CODE = 0;
    public BillingViewModel billingViewModel;
    public GamePlayBindingBase binding;

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        e_2.g(inflater, "inflater");
        // The binding is inflated without attaching it to the container (false), because the
        // fragment manager adds the returned root view itself.
        ViewDataBinding viewDataBindingInflate = DataBindingUtil.inflate(inflater, R.layout.fragment_tabs_layout, container, false);
        e_2.f(viewDataBindingInflate, "inflate(...)");
        this.binding = (GamePlayBindingBase) viewDataBindingInflate;
        FragmentActivity activity = getActivity();
        // getActivity() is null when the fragment is not attached; the code then throws
        // IllegalArgumentException instead of going on without a view model.
        if (activity == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        BillingViewModel viewModel = (BillingViewModel) r1_2.c(activity, BillingViewModel.class);
        this.billingViewModel = viewModel;
        // This runs only when a products value has already been published. The value is cast to
        // NoAds, and an entitled purchase hides the ad view here, before any observer has fired.
        if (viewModel.productsLiveData.getValue() != null) {
            BillingViewModel billingViewModel = this.billingViewModel;
            // Every field read in this class is followed by a null check that ends in throw null;
            // here the field was just assigned, so the branch is not taken.
            if (billingViewModel == null) {
                e_2.w("billingViewModel");
                throw null;
            }
            Object value = billingViewModel.productsLiveData.getValue();
            e_2.d(value);
            NoAds noAds = (NoAds) value;
            if (noAds.getEntitled()) {
                GamePlayBindingBase gamePlayBindingBase = this.binding;
                if (gamePlayBindingBase == null) {
                    e_2.w("binding");
                    throw null;
                }
                gamePlayBindingBase.adView.setVisibility(View.GONE);
            }
        }
        FragmentActivity activity2 = getActivity();
        if (activity2 != null) {
            activity2.setTitle("Career Stats");
        }
        // setHasOptionsMenu(true) makes the fragment take part in the host activity's options menu
        // callbacks.
        setHasOptionsMenu(true);
        GamePlayBindingBase gamePlayBindingBase2 = this.binding;
        if (gamePlayBindingBase2 == null) {
            e_2.w("binding");
            throw null;
        }
        // The ad view and title layout are both hidden at this point, whatever the entitlement
        // check above found.
        gamePlayBindingBase2.adView.setVisibility(View.GONE);
        GamePlayBindingBase gamePlayBindingBase3 = this.binding;
        if (gamePlayBindingBase3 == null) {
            e_2.w("binding");
            throw null;
        }
        gamePlayBindingBase3.titleLayout.setVisibility(View.GONE);
        CoroutineDispatcher Default = Dispatchers.getDefault();
        // The TeamRatingsLoadJob receives this fragment as both of its first two arguments and is
        // paired with a scope built from the main dispatcher.
        j0_2.V(b_2.a(Dispatchers.getMain()), null, new TeamRatingsLoadJob(this, this, null), 3);
        BillingViewModel billingViewModel2 = this.billingViewModel;
        if (billingViewModel2 == null) {
            e_2.w("billingViewModel");
            throw null;
        }
        LiveData liveData = billingViewModel2.productsLiveData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        TeamRatingsObserver teamRatingsObserver = new TeamRatingsObserver(this, 0);
        // The observers use getViewLifecycleOwner() rather than the fragment itself, so a
        // recreated view registers fresh observers while the old ones stop.
        liveData.observe(viewLifecycleOwner, new d1_2(10, teamRatingsObserver));
        BillingViewModel billingViewModel3 = this.billingViewModel;
        if (billingViewModel3 == null) {
            e_2.w("billingViewModel");
            throw null;
        }
        LiveData liveData2 = billingViewModel3.purchasesLiveData;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        TeamRatingsObserver teamRatingsObserver2 = new TeamRatingsObserver(this, 1);
        // Observer code 1 watches purchasesLiveData, so the screen reacts to purchase changes as
        // well as to product changes.
        liveData2.observe(viewLifecycleOwner2, new d1_2(10, teamRatingsObserver2));
        GamePlayBindingBase gamePlayBindingBase4 = this.binding;
        if (gamePlayBindingBase4 == null) {
            e_2.w("binding");
            throw null;
        }
        return gamePlayBindingBase4.getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onStart() {
        super.onStart();
        // SoundManager is created on first use and shared through its static instance field, so
        // later screens reuse the same object.
        if (SoundManager.instance == null) {
            SoundManager.instance = new SoundManager();
        }
        SoundManager soundManager = SoundManager.instance;
        e_2.d(soundManager);
        soundManager.pauseBgMusic();
        com.bumptech.glide.d_2.a("Game Fragment Started");
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(final View view, Bundle savedInstanceState) {
        e_2.g(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // ConfigHolder uses the same lazy pattern; its config field holds an ActionBar that may be
        // null, and then nothing is hidden.
        if (ConfigHolder.instance == null) {
            ConfigHolder.instance = new ConfigHolder();
        }
        ConfigHolder configHolder = ConfigHolder.instance;
        e_2.d(configHolder);
        ActionBar adController = configHolder.config;
        if (adController != null) {
            // The show/hide animation is turned off before hide(), so the bar disappears at once
            // instead of animating out.
            adController.setShowHideAnimationEnabled(false);
            adController.hide();
        }
    }
}
