/*
 * Handles the two buttons of the series-unlock dialog. Action 0 only dismisses the dialog; any
 * other action logs a cancel event first and then dismisses.
 */
package app.dialogs;

import android.view.View;

import app.ads.AnalyticsTracker;

public final class DialogActionClickListener implements View.OnClickListener {
    public final int actionId;  // 0 - "Okay", 1 - "Cancel"
    public final SeriesUnlockDialogFragment dialog;

    public DialogActionClickListener(SeriesUnlockDialogFragment dialog, int actionId) {
        this.actionId = actionId;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        switch (actionId) {
            case 0: {
                dialog.dismiss();
                break;
            }

            default: {
                // The shared tracker is created on first use and kept in the static field, so
                // later clicks reuse the same instance.
                if (AnalyticsTracker.instance == null) {
                    AnalyticsTracker.instance = new AnalyticsTracker();
                }

                AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
                analyticsTracker.logEvent(null, "Series_buy_cancel");
                dialog.dismiss();
                break;
            }
        }
    }
}
