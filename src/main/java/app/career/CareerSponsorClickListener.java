/*
 * Opens the sponsor selection dialog when a view on the career sponsor screen is clicked. The
 * CareerSponsor fragment given at construction becomes the dialog's target fragment with request
 * code 0. Both branches of the switch run the same steps, so the option value does not change what
 * happens.
 */
package app.career;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.syrolio.clickcrick.screens.careersponsors.CareerSponsor;

import app.dialogs.SponsorSelectFragment;

public final class CareerSponsorClickListener implements View.OnClickListener {

    public final CareerSponsor sponsor;
    /**
     * Selects the branch in onClick; 0 and every other value open the same dialog under the same
     * tag.
     */
    public final int option;

    public CareerSponsorClickListener(CareerSponsor sponsor, int option) {
        this.option = option;
        this.sponsor = sponsor;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int i = this.option;
        Fragment fragment = this.sponsor;
        switch (i) {
            case 0:
                int index = CareerSponsor.DEFAULT_INDEX;
                x6.e_2.g(fragment, "this$0");
                SponsorSelectFragment dialog = new SponsorSelectFragment();
                // The target is set before show, so the dialog already has the fragment as its
                // target when it appears.
                dialog.setTargetFragment(fragment, 0);
                // Shown through the fragment's parent fragment manager, so the dialog sits beside
                // the sponsor fragment rather than inside it.
                dialog.show(fragment.getParentFragmentManager(), "career_sponsor_select_dialog");
                return;
            default:
                int index2 = CareerSponsor.DEFAULT_INDEX;
                x6.e_2.g(fragment, "this$0");
                SponsorSelectFragment dialog2 = new SponsorSelectFragment();
                dialog2.setTargetFragment(fragment, 0);
                dialog2.show(fragment.getParentFragmentManager(), "career_sponsor_select_dialog");
                return;
        }
    }
}
