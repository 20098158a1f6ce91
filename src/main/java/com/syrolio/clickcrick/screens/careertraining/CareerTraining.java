/*
 * Shows the training list for one career slot and opens an upgrade dialog for a single player
 * attribute. onCreateView reads the slot number from the fragment arguments and gets a
 * CareerTrainingViewModel using the host activity. It passes an InitCareerTrainingCoroutine for
 * that slot to the view model's scope. It attaches a CareerListAdapter that receives this
 * fragment, which implements TrainingUpgradeCallback. It then observes the cash and squad
 * LiveData. showUpgradeDialog works out whether the cost can be paid and whether the chosen
 * attribute is already at 100, hands both flags to a CareerUpgradeDialog, and registers an
 * UpgradeRatingListener for the dialog's result. It reads the viewModel field, so onCreateView
 * must have run first.
 */
package com.syrolio.clickcrick.screens.careertraining;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.y_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.d1_2;

import com.syrolio.clickcrick.model.CareerPlayerTraining;
import com.cricket.career.R;

import app.ads.TrainingAttribute;
import app.ads.TrainingUpgradeCallback;
import app.binding.PlayerSelectBindingBase;
import app.dialogs.CareerUpgradeDialog;
import app.ui.dispatch.ClickDispatcher;
import app.career2.CareerTrainingArgs;
import app.career2.CareerTrainingObserver;
import app.career2.CareerTrainingViewModel;
import app.career2.InitCareerTrainingCoroutine;
import app.career2.UpgradeRatingListener;
import app.career.ui.CareerListAdapter;

import app.dao.d_2;
import app.dao.j0_2;

import x6.e_2;

public final class CareerTraining extends Fragment implements TrainingUpgradeCallback {

    public static final int DEFAULT_CODE = 0;
    public PlayerSelectBindingBase binding;
    public CareerListAdapter adapter;
    public CareerTrainingArgs args;
    public CareerTrainingViewModel viewModel;

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        e_2.g(inflater, "inflater");
        // requireArguments() throws IllegalStateException when the fragment has no arguments, so
        // this screen must be opened with a CareerTrainingArgs bundle.
        CareerTrainingArgs careerTrainingArgsFromBundle = CareerTrainingArgs.fromBundle(requireArguments());
        e_2.f(careerTrainingArgsFromBundle, "fromBundle(...)");
        this.args = careerTrainingArgsFromBundle;
        ViewDataBinding viewDataBindingInflate = DataBindingUtil.inflate(inflater, R.layout.fragment_career_training, container, false);
        e_2.f(viewDataBindingInflate, "inflate(...)");
        this.binding = (PlayerSelectBindingBase) viewDataBindingInflate;
        FragmentActivity fragmentActivityRequireActivity = requireActivity();
        e_2.f(fragmentActivityRequireActivity, "requireActivity(...)");
        CareerTrainingViewModel careerTrainingViewModel = (CareerTrainingViewModel) new d_2(fragmentActivityRequireActivity).i(CareerTrainingViewModel.class);
        this.viewModel = careerTrainingViewModel;
        CareerTrainingArgs careerTrainingArgs = this.args;
        if (careerTrainingArgs == null) {
            e_2.w("args");
            throw null;
        }
        // The slot number is the only argument value used; it goes straight into the init job.
        long slotNumber = careerTrainingArgs.getSlotNumber();
        InitCareerTrainingCoroutine initCareerTrainingCoroutine = new InitCareerTrainingCoroutine(careerTrainingViewModel, slotNumber, null);
        // Initialisation for the slot is launched before the adapter and observers are attached.
        // Its results reach the list through cashLiveData and squadLiveData.
        j0_2.V(careerTrainingViewModel.scope, null, initCareerTrainingCoroutine, 3);
        // The adapter gets this fragment, so list rows can call back into showUpgradeDialog
        // through the TrainingUpgradeCallback interface.
        CareerListAdapter careerListAdapter = new CareerListAdapter(this);
        this.adapter = careerListAdapter;
        PlayerSelectBindingBase playerSelectBindingBase = this.binding;
        if (playerSelectBindingBase == null) {
            e_2.w("binding");
            throw null;
        }
        playerSelectBindingBase.playerSelectorList.setAdapter(careerListAdapter);
        CareerTrainingViewModel careerTrainingViewModel2 = this.viewModel;
        if (careerTrainingViewModel2 == null) {
            e_2.w("viewModel");
            throw null;
        }
        LiveData liveData = careerTrainingViewModel2.cashLiveData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        CareerTrainingObserver careerTrainingObserver = new CareerTrainingObserver(this, 0);
        // Observer code 0 follows cashLiveData and code 1 follows squadLiveData; both stop when
        // the view lifecycle ends.
        liveData.observe(viewLifecycleOwner, new d1_2(11, careerTrainingObserver));
        CareerTrainingViewModel careerTrainingViewModel3 = this.viewModel;
        if (careerTrainingViewModel3 == null) {
            e_2.w("viewModel");
            throw null;
        }
        LiveData liveData2 = careerTrainingViewModel3.squadLiveData;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        CareerTrainingObserver careerTrainingObserver2 = new CareerTrainingObserver(this, 1);
        liveData2.observe(viewLifecycleOwner2, new d1_2(11, careerTrainingObserver2));
        PlayerSelectBindingBase playerSelectBindingBase2 = this.binding;
        if (playerSelectBindingBase2 == null) {
            e_2.w("binding");
            throw null;
        }
        // The cash layout click goes to a ClickDispatcher with code 4; the same class is used with
        // other codes on other screens.
        playerSelectBindingBase2.cashLayout.setOnClickListener(new ClickDispatcher(this, 4));
        PlayerSelectBindingBase playerSelectBindingBase3 = this.binding;
        if (playerSelectBindingBase3 == null) {
            e_2.w("binding");
            throw null;
        }
        View root = playerSelectBindingBase3.getRoot();
        e_2.f(root, "getRoot(...)");
        return root;
    }

    public final void showUpgradeDialog(CareerPlayerTraining playerCareerTrainingModel, TrainingAttribute attributeToUpgrade, int costForUpgrade) {
        boolean z;
        boolean z2 = true;
        // Each of the four flags is true once its rating reaches 100; a rating of 99 gives false,
        // and anything above 100 also counts as maxed. The flags cover economy (z), striking (z2),
        // scoring (z3) and wicket-taking (z4).
        if (playerCareerTrainingModel.getBowlingAbilities().getEconomyRating() < 100) {
            z = false;
        } else {
            z = true;
        }
        if (playerCareerTrainingModel.getBattingAbilities().getStrikingRating() < 100) {
            z2 = false;
        }
        boolean z3 = playerCareerTrainingModel.getBattingAbilities().getScoringRating() >= 100;
        boolean z4 = playerCareerTrainingModel.getBowlingAbilities().getWicketTakingRating() >= 100;
        CareerTrainingViewModel careerTrainingViewModel = this.viewModel;
        if (careerTrainingViewModel == null) {
            e_2.w("viewModel");
            throw null;
        }
        // If no cash value has been published yet, it counts as 0. The comparison is >=, so cash
        // 600 against cost 600 is affordable, while cash 500 against cost 600 is not.
        Long l = (Long) careerTrainingViewModel.cashLiveData.getValue();
        if (l == null) {
            l = 0L;
        }
        boolean z5 = l.longValue() >= costForUpgrade;
        // Whether the attribute being upgraded is already at its maximum rating
        int iOrdinal = attributeToUpgrade.ordinal();
        // Ordinal 0 maps to economy, 1 to striking, 2 to scoring and 3 to wicket-taking; any other
        // ordinal throws. Example: upgrading ordinal 1 with a striking rating of 100 sets z6 to
        // true.
        boolean z6 = false;
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                if (iOrdinal != 2) {
                    if (iOrdinal != 3) {
                        throw new y_2();
                    }
                    z6 = z4;
                } else {
                    z6 = z3;
                }
            } else {
                z6 = z2;
            }
        } else if (z) {
            z6 = true;
        }
        CareerUpgradeDialog careerUpgradeDialog = new CareerUpgradeDialog();
        Bundle bundle = new Bundle();
        // The cost is sent under the "arg_to_enter_tournament" key. "arg_to_is_trained" is always
        // true, and the level, coin count and cash-clicked flag are fixed values.
        bundle.putInt("arg_to_enter_tournament", costForUpgrade);
        bundle.putBoolean("arg_to_is_cost_for_upgrade_available", z5);
        bundle.putBoolean("arg_to_is_upgraded", z6);
        bundle.putBoolean("arg_to_is_trained", true);
        bundle.putInt("arg_to_you_level", 0);
        bundle.putBoolean("arg_to_is_cash_amount_clicked", false);
        bundle.putInt("currentCoinsAvailable", 0);
        careerUpgradeDialog.setArguments(bundle);
        // The listener is registered under "careerUpgradeDialog" before the dialog is shown, so a
        // result set under that key reaches it. A later call registers a new listener for the same
        // key, which replaces this one. The flags and cost it receives are the values computed in
        // this call.
        FragmentKt.setFragmentResultListener(this, "careerUpgradeDialog", new UpgradeRatingListener(attributeToUpgrade, z, playerCareerTrainingModel, z2, z3, z4, this, costForUpgrade));
        // The dialog is shown on the parent fragment manager with the tag "CareerUpgradeDialog".
        careerUpgradeDialog.show(getParentFragmentManager(), "CareerUpgradeDialog");
    }
}
