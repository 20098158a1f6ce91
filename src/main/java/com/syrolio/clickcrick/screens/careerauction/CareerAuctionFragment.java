/*
 * Builds the career auction screen. It reads the slot number from the arguments and starts a job
 * that loads auction players into the view model. It then binds two SellAuctionAdapter instances,
 * one to the list view and one to the grid view. View model live data drives both adapters, the
 * keyboard state, error messages and the loading state. The filter radio group, the icon, the
 * search field and the left layout pass user input back through listeners that hold this fragment
 * or the grid adapter.
 */
package com.syrolio.clickcrick.screens.careerauction;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.d1_2;
import androidx.work.n_2;

import com.cricket.career.R;

import app.career.ui.SellAuctionAdapter;
import app.career.ui.InningClickListener;
import app.career.ui.SwitchClickListener;

import app.dao.CoroutineLauncher;
import app.dao.d_2;

import app.navigation.CareerAuctionHandler;

import app.binding.FilterSearchBinding;

import app.career.auction.AuctionActionCallback;
import app.career.auction.AuctionUiCallback;
import app.career.auction.CareerAuctionArgs;
import app.career.auction.CareerAuctionViewModel;
import app.career.auction.LoadAuctionPlayersJob;
import app.career.auction.PlayerSearchActionListener;
import app.career.auction.RadioCheckListener;

import app.ui.dispatch.ClickDispatcher;

/**
 * args, binding and viewModel are set only in onCreateView, so they stay null until the view is
 * first created.
 */
public final class CareerAuctionFragment extends Fragment {
    public static final int DEFAULT_VALUE = 0;

    public static final int CONST = 0;
    public CareerAuctionArgs args;
    public FilterSearchBinding binding;
    public boolean loaded;
    public CareerAuctionViewModel viewModel;
    /** Whether the search field had the focus when loading began, to give it back afterwards. */
    public boolean searchHadFocus;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A fragment created without arguments fails here, because requireArguments throws
        // IllegalStateException when none are set.
        CareerAuctionArgs bundle = CareerAuctionArgs.fromBundle(this.requireArguments());
        this.args = bundle;
        FilterSearchBinding root = DataBindingUtil.inflate(inflater, R.layout.fragment_career_auction, container, false);
        this.binding = root;
        this.viewModel = (CareerAuctionViewModel) new d_2(this).i(CareerAuctionViewModel.class);
        CareerAuctionArgs args = this.args;
        // The load job needs the slot number, so args must be parsed before this line. The job is
        // launched on the view model's viewModelScope field, not on a scope owned by the view.
        LoadAuctionPlayersJob job = new LoadAuctionPlayersJob(this.viewModel, args.getSlotNumber(), null);
        CoroutineLauncher.launch(this.viewModel.viewModelScope, null, job, 3);

        // The list and grid adapters differ by the index, 0 or 1, passed to both
        // AuctionActionCallback and InningClickListener. The grid adapter also takes an extra 0
        // argument.
        SellAuctionAdapter listAdapter = new SellAuctionAdapter(new InningClickListener(new AuctionActionCallback(this, 0), 0));
        SellAuctionAdapter gridAdapter = new SellAuctionAdapter(new InningClickListener(new AuctionActionCallback(this, 1), 1), 0);
        FilterSearchBinding fsb = this.binding;
        fsb.listView.setAdapter(listAdapter);
        FilterSearchBinding fsb2 = this.binding;
        fsb2.gridView.setAdapter(gridAdapter);
        // The handler receives both adapters and observes keyboardVisible. Every observer here is
        // registered with the view lifecycle owner, so updates stop once the view is destroyed.
        CareerAuctionHandler ui = new CareerAuctionHandler(2, this, listAdapter, gridAdapter);
        this.viewModel.keyboardVisible.observe(this.getViewLifecycleOwner(), new d1_2(2, ui));
        // players updates go to the grid adapter and sellState updates go to the list adapter, so
        // each view shows a different stream.
        this.viewModel.players.observe(this.getViewLifecycleOwner(), new d1_2(2, new n_2(gridAdapter, 1)));
        this.viewModel.sellState.observe(this.getViewLifecycleOwner(), new d1_2(2, new n_2(listAdapter, 2)));
        RadioCheckListener radioListener = new RadioCheckListener(this, 0);
        fsb2 = this.binding;
        fsb2.filterGroup.setOnCheckedChangeListener(radioListener);
        // The icon and search listeners both hold the grid adapter, so actions there act on the
        // grid and not on the list.
        SwitchClickListener scl = new SwitchClickListener(12, gridAdapter, this);
        fsb2 = this.binding;
        fsb2.iconView.setOnClickListener(scl);
        PlayerSearchActionListener psal = new PlayerSearchActionListener(gridAdapter, this);
        fsb2 = this.binding;
        fsb2.searchInput.setOnEditorActionListener(psal);
        ClickDispatcher cd = new ClickDispatcher(this, 2);
        fsb2 = this.binding;
        fsb2.leftLayout.setOnClickListener(cd);
        // Both UI state streams go to AuctionUiCallback. Index 0 handles errorMessage and index 1
        // handles loading.
        this.viewModel.errorMessage.observe(this.getViewLifecycleOwner(), new d1_2(2, new AuctionUiCallback(this, 0)));
        this.viewModel.loading.observe(this.getViewLifecycleOwner(), new d1_2(2, new AuctionUiCallback(this, 1)));
        FilterSearchBinding binding = this.binding;
        View root2 = binding.getRoot();
        return root2;
    }
}
