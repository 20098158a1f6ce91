/*
 * Runs the shop screen, a grid of cards inflated from fragment_shop_now, with a BillingViewModel
 * obtained with the host activity and a ShopNowViewModel obtained for this fragment. If the
 * current products value reports the no-ads entitlement, the remove-ad card is hidden and removed
 * from the grid. The coin balance, products and purchases LiveData are observed through
 * ShopNowUpdater instances, and every card click goes to a ShopClickListener with its own index.
 * Startup check and initializer tasks run on the IO dispatcher at view creation and on each
 * resume, while a loader task fills the view model's data in its own scope.
 */
package com.syrolio.clickcrick.screens.shop;

import app.home.HomeViewModel;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.d1_2;

import com.syrolio.clickcrick.model.billing.AugmentedSkuDetails;
import com.syrolio.clickcrick.model.billing.NoAds;
import com.cricket.career.R;

import app.dao.d_2;
import app.dao.j0_2;

import app.binding.ShopBaseBinding;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.r1_2;

import app.shop.ShopClickListener;
import app.shop.ShopNowFragmentArgs;
import app.shop.ShopNowInitializer;
import app.shop.ShopNowLiveDataLoader;
import app.shop.ShopNowStartupCheck;
import app.shop.ShopNowUpdater;
import app.shop.ShopNowViewModel;

import app.billing.BillingViewModel;

import z6.b_2;

public final class ShopNowFragment extends Fragment {

    public final static int INITIAL_INDEX = 0;
    public ShopNowViewModel viewModel;
    public ShopBaseBinding binding;
    public Application application;
    public BillingViewModel billingViewModel;
    /**
     * Set true only when the products value shows the no-ads entitlement at view creation; this
     * class never sets it back to false.
     */
    public boolean isEntitled;
    public AugmentedSkuDetails firstSkuDetails;
    public AugmentedSkuDetails secondSkuDetails;
    public AugmentedSkuDetails thirdSkuDetails;
    public final double DISCOUNT_RATE = 0.1;
    


    /**
     * Collects every GONE child of the grid in one pass and removes them in a second, so removal
     * never disturbs the loop; the grid then lays out again with only the visible cards.
     */
    public final void removeHiddenViews() {
        GridLayout parentView = binding.gridLayout;
        List<View> removedViews = new ArrayList<>();
        for (int i = parentView.getChildCount() - 1; -1 < i; i--) {
            View childView = parentView.getChildAt(i);
            if (childView.getVisibility() == View.GONE) {
                removedViews.add(childView);
            }
        }
        
        for (View removedView : removedViews) {
            parentView.removeView(removedView);
        }
        
        parentView.requestLayout();
        // With row and column order no longer preserved, GridLayout may place the remaining cards'
        // boundaries in whatever order fits.
        parentView.setColumnOrderPreserved(false);
        parentView.setRowOrderPreserved(false);

    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        ShopNowFragmentArgs.fromBundle(requireArguments());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shop_now, container, false);

        Activity app = this.getActivity();
        // A fragment with no activity fails here with IllegalArgumentException instead of
        // returning a view.
        if (app == null) 
        throw new IllegalArgumentException("Required value was null.".toString());

        Application application = app.getApplication();
        this.application = application;
        FragmentActivity fragmentActivity = this.getActivity();
        if ((fragmentActivity) == null) 
        throw new IllegalArgumentException("Required value was null.".toString());
        
        billingViewModel = (BillingViewModel) r1_2.c(fragmentActivity, BillingViewModel.class);
        new d_2(this).i(HomeViewModel.class);
        viewModel = (ShopNowViewModel) new d_2(this).i(ShopNowViewModel.class);
        // Entitlement is read once from the current products value, which is cast to NoAds; later
        // values reach the ShopNowUpdater observer registered below.
        if ((billingViewModel.productsLiveData.getValue() != null) && (((NoAds) billingViewModel.productsLiveData.getValue()).getEntitled())) {
            isEntitled = true;
            binding.cardRemoveAd.setVisibility(View.GONE);
            removeHiddenViews();
        }
        
        viewModel.coinBalance.l(String.valueOf(viewModel.coinThreshold));
        viewModel.coinBalance.observe(getViewLifecycleOwner(), new d1_2(18, new ShopNowUpdater(this, 1)));
        removeHiddenViews();

        // The index is the only difference between these seven listeners, so each number must stay
        // paired with its card.
        binding.cardRemoveAd.setOnClickListener(new ShopClickListener(this, 0));
        binding.cardGetCoinsAds.setOnClickListener(new ShopClickListener(this, 1));
        binding.cardBuyMedicalKit.setOnClickListener(new ShopClickListener(this, 2));
        binding.cardBuyCoins.setOnClickListener(new ShopClickListener(this, 3));
        binding.cardBuyCoinsHeap.setOnClickListener(new ShopClickListener(this, 4));
        binding.cardFollowInstagram.setOnClickListener(new ShopClickListener(this, 5));
        binding.cardShareWhatsapp.setOnClickListener(new ShopClickListener(this, 6));

        // Observers use the view lifecycle owner, so they stop with the view and are attached
        // again on the next onCreateView.
        billingViewModel.productsLiveData.observe(getViewLifecycleOwner(), new d1_2(18, new ShopNowUpdater(this, 3)));
        billingViewModel.purchasesLiveData.observe(getViewLifecycleOwner(), new d1_2(18, new ShopNowUpdater(this, 0)));

        
        kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher = Dispatchers.getIO();

        j0_2.V(b_2.a(coroutineDispatcher),null, new ShopNowStartupCheck(this, null), 3);
        j0_2.V(b_2.a(coroutineDispatcher),null, new ShopNowInitializer(this, null), 3);
        j0_2.V(viewModel.viewModelScope, null, new ShopNowLiveDataLoader(viewModel, null), 3);



        return binding.getRoot();
    }

    @Override
    public final void onResume() {
        super.onResume();
        kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher = Dispatchers.getIO();
        // These two tasks also start in onCreateView, so on first display each one runs twice:
        // once there and once here.
        j0_2.V(b_2.a(coroutineDispatcher), null, new ShopNowStartupCheck(this, null), 3);
        j0_2.V(b_2.a(coroutineDispatcher), null, new ShopNowInitializer(this, null), 3);
    }
}
