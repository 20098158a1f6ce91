/*
 * Logs an analytics event when the remove-ad dialog is dismissed, passing the Bundle given at
 * construction as the event's parameters. The shared AnalyticsTracker is created on first use.
 */
package app.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;

import app.ads.AnalyticsTracker;
import runtime.Intrinsics;

public final class RemoveAdDismissListener implements DialogInterface.OnDismissListener {
    public final Bundle bundle;

    public RemoveAdDismissListener(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        Bundle bundle = this.bundle;
        // Throws if the bundle is null, before any logging happens.
        Intrinsics.checkNotNullParameter(bundle, "$bundle");
        if (AnalyticsTracker.instance == null) {
            AnalyticsTracker.instance = new AnalyticsTracker();
        }
        AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
        Intrinsics.checkNotNull(analyticsTracker);
        analyticsTracker.logEvent(bundle, "remove_ad_dialog_dismissed");
    }
}
