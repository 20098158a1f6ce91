/*
 * Click listener for one slot on the team select fragment, where kind picks the action. Kind 0
 * calls onAddSlotClicked. Kind 1 hands a ShowCareerTypeSelectionDialog to j0_2.V with a value
 * built from the view lifecycle owner. Every other kind opens a SlotDeletionDialogFragment for the
 * slot.
 */
package app.career3;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.dialogs.SlotDeletionDialogFragment;

import com.syrolio.clickcrick.screens.careeruserslotteamselect.CareerUserSlotTeamSelectFragment;

import app.dao.j0_2;

public final class SlotClickListener implements View.OnClickListener {
    public final int kind;
    public final CareerUserSlotTeamSelectFragment fragment;
    public final long slotNumber;

    public SlotClickListener(CareerUserSlotTeamSelectFragment fragment, long slotNumber, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.slotNumber = slotNumber;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.fragment.onAddSlotClicked(this.slotNumber);
                break;
            case 1:
                LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
                x6.e_2.f(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                j0_2.V(com.bumptech.glide.d_2.t(viewLifecycleOwner), null, new ShowCareerTypeSelectionDialog(this.fragment, this.slotNumber, null), 3);
                break;
            default:
                // Any kind other than 0 and 1 lands here, so kinds 2 and 7 both ask to delete the
                // slot.
                SlotDeletionDialogFragment dialog = new SlotDeletionDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putLong("slotNumber", this.slotNumber);
                dialog.setArguments(bundle);
                // With the fragment as target and request code 0, the dialog can reach it through
                // getTargetFragment.
                dialog.setTargetFragment(this.fragment, 0);
                dialog.show(this.fragment.getParentFragmentManager(), "CareerSlotDeleteConfirmationDialog");
                break;
        }
    }
}
