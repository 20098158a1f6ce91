/*
 * Handles a click on a StartSeriesDialogFragment button: it dismisses that dialog and then tells
 * the target fragment whether the choice was accept or decline.
 */
package app.dialogs;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class DismissAndNotifyClickListener implements View.OnClickListener {
    /**
     * 0 means accept; every other value means decline.
     */
    public final int actionId;
    public final StartSeriesDialogFragment dialog;
    /**
     * May be null. The callback fires only when it implements ReviewDialogCallback; otherwise the
     * click just dismisses.
     */
    public final Fragment targetFragment;

    public DismissAndNotifyClickListener(StartSeriesDialogFragment dialog, Fragment targetFragment, int actionId) {
        this.actionId = actionId;
        this.dialog = dialog;
        this.targetFragment = targetFragment;
    }

    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        Fragment fragment = this.targetFragment;
        StartSeriesDialogFragment startSeriesDialogFragment = this.dialog;
        switch (actionId) {
            case 0: {
                int stable = StartSeriesDialogFragment.$stable;
                x6.e_2.g(startSeriesDialogFragment, "this$0");
                // Dismissal is requested before the callback runs, in both branches.
                startSeriesDialogFragment.dismiss();
                if (fragment != null && (fragment instanceof ReviewDialogCallback)) {
                    ((ReviewDialogCallback) fragment).onAccept();
                }
                break;
            }
            default: {
                int stable = StartSeriesDialogFragment.$stable;
                x6.e_2.g(startSeriesDialogFragment, "this$0");
                startSeriesDialogFragment.dismiss();
                if (fragment != null && (fragment instanceof ReviewDialogCallback)) {
                    ((ReviewDialogCallback) fragment).onDecline();
                }
                break;
            }
        }
    }
}
