/*
 * Builds and shows two dismissible, bottom-anchored alert dialogs on the held Activity from a
 * shared custom layout: a rating prompt and a feedback prompt. Both methods do nothing when no
 * activity is set. Each fills the title, message and buttons of the binding and gives every button
 * a ReviewDialogClickListener with its own code. Each dialog also gets a DialogDismissListener
 * with a code of its own. Only showRateDialog logs an analytics event.
 */
package app.dialogs;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.cricket.career.R;

import androidx.appcompat.app.AlertDialog;
import app.ads.AnalyticsTracker;
import app.binding.CustomDialogBinding4;
import androidx.core.content.ContextCompat;
import runtime.Intrinsics;

public final class ReviewDialogHelper {
    public static ReviewDialogHelper instance;
    public static ReviewDialogHelper secondaryInstance;
    public static ReviewDialogHelper tertiaryInstance;
    /**
     * Must be set before either show method is called; while it is null both return without
     * showing or logging anything.
     */
    public Activity activity;

    public final void showRateDialog() {
        if (this.activity == null) {
            return;
        }
        // The event is logged as soon as an activity is present, before the dialog is built or
        // shown.
        if (AnalyticsTracker.instance == null) {
            AnalyticsTracker.instance = new AnalyticsTracker();
        }
        AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
        Intrinsics.checkNotNull(analyticsTracker);
        analyticsTracker.logEvent(null, "inapp_review_dialog_shown");
        Activity activity = this.activity;
        Intrinsics.checkNotNull(activity);
        AlertDialog alertDialog = new AlertDialog.Builder(activity, R.style.Custom_Dialog_Dismissible).create();
        Activity activity2 = this.activity;
        Intrinsics.checkNotNull(activity2);
        // With a null parent the inflater does not apply the root's layout parameters; the view
        // reaches the dialog through setView.
        CustomDialogBinding4 binding = CustomDialogBinding4.bind(activity2.getLayoutInflater().inflate(R.layout.custom_dialog_layout, (ViewGroup) null, false));
        alertDialog.setView(binding.root);
        alertDialog.setCancelable(true);
        alertDialog.setCanceledOnTouchOutside(true);
        Window window = alertDialog.getWindow();
        if (window != null) {
            // Gravity 80 is Gravity.BOTTOM, so the dialog sits at the bottom of the screen.
            window.setGravity(80);
        }
        binding.dialogTitle.setText("⭐ Rate App ⭐");
        binding.dialogMessage.setText("If you are enjoying the game, please take a moment to rate it on PlayStore\n\n");
        // The negative slot holds rating, the neutral slot holds reporting and the positive slot
        // holds feedback. Click codes 0, 1 and 2 tell ReviewDialogClickListener which one was
        // pressed.
        binding.negativeButtonRelativeLayout.setVisibility(View.VISIBLE);
        binding.negativeButtonLayout.setContentDescription("Rate 5-Star Button");
        binding.negativeButtonText.setText("Rate 5-Star");
        binding.negativeButtonLayout.setOnClickListener(new ReviewDialogClickListener(this, 0));
        binding.negativeButtonIcon.setImageResource(R.drawable.icon_five_star);
        binding.negativeButtonIcon.setVisibility(View.VISIBLE);
        binding.neutralButtonRelativeLayout.setVisibility(View.VISIBLE);
        binding.neutralButtonText.setText("Report Issue");
        binding.neutralButtonLayout.setContentDescription("Report Issue Button");
        binding.neutralButtonLayout.setOnClickListener(new ReviewDialogClickListener(this, 1));
        View view = binding.neutralButtonLayout;
        Activity activity3 = this.activity;
        Intrinsics.checkNotNull(activity3);
        // The neutral and positive buttons get the same background drawable; the negative button
        // keeps the one from the layout.
        view.setBackground(ContextCompat.getDrawable(activity3, R.drawable.percentage_score_button_background));
        binding.positiveButtonRelativeLayout.setVisibility(View.VISIBLE);
        binding.positiveButtonLayout.setContentDescription("Give Feedback Button");
        binding.positiveButtonText.setText("Give Feedback");
        binding.positiveButtonLayout.setOnClickListener(new ReviewDialogClickListener(this, 2));
        View view2 = binding.positiveButtonLayout;
        Activity activity4 = this.activity;
        Intrinsics.checkNotNull(activity4);
        view2.setBackground(ContextCompat.getDrawable(activity4, R.drawable.percentage_score_button_background));
        // Dismiss code 1 here and code 2 in the feedback dialog let DialogDismissListener tell the
        // two dialogs apart.
        alertDialog.setOnDismissListener(new DialogDismissListener(1));
        binding.dialogIcon.setImageResource(R.drawable.rating);
        alertDialog.show();
    }

    public final void showFeedbackDialog() {
        if (this.activity == null) {
            return;
        }
        Activity activity = this.activity;
        Intrinsics.checkNotNull(activity);
        AlertDialog alertDialog = new AlertDialog.Builder(activity, R.style.Custom_Dialog_Dismissible).create();
        Activity activity2 = this.activity;
        Intrinsics.checkNotNull(activity2);
        CustomDialogBinding4 binding = CustomDialogBinding4.bind(activity2.getLayoutInflater().inflate(R.layout.custom_dialog_layout, (ViewGroup) null, false));
        alertDialog.setView(binding.root);
        alertDialog.setCancelable(true);
        alertDialog.setCanceledOnTouchOutside(true);
        Window window = alertDialog.getWindow();
        if (window != null) {
            window.setGravity(80);
        }
        binding.dialogTitle.setText("Feedback");
        binding.dialogMessage.setText("If you have any concern or feedback, please mail to us at feedback@support.example. \n\nWe are always listening");
        // Only the positive slot is filled here, with click code 3; the other slots keep whatever
        // the layout sets.
        binding.positiveButtonRelativeLayout.setVisibility(View.VISIBLE);
        binding.positiveButtonLayout.setContentDescription("Open Email Button");
        binding.positiveButtonText.setText("Open Email");
        binding.positiveButtonLayout.setOnClickListener(new ReviewDialogClickListener(this, 3));
        binding.dialogIcon.setImageResource(R.drawable.rating);
        alertDialog.setOnDismissListener(new DialogDismissListener(2));
        alertDialog.show();
    }
}
