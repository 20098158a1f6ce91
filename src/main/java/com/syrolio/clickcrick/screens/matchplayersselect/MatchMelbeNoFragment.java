/*
 * Drives the pre-match squad selection screen. onCreateView reads the series id and match number
 * from the navigation arguments and creates a fragment-scoped SquadSelectionViewModel. It starts a
 * task that loads the squad, then wires the view model's LiveData to MatchPlayersObserver
 * instances (told apart by index), to the player list adapter and to a ScreenObserver for
 * messages. Clicks from the action button, button row, radio group and player rows go to listeners
 * that hold this fragment. binding and viewModel are set only in onCreateView, so their getters
 * must not run before it.
 */
package com.syrolio.clickcrick.screens.matchplayersselect;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.cricket.career.R;

import java.util.Objects;

import app.career.ui.MatchPlayerAdapter;
import adapters.UnInjurePlayerListener;

import app.lineup.MatchPlayersClickListener;
import app.lineup.MatchPlayersObserver;
import app.lineup.MatchMelbeNoFragmentArgs;
import app.lineup.PlayerSortMode;
import app.lineup.LoadMatchDataTask;
import app.lineup.SquadSelectionViewModel;

import androidx.lifecycle.ViewModelProvider;
import app.dao.CoroutineLauncher;

import app.binding.AbstractActionButtonsBinding;

import app.dialogs.MedicalKitDialogFragment;
import dialogs.MatchPlayersHost;

import kotlin.jvm.internal.Intrinsics;

import app.match.MatchPlayerClickListener;

import app.melbeno.PlayerPickedLambda;
import app.melbeno.PlayersListObserver;

import app.career2.FragmentResultHandler;

import app.observers.ScreenObserver;

import app.career.auction.RadioCheckListener;

public final class MatchMelbeNoFragment extends Fragment implements MatchPlayersHost {
    public static final int ZERO = 0;
    /** The marker constant that the screen's listeners and observers read (as ZERO). */
    public static final int RESULT_OK = ZERO;
    public MatchMelbeNoFragmentArgs args;
    public AbstractActionButtonsBinding binding;
    public SquadSelectionViewModel viewModel;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireArguments throws if the fragment was made without an arguments bundle; the parsed
        // args are also kept in the args field.
        final MatchMelbeNoFragmentArgs args = MatchMelbeNoFragmentArgs.fromBundle(requireArguments());
        this.args = args;
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_match_players_select, container, false);
        Activity activity = getActivity();
        if (activity == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        Application application = activity.getApplication();

        // Scoped to this fragment, not the activity, so the selection state lives only as long as
        // this fragment and is not shared with other screens.
        viewModel = (SquadSelectionViewModel) new ViewModelProvider(this).get(SquadSelectionViewModel.class);

        getBinding().setClickHandler(getViewModel());
        getBinding().setHost(this);
        // Uses the view's lifecycle, so LiveData expressions in the layout update only while the
        // view exists.
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        // Load the squad for this match, sorted by career rating
        SquadSelectionViewModel model = getViewModel();
        CoroutineLauncher.launch(model.scope, null,
                new LoadMatchDataTask(model, args.getSeriesId(), args.getMatchNo(), PlayerSortMode.CAREER_RATING, null), 3);

        getBinding().actionButton.setOnClickListener(new MatchPlayersClickListener(this, ZERO));

        // Player taps go through PlayerPickedLambda and injury actions through
        // FragmentResultHandler, and both of these hold this fragment.
        MatchPlayerAdapter playersAdapter =
                new MatchPlayerAdapter(new MatchPlayerClickListener(new PlayerPickedLambda(this, 1)),
                        new UnInjurePlayerListener(new FragmentResultHandler(this, 2), 2));

        getBinding().list.setAdapter(playersAdapter);

        getViewModel().enabledLiveData.observe(getViewLifecycleOwner(), new MatchPlayersObserver(this, ZERO));

        // Read once here (a null value hides the row); the layout's binding then follows
        // summaryLiveData, the same stream.
        if (Objects.equals(getViewModel().summaryVisibleLiveData.getValue(), true)) {
            getBinding().buttonRow.setVisibility(View.VISIBLE);
        }
        else {
            getBinding().buttonRow.setVisibility(View.GONE);
        }

        getViewModel().canContinueLiveData.observe(getViewLifecycleOwner(), new MatchPlayersObserver(this, 1));

        getViewModel().errorLiveData.observe(getViewLifecycleOwner(), new MatchPlayersObserver(this, 2));

        getViewModel().battingOrderLiveData.observe(getViewLifecycleOwner(), new MatchPlayersObserver(this, 3));

        // The selected squad goes straight to the adapter rather than through this fragment.
        getViewModel().selectedSquadLiveData.observe(getViewLifecycleOwner(), new PlayersListObserver(playersAdapter,
                1));

        getViewModel().finishedLiveData.observe(getViewLifecycleOwner(), new MatchPlayersObserver(this, 4));

        // ScreenObserver gets the Application taken after the activity null check above.
        getViewModel().messageLiveData.observe(getViewLifecycleOwner(), new ScreenObserver(5, application, this));

        getBinding().buttonRow.setOnClickListener(new MatchPlayersClickListener(this, 1));

        getBinding().group.setOnCheckedChangeListener(new RadioCheckListener(this, 4));

        return getBinding().getRoot();
    }

    public final AbstractActionButtonsBinding getBinding() {
        // Reading binding before onCreateView assigns it throws Kotlin's
        // UninitializedPropertyAccessException naming the field, instead of returning null.
        AbstractActionButtonsBinding result = binding;
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return result;
    }

    public final SquadSelectionViewModel getViewModel() {
        // Same guard as getBinding, applied to the view model field.
        SquadSelectionViewModel result = viewModel;
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        return result;
    }

    /**
     * Opens the medical kit dialog with the kit count and a recover-button flag read from
     * statusLiveData, where null counts as false; for example, 3 kits and a null status give the
     * arguments 3 and false.
     */
    public final void showUnInjurePlayerDialog(int medicalKits) {
        Boolean canRecover = getViewModel().statusLiveData.getValue();
        MedicalKitDialogFragment dialog = new MedicalKitDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("arg_medical_kits", medicalKits);
        bundle.putBoolean("arg_recover_medical_btn", canRecover != null ? canRecover : false);

        dialog.setArguments(bundle);
        // Sets this fragment as the dialog's target with request code 0, so the dialog can return
        // its result here; the tag names the dialog in the parent fragment manager.
        dialog.setTargetFragment(this, 0);
        dialog.show(getParentFragmentManager(), "UnInjurePlayerDialog");
    }
}
