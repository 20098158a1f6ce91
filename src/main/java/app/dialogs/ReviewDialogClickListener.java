/*
 * Handles the buttons of the in-app review prompt, and actionId picks the action. Rate now opens
 * the app's store listing, trying the store app first and falling back to a web page, then logs an
 * event. Raise-issue and feedback both open the helper's feedback dialog and log their own event
 * names. Any other id opens a mail composer with a fixed recipient and subject.
 */
package app.dialogs;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.ads.AnalyticsTracker;

public final class ReviewDialogClickListener implements View.OnClickListener {
    public final int actionId;  // 0 - rate now, 1 - raise issue, 2 - feedback, otherwise - send feedback e-mail
    public final ReviewDialogHelper reviewDialog;

    public ReviewDialogClickListener(ReviewDialogHelper reviewDialog, int actionId) {
        this.actionId = actionId;
        this.reviewDialog = reviewDialog;
    }

    @Override
    public void onClick(View view) {
        switch (actionId) {
            case 0: {
                Context context = reviewDialog.activity;
                // The package name goes into the listing link, so the store opens this app's own
                // page.
                String packageName = context != null ? context.getPackageName() : null;
                Uri uri = Uri.parse("market://details?id=" + packageName);
                Intent goToMaket = new Intent(Intent.ACTION_VIEW, uri);
                // NO_HISTORY keeps the store screen out of the back stack. The other two flags
                // open it as a separate task and document instead of inside this app's task.
                goToMaket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

                try {
                    Activity activity = reviewDialog.activity;
                    androidx.core.content.ContextCompat.startActivity(activity, goToMaket, null);
                } catch (ActivityNotFoundException e) {
                    // No store app installed, fall back to the web page
                    Activity activity = reviewDialog.activity;

                    // The package name is read again from the same activity, so the web link
                    // carries the same id as the store link.
                    Context fallbackContext = reviewDialog.activity;
                    String fallbackPackageName = fallbackContext != null ? fallbackContext.getPackageName() : null;

                    String storeUrl = "http://play.google.com/store/apps/details?id=" + fallbackPackageName;
                    androidx.core.content.ContextCompat.startActivity(activity, new Intent("android.intent.action.VIEW", Uri.parse(storeUrl)), null);
                }

                // Logging runs only after one of the two launches has returned normally.
                if (AnalyticsTracker.instance == null) {
                    AnalyticsTracker.instance = new AnalyticsTracker();
                }

                AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
                analyticsTracker.logEvent(null,
                        "inapp_review_dialog_rate_now");
                break;
            }

            case 1: {
                // Cases 1 and 2 do the same thing and differ only in the event name they log, so
                // analytics can tell which button led to the feedback dialog.
                reviewDialog.showFeedbackDialog();

                if (AnalyticsTracker.instance == null) {
                    AnalyticsTracker.instance = new AnalyticsTracker();
                }

                AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
                analyticsTracker.logEvent(null,
                        "inapp_review_dialog_raise_issue");
                break;
            }

            case 2: {
                reviewDialog.showFeedbackDialog();

                if (AnalyticsTracker.instance == null) {
                    AnalyticsTracker.instance = new AnalyticsTracker();
                }

                AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
                analyticsTracker.logEvent(null,
                        "inapp_review_dialog_feedback");
                break;
            }

            default: {
                Intent intent = new Intent("android.intent.action.SEND");
                // The SEND intent carries the recipients as a String array in EXTRA_EMAIL and the
                // subject in EXTRA_SUBJECT, which are the standard extras that mail apps read.
                intent.setType("plain/text");
                intent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@mail.example"});
                intent.putExtra("android.intent.extra.SUBJECT",
                        "Cricket Masters Feedback");

                Activity activity = reviewDialog.activity;

                try {
                    androidx.core.content.ContextCompat.startActivity(activity, intent, null);
                } catch (ActivityNotFoundException e) {
                    // No app can send the e-mail; nothing to open
                }
                break;
            }
        }
    }
}
