/*
 * Logs an analytics event when a dialog is dismissed, picking the event name from the mode given
 * at construction.
 */
package app.dialogs;

import android.content.DialogInterface;

import app.ads.AnalyticsTracker;
import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    /**
     * 0 and 1 each log one fixed dismissal event name; any other value does nothing.
     */
    public final int mode;

    public DialogDismissListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (this.mode) {
            case 0:
                if (AnalyticsTracker.instance == null) {
                    AnalyticsTracker.instance = new AnalyticsTracker();
                }
                AnalyticsTracker instance = AnalyticsTracker.instance;
                Intrinsics.checkNotNull(instance);
                instance.logEvent(null, "download_career_game_dialog_dismissed");
                break;
            case 1:
                // Case 1 has no break, but it only falls into the default return, so like mode 0
                // it logs exactly one event.
                if (AnalyticsTracker.instance == null) {
                    AnalyticsTracker.instance = new AnalyticsTracker();
                }
                AnalyticsTracker instance2 = AnalyticsTracker.instance;
                Intrinsics.checkNotNull(instance2);
                instance2.logEvent(null, "inapp_review_dialog_dismissed");
            default:
                return;
        }
    }
}
