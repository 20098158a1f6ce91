/*
 * Handles clicks for a StartSeasonDialog, with the behaviour chosen by the id given to the
 * constructor. Id 0 dismisses the dialog and then posts a fragment result under the key
 * "careerNextSeasonDialog" whose bundle holds that same key set to true. Any other id only
 * dismisses it.
 */
package app.dialogs;

import android.os.Bundle;
import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final StartSeasonDialog f$0;

    public DialogClickListener(StartSeasonDialog dialog, int i) {
        this.$r8$classId = i;
        this.f$0 = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every id other than 0 falls to the default branch, so ids 1, 2 and beyond all behave
        // alike.
        switch (this.$r8$classId) {
            case 0:
                StartSeasonDialog this$0 = this.f$0;
                int defaultIndex = StartSeasonDialog.DEFAULT_INDEX;
                x6.e_2.g(this$0, "this$0");
                this$0.dismiss();
                Bundle bundle = new Bundle();
                bundle.putBoolean("careerNextSeasonDialog", true);
                androidx.fragment.app.FragmentKt.setFragmentResult(this$0, "careerNextSeasonDialog", bundle);
                return;
            default:
                StartSeasonDialog this$02 = this.f$0;
                int defaultIndex2 = StartSeasonDialog.DEFAULT_INDEX;
                x6.e_2.g(this$02, "this$0");
                this$02.dismiss();
                return;
        }
    }
}
