/*
 * Builds the youth academy screen for one career save slot and handles renaming a player.
 * onCreateView reads the screen arguments, inflates the layout and gets the view model. It then
 * starts loading data for the slot, builds two list adapters whose callbacks point back at this
 * fragment, and ties four view-model streams to those adapters. accept receives the new name from
 * a dialog callback, logs and announces the rename, and starts a task that saves it. accept relies
 * on onCreateView having set viewModel and args, and on playerId being set beforehand.
 */
package com.syrolio.clickcrick.screens.careeryouthacademy;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.DispatchLambda;
import androidx.lifecycle.d1_2;
import androidx.work.n_2;

import com.bumptech.glide.d_2;
import com.cricket.career.R;

import app.career.ui.CareerListAdapter;
import app.career.ui.InningClickListener;
import app.career.ui.SeriesNavigationHandler;
import app.career.ui.YouthPlayerAdapter;
import app.binding.YouthAcademyBindingBase;
import app.dao.CoroutineLauncher;
import androidx.lifecycle.ViewModelProvider;
import app.dialogs.StringCallback;
import app.observers.ScreenObserver;
import app.ads.AnalyticsTracker;
import app.ads.SoundManager;
import app.career4.CareerDialogCallback;
import app.career4.CareerYouthAcademyArgs;
import app.career4.CareerYouthAcademyViewModel;
import app.career4.ResetCareer;
import app.career4.SyncCareerTask;
import app.career4.UpgradeClickListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implements StringCallback so a name-entry dialog can hand the entered text straight back to
 * accept.
 */
public final class CareerYouthAcademy extends Fragment implements StringCallback {

    public static final int DEFAULT_INT = 0;

    /**
     * Null until onCreateView inflates the layout; every read after that goes through a null check
     * that throws the uninitialized-property exception.
     */
    public YouthAcademyBindingBase binding;

    public CareerYouthAcademyViewModel viewModel;

    /**
     * Parsed from the fragment's argument bundle in onCreateView; supplies the save slot number
     * used by both the load and rename tasks.
     */
    public CareerYouthAcademyArgs args;

    /**
     * Identifies the player being renamed; accept does nothing at all while this is null.
     */
    public String playerId;

    /**
     * The name before the rename, sent in the analytics event and shown in the confirmation
     * message; if it is null, the message text reads "null".
     */
    public String originalName;

    /**
     * Runs in a fixed order: analytics event, cheering sound, on-screen message, then the
     * asynchronous save, so feedback appears before the save finishes.
     */
    @Override
    public final void accept(String s) {
        String playerId = this.playerId;
        if (playerId == null) return;

        String newName = s;
        Bundle params = new Bundle();
        params.putString("originalName", this.originalName);
        params.putString("customName", newName);
        // Creates the shared tracker on first use and stores it in the static field, so later
        // calls reuse the same instance.
        AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
        if (analyticsTracker == null) {
            AnalyticsTracker analyticsTracker2 = new AnalyticsTracker();
            analyticsTracker = analyticsTracker2;
            AnalyticsTracker.instance = analyticsTracker2;
        }
        Intrinsics.checkNotNull(analyticsTracker);
        analyticsTracker.logEvent(params, "player_rename_clicked");
        // Same create-on-first-use pattern as the tracker, applied to the shared sound player.
        if (SoundManager.instance == null) {
            SoundManager.instance = new SoundManager();
        }
        SoundManager soundManager = SoundManager.instance;
        Intrinsics.checkNotNull(soundManager);
        soundManager.playCheering();
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // For example, originalName "Old" and input "New" give "Player name changed from Old to
        // New".
        String message = "Player name changed from " + this.originalName + " to " + newName;
        d_2.b(context, message);
        // Throws if accept runs before onCreateView has created the view model.
        CareerYouthAcademyViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // Persist the custom name for this player in the current save slot.
            SyncCareerTask syncCareerTask = new SyncCareerTask(viewModel, playerId, newName, this.getArgs().getSlotNumber(), null);
            CoroutineLauncher.launch(viewModel.scope, null, syncCareerTask, 3);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
    }

    /**
     * Throws if called before onCreateView has parsed the arguments.
     */
    public final CareerYouthAcademyArgs getArgs() {
        CareerYouthAcademyArgs careerYouthAcademyArgs = this.args;
        if (careerYouthAcademyArgs != null) return careerYouthAcademyArgs;
        Intrinsics.throwUninitializedPropertyAccessException("args");
        return null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Bundle bundle = this.requireArguments();
        CareerYouthAcademyArgs careerYouthAcademyArgs = CareerYouthAcademyArgs.fromBundle(bundle);
        Intrinsics.checkNotNullExpressionValue(careerYouthAcademyArgs, "fromBundle(...)");
        this.args = careerYouthAcademyArgs;
        YouthAcademyBindingBase youthAcademyBindingBase = (YouthAcademyBindingBase) DataBindingUtil.inflate(inflater, R.layout.fragment_career_youth_academy, container, false);
        Intrinsics.checkNotNullExpressionValue(youthAcademyBindingBase, "inflate(...)");
        this.binding = youthAcademyBindingBase;
        // ViewModelProvider scoped to this fragment returns the same view model each time the view
        // is recreated, as long as the fragment itself is kept.
        this.viewModel = (CareerYouthAcademyViewModel) new ViewModelProvider(this).get(CareerYouthAcademyViewModel.class);
        YouthAcademyBindingBase youthAcademyBindingBase2 = this.binding;
        // Uses the view's lifecycle so binding expressions stop observing when the view is
        // destroyed, not when the fragment is.
        if (youthAcademyBindingBase2 != null) youthAcademyBindingBase2.setLifecycleOwner(getViewLifecycleOwner());
        else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return null;
        }
        CareerYouthAcademyViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // Start loading the academy data for the selected save slot.
            ResetCareer resetCareer = new ResetCareer(viewModel, this.getArgs().getSlotNumber(), null);
            CoroutineLauncher.launch(viewModel.scope, null, resetCareer, 3);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            return null;
        }
        // Both adapters get callbacks that hold this fragment, so item clicks in either list are
        // handled by this class.
        YouthPlayerAdapter youthPlayerAdapter = new YouthPlayerAdapter(new InningClickListener((new CareerDialogCallback(this, 1)), 2));
        CareerListAdapter careerListAdapter = new CareerListAdapter(new SeriesNavigationHandler((new CareerDialogCallback(this, 0)), 0));
        CareerYouthAcademyViewModel viewModel2 = this.viewModel;
        if (viewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            return null;
        }
        LiveData coinBalance = viewModel2.coinBalance;
        // Observers registered with the view lifecycle owner are removed when the view is
        // destroyed, so recreating the view does not stack up duplicate observers.
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        DispatchLambda coinBalanceHandler = new DispatchLambda(2, this, youthPlayerAdapter);
        coinBalance.observe(viewLifecycleOwner, new d1_2(13, coinBalanceHandler));
        CareerYouthAcademyViewModel viewModel3 = this.viewModel;
        if (viewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            return null;
        }
        LiveData youthLevel = viewModel3.youthLevel;
        LifecycleOwner viewLifecycleOwner2 = this.getViewLifecycleOwner();
        n_2 youthLevelHandler = new n_2(this, 8);
        youthLevel.observe(viewLifecycleOwner2, new d1_2(13, youthLevelHandler));
        YouthAcademyBindingBase youthAcademyBindingBase3 = this.binding;
        if (youthAcademyBindingBase3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return null;
        }
        youthAcademyBindingBase3.youthPlayersList.setAdapter(youthPlayerAdapter);
        YouthAcademyBindingBase youthAcademyBindingBase4 = this.binding;
        if (youthAcademyBindingBase4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return null;
        }
        youthAcademyBindingBase4.careerList.setAdapter(careerListAdapter);
        CareerYouthAcademyViewModel viewModel4 = this.viewModel;
        if (viewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            return null;
        }
        // Player name updates go to the youth player list, and training outcomes below go to the
        // career list.
        viewModel4.playerName.observe(this.getViewLifecycleOwner(), new ScreenObserver(2, this, youthPlayerAdapter));
        CareerYouthAcademyViewModel viewModel5 = this.viewModel;
        if (viewModel5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            return null;
        }
        viewModel5.trainingOutcome.observe(this.getViewLifecycleOwner(), new ScreenObserver(3, this, careerListAdapter));
        YouthAcademyBindingBase youthAcademyBindingBase5 = this.binding;
        if (youthAcademyBindingBase5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return null;
        }
        UpgradeClickListener upgradeClickListener = new UpgradeClickListener(this, 0);
        // Tapping the cash area runs an upgrade listener that holds this fragment.
        youthAcademyBindingBase5.cashLayout.setOnClickListener(upgradeClickListener);
        YouthAcademyBindingBase youthAcademyBindingBase6 = this.binding;
        if (youthAcademyBindingBase6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return null;
        }
        // The binding's root view becomes the fragment's view.
        View inflate = youthAcademyBindingBase6.getRoot();
        Intrinsics.checkNotNullExpressionValue(inflate, "getRoot(...)");
        return inflate;
    }
}
