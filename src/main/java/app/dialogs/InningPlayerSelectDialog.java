/*
 * Shows a dialog listing players to pick for an inning, loads them through a ScoringViewModel and
 * tells the game play screen when it closes. onCreate builds the view model. onViewCreated reads
 * seriesId, matchNo, isNewInning and inningNo from the arguments, starts LoadInningPlayersTask and
 * attaches a list adapter. It also observes six LiveData fields, each feeding a
 * ButtonStateUpdater, DialogTitleUpdater or CareerAuctionHandler. onDismiss launches
 * SessionStartCoroutine on a GameTargetFragment target. canSelectPlayer holds the pick rule.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrolio.clickcrick.model.InningPlayerSelector;
import com.syrolio.clickcrick.screens.gameplay.GamePlayFragment;
import com.cricket.career.R;

import app.binding.InningPlayersBindingBase;
import app.navigation.CareerAuctionHandler;
import app.career.ui.CareerListAdapter;
import app.career.ui.InningClickListener;
import app.ui.dispatch.ClickDispatcher;
import app.gameplay.SessionStartCoroutine;
import inningsetup.LoadInningPlayersTask;
import app.inning.setup.ScoringViewModel;
import app.screens.seriesplayersselect.PlayerSelectionAction;
import runtime.Intrinsics;
import providers.FirebaseDatabaseProvider;
import app.dao.CoroutineLauncher;
import androidx.lifecycle.ViewModelProvider;

public final class InningPlayerSelectDialog extends DialogFragment {
    /**
     * Read from the arguments in onViewCreated, defaulting to false when there are none. It is
     * passed both to LoadInningPlayersTask and, in onDismiss, to SessionStartCoroutine.
     */
    public boolean isNewInning;
    /**
     * Created in onCreate. onViewCreated checks it before every use and throws an
     * uninitialized-property exception if it is null.
     */
    public ScoringViewModel viewModel;
    public static final int REQUEST_CODE = 0;

    // A player can be picked unless already batted, bowling at the other end, or out of overs on the bowling side
    public static final boolean canSelectPlayer(InningPlayerSelectDialog dialog, InningPlayerSelector inningPlayerSelector) {
        // The overs limit applies only to the side not batting and never to a new-inning pick.
        // Example: not batting, not a new inning, 4 overs bowled of a maximum of 4 gives true, so
        // the player is blocked; with isNewInning true the limit is skipped.
        boolean isBowlingSide = !inningPlayerSelector.isTeamBatting() && !inningPlayerSelector.isNewInning();
        // Any one blocking condition makes the result false. A player who has not batted, is not
        // bowling at the other end and is under the limit gives true.
        return !(inningPlayerSelector.getHasBattedAlready() || inningPlayerSelector.isBowlingAtOtherEnd()
                || isBowlingSide && inningPlayerSelector.getOversBowled() >= inningPlayerSelector.getMaxOversToBowl());
    }

    @Override // androidx.fragment.app.DialogFragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 1 is STYLE_NO_TITLE with the custom dialog theme. setStyle must run here, before
        // the dialog is created, to take effect.
        setStyle(1, R.style.Custom_Dialog);
        // ViewModelProvider(this) scopes the ScoringViewModel to this dialog fragment, so it
        // survives configuration changes of the dialog.
        this.viewModel = (ScoringViewModel) new ViewModelProvider(this).get(ScoringViewModel.class);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // getDialog is null when the fragment is not shown as a dialog, so the window settings
        // apply only when a dialog exists. Gravity 17 is Gravity.CENTER.
        if (getDialog() != null) {
            Dialog dialog = getDialog();
            Intrinsics.checkNotNull(dialog);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(17);
            }
            Dialog dialog2 = getDialog();
            Intrinsics.checkNotNull(dialog2);
            dialog2.setCanceledOnTouchOutside(true);
        }
        return layoutInflater.inflate(R.layout.custom_dialog_inning_player_select_layout, viewGroup, false);
    }

    @Override // androidx.fragment.app.DialogFragment, android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        Fragment targetFragment = getTargetFragment();
        if (targetFragment != null && (targetFragment instanceof GameTargetFragment)) {
            boolean isNewInning = this.isNewInning;
            GamePlayFragment gamePlayFragment = (GamePlayFragment) ((GameTargetFragment) targetFragment);
            kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
            // SessionStartCoroutine receives the fragment and the isNewInning flag captured from
            // the arguments. It is launched before super.onDismiss completes the dismissal.
            CoroutineLauncher.launch(FirebaseDatabaseProvider.createScope(kotlinx.coroutines.Dispatchers.getMain()), null, new SessionStartCoroutine(gamePlayFragment, isNewInning, null), 3);
        }
        super.onDismiss(dialogInterface);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        int sdkInt = InningPlayersBindingBase.u;
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        // Binds the view already inflated in onCreateView to the binding for the same layout,
        // rather than inflating it again.
        final InningPlayersBindingBase inningPlayersBindingBase = (InningPlayersBindingBase) androidx.databinding.h_2.F(null, view, R.layout.custom_dialog_inning_player_select_layout);
        getTargetFragment();
        Bundle arguments = getArguments();
        // Bundle.getLong and getInt return 0 for a missing key, so these values are null only when
        // there is no arguments Bundle at all.
        Long seriesId = arguments != null ? Long.valueOf(arguments.getLong("seriesId")) : null;
        Bundle arguments2 = getArguments();
        Integer matchNo = arguments2 != null ? Integer.valueOf(arguments2.getInt("matchNo")) : null;
        Bundle arguments3 = getArguments();
        this.isNewInning = arguments3 != null ? arguments3.getBoolean("isNewInning") : false;
        Bundle arguments4 = getArguments();
        Integer inningNo = arguments4 != null ? Integer.valueOf(arguments4.getInt("inningNo")) : null;
        if (seriesId == null || matchNo == null || inningNo == null) {
            dismiss();
        }
        ScoringViewModel scoringViewModel = this.viewModel;
        if (scoringViewModel != null) {
            long seriesIdValue = seriesId.longValue();
            int matchNoValue = matchNo.intValue();
            boolean isNewInning = this.isNewInning;
            int inningNoValue = inningNo.intValue();
            // Player loading runs in the view model's own scope, so it is cancelled when the view
            // model is cleared, not when this view goes away.
            CoroutineLauncher.launch(scoringViewModel.viewModelScope, null, new LoadInningPlayersTask(scoringViewModel, isNewInning, inningNoValue, seriesIdValue, matchNoValue, null), 3);
            final PlayerSelectionAction playerSelectionAction = new PlayerSelectionAction(this, inningPlayersBindingBase, 1);
            // List clicks pass from the adapter through InningClickListener to
            // PlayerSelectionAction, which holds this dialog and the binding.
            final CareerListAdapter careerListAdapter = new CareerListAdapter(new InningClickListener(playerSelectionAction, 3));
            RecyclerView recyclerView = inningPlayersBindingBase.playersList;
            getContext();
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
            inningPlayersBindingBase.playersList.setAdapter(careerListAdapter);
            ScoringViewModel scoringViewModel2 = this.viewModel;
            if (scoringViewModel2 != null) {
                // Observers use the view lifecycle owner, so they are removed when the view is
                // destroyed. ButtonStateUpdater codes 0, 1 and 2 serve isEditable,
                // isSelectionComplete and scoreboard.
                scoringViewModel2.isEditable.observe(getViewLifecycleOwner(), new androidx.lifecycle.d1_2(20, new ButtonStateUpdater(inningPlayersBindingBase, 0)));
                ScoringViewModel scoringViewModel3 = this.viewModel;
                if (scoringViewModel3 != null) {
                    scoringViewModel3.isSelectionComplete.observe(getViewLifecycleOwner(), new androidx.lifecycle.d1_2(20, new ButtonStateUpdater(inningPlayersBindingBase, 1)));
                    ScoringViewModel scoringViewModel4 = this.viewModel;
                    if (scoringViewModel4 != null) {
                        scoringViewModel4.shouldDismiss.observe(getViewLifecycleOwner(), new androidx.lifecycle.d1_2(20, new DialogTitleUpdater(this, 0)));
                        ScoringViewModel scoringViewModel5 = this.viewModel;
                        if (scoringViewModel5 != null) {
                            scoringViewModel5.playerSelectors.observe(getViewLifecycleOwner(), new androidx.lifecycle.d1_2(20, new CareerAuctionHandler(3, careerListAdapter, inningPlayersBindingBase, this)));
                            ScoringViewModel scoringViewModel6 = this.viewModel;
                            if (scoringViewModel6 != null) {
                                scoringViewModel6.scoreboard.observe(getViewLifecycleOwner(), new androidx.lifecycle.d1_2(20, new ButtonStateUpdater(inningPlayersBindingBase, 2)));
                                inningPlayersBindingBase.nextButton.setOnClickListener(new ClickDispatcher(this, 16));
                                ScoringViewModel scoringViewModel7 = this.viewModel;
                                if (scoringViewModel7 != null) {
                                    scoringViewModel7.isDone.observe(getViewLifecycleOwner(), new androidx.lifecycle.d1_2(20, new DialogTitleUpdater(this, 1)));
                                    // This is the normal exit once all observers are attached. The
                                    // throw branches below run only when viewModel is null at one
                                    // of the checks.
                                    return;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
