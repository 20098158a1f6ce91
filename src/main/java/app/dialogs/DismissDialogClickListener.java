/*
 * Closes a ReviveDialogFragment when the view it is attached to is clicked.
 */
package app.dialogs;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogClickListener implements View.OnClickListener {
    /**
     * The 0 branch and the default branch both dismiss the same dialog, so every mode value
     * behaves the same.
     */
    public final int mode;
    public final ReviveDialogFragment dialog;

    public DismissDialogClickListener(ReviveDialogFragment dialog, int i) {
        this.mode = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                ReviveDialogFragment fragment = this.dialog;
                int defaultValue = ReviveDialogFragment.$stable;
                // Throws if the dialog reference is null, before dismiss is attempted.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.dismiss();
                break;
            default:
                ReviveDialogFragment fragment2 = this.dialog;
                int defaultValue2 = ReviveDialogFragment.$stable;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                fragment2.dismiss();
                break;
        }
    }
}
