/*
 * Handles a tap on one of the two career-type cards. It stores the owning dialog, the save-slot
 * number and an action code. On click it publishes a fragment result under the key
 * "careerTypeSelection", then dismisses the owner. The result holds a "selection" string and the
 * "slotNumber", so the screen that opened the dialog learns the choice without holding a reference
 * to it.
 */
package app.dialogs;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

public final class CareerTypeClickListener implements View.OnClickListener {
    public final int action;
    public final CareerTypeSelectionDialogFragment owner;
    public final long slotNumber;

    public CareerTypeClickListener(CareerTypeSelectionDialogFragment owner, long slotNumber, int action) {
        this.action = action;
        this.owner = owner;
        this.slotNumber = slotNumber;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        long slotNumber = this.slotNumber;
        DialogFragment owner = this.owner;
        // Only action 0 yields "international". Every other code, including the 1 given to the
        // second card, falls to default and yields "league".
        switch (action) {
            case 0:
                {
                    int marker = CareerTypeSelectionDialogFragment.INIT_MARKER;
                    Bundle bundle = new Bundle();
                    bundle.putString("selection", "international");
                    bundle.putLong("slotNumber", slotNumber);
                    // Any listener registered for "careerTypeSelection" reads "selection" and
                    // "slotNumber" from this bundle.
                    androidx.fragment.app.FragmentKt.setFragmentResult(owner, "careerTypeSelection", bundle);
                    owner.dismiss();
                    return;
                }
            default:
                {
                    int marker = CareerTypeSelectionDialogFragment.INIT_MARKER;
                    Bundle bundle = new Bundle();
                    bundle.putString("selection", "league");
                    bundle.putLong("slotNumber", slotNumber);
                    androidx.fragment.app.FragmentKt.setFragmentResult(owner, "careerTypeSelection", bundle);
                    owner.dismiss();
                    return;
                }
        }
    }
}
