/*
 * Turns a click in the difficulty or slot-deletion dialogs into an action on the target fragment,
 * and actionType picks the action. Types 0, 1 and 2 come from the difficulty dialog and pass EASY,
 * MEDIUM or HARD with the slot number. The second constructor fixes type 3 for the deletion
 * dialog, which launches a DeleteSeriesSlots job on the scope of the target's career view model.
 */
package app.dialogs;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.career3.CareerViewModel;
import app.career3.DeleteSeriesSlots;
import com.syrolio.clickcrick.model.Difficulty;
import com.syrolio.clickcrick.screens.careeruserslotteamselect.CareerUserSlotTeamSelectFragment;

public final class DifficultyClickListener implements View.OnClickListener {
    public final int actionType;
    public final Fragment targetFragment;
    public final long slotNumber;
    /**
     * Declared as the common DialogFragment type because it holds either kind of dialog. Each
     * branch casts it back to the kind its constructor accepted.
     */
    public final DialogFragment dialog;

    public DifficultyClickListener(DifficultySelectDialogFragment dialog, Fragment targetFragment, long slotNumber, int actionType) {
        this.actionType = actionType;
        this.dialog = dialog;
        this.targetFragment = targetFragment;
        this.slotNumber = slotNumber;
    }

    /**
     * Deletion variant. Its actionType 3 falls into the default branch of onClick.
     */
    public DifficultyClickListener(Fragment targetFragment, long slotNumber, SlotDeletionDialogFragment dialog) {
        this.actionType = 3;
        this.targetFragment = targetFragment;
        this.slotNumber = slotNumber;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (this.actionType) {
            case 0: {
                DifficultySelectDialogFragment dialog = (DifficultySelectDialogFragment) this.dialog;
                // Dismissed before the callback, so the dialog closes even when the target check
                // fails and nothing is selected.
                dialog.dismiss();
                if (targetFragment != null && targetFragment instanceof SlotSelectionCallback) {
                    ((CareerUserSlotTeamSelectFragment) targetFragment).selectDifficulty(Difficulty.EASY, slotNumber);
                }
                break;
            }

            case 1: {
                DifficultySelectDialogFragment dialog = (DifficultySelectDialogFragment) this.dialog;
                dialog.dismiss();
                if (targetFragment != null && targetFragment instanceof SlotSelectionCallback) {
                    ((CareerUserSlotTeamSelectFragment) targetFragment).selectDifficulty(Difficulty.MEDIUM, slotNumber);
                }
                break;
            }

            case 2: {
                DifficultySelectDialogFragment dialog = (DifficultySelectDialogFragment) this.dialog;
                dialog.dismiss();
                if (targetFragment != null && targetFragment instanceof SlotSelectionCallback) {
                    ((CareerUserSlotTeamSelectFragment) targetFragment).selectDifficulty(Difficulty.HARD, slotNumber);
                }
                break;
            }

            default: {
                // The order is reversed here: the delete job is launched first and the dialog is
                // dismissed afterwards, whichever way the check goes.
                SlotDeletionDialogFragment dialog = (SlotDeletionDialogFragment) this.dialog;
                if (targetFragment != null && targetFragment instanceof TournamentConfirmFragment) {
                    CareerViewModel sharedCareerViewModel =
                            ((CareerUserSlotTeamSelectFragment) targetFragment).viewModel;

                    DeleteSeriesSlots deleteSeriesSlots = new DeleteSeriesSlots(sharedCareerViewModel, slotNumber, null);
                    // The job is built from the view model and the slot number, and is launched
                    // through the view model's scope rather than anything owned by this dialog.
                    app.dao.CoroutineLauncher.V(sharedCareerViewModel.scope, null, deleteSeriesSlots, 3);
                }
                dialog.dismiss();
                break;
            }
        }

    }
}
