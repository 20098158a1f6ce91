/*
 * Decides what a click does from an int code fixed at construction. Code 4 plays the button-click
 * sound and logs a career-mode click event. When the shared ReviewDialogHelper holds an Activity,
 * code 4 also builds and shows a cancelable dialog that promotes another game, with a download
 * button and a cancel button. Codes other than 4 read one static constant and return.
 * SoundManager, AnalyticsTracker and ReviewDialogHelper are reached through static instances that
 * are created on first use.
 */
package app.career.ui;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import app.binding.CustomDialogBinding4;
import com.syrolio.clickcrick.model.BuildFlavor;
import com.syrolio.clickcrick.screens.careeruserslotteamselect.CareerUserSlotTeamSelectFragment;
import com.syrolio.clickcrick.screens.home.HomeFragment;
import com.syrolio.clickcrick.screens.seriesselect.SeriesSelectFragment;
import com.cricket.career.R;
import androidx.core.content.ContextCompat;
import app.dialogs.DialogDismissListener;
import app.dialogs.ReviewDialogHelper;
import app.ui.dispatch.ClickDispatcher;
import app.ads.AnalyticsTracker;
import app.ads.SoundManager;
import x6.e_2;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * Read on every click; only 4 leads to sound, logging and the dialog, and any other value
     * returns at once.
     */
    public final int switching_field;

    public DialogClickListener(int switchingField) {
        this.switching_field = switchingField;
    }

    @Override
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0:
                int playerViewType = PlayerViewHolder.DEFAULT_VIEW_TYPE;
                return;
            case 1:
                int seriesViewType = SeriesHolderC.DEFAULT_VIEW_TYPE;
                return;
            case 2:
                int teamViewType = TeamViewHolder.DEFAULT_VIEW_TYPE;
                return;
            case 3:
                int slotTeamCode = CareerUserSlotTeamSelectFragment.DEFAULT_CODE;
                return;
            case 4:
                int homeIndex = HomeFragment.ZERO_INDEX;
                // Creates the shared SoundManager on first use so the static instance is non-null
                // before it is used; the same check recurs below for each shared helper.
                if (SoundManager.instance == null) {
                    SoundManager.instance = new SoundManager();
                }
                SoundManager soundManager = SoundManager.instance;
                e_2.d(soundManager);
                soundManager.playButtonClick();
                if (AnalyticsTracker.instance == null) {
                    AnalyticsTracker.instance = new AnalyticsTracker();
                }
                AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
                e_2.d(analyticsTracker);
                // Logged before the Activity check, so the click is counted even when no dialog
                // can be shown.
                analyticsTracker.logEvent(null, "cta_career_mode_clicked");
                // The dialog needs an Activity stored on this shared helper; with none, the click
                // ends after the sound and the first event.
                if (ReviewDialogHelper.secondaryInstance == null) {
                    ReviewDialogHelper.secondaryInstance = new ReviewDialogHelper();
                }
                ReviewDialogHelper reviewDialogHelper = ReviewDialogHelper.secondaryInstance;
                e_2.d(reviewDialogHelper);
                if (reviewDialogHelper.activity != null) {
                    if (AnalyticsTracker.instance == null) {
                        AnalyticsTracker.instance = new AnalyticsTracker();
                    }
                    AnalyticsTracker analyticsTracker2 = AnalyticsTracker.instance;
                    e_2.d(analyticsTracker2);
                    // This second event is logged only on the path that goes on to show the
                    // dialog.
                    analyticsTracker2.logEvent(null, "download_career_game_dialog_shown");
                    Activity activity = reviewDialogHelper.activity;
                    e_2.d(activity);
                    // The dialog is only created here; every view is configured before show() is
                    // called at the end.
                    AlertDialog alertDialog2 = new AlertDialog.Builder(activity, R.style.Custom_Dialog_Dismissible).create();
                    Activity activity2 = reviewDialogHelper.activity;
                    e_2.d(activity2);
                    // Inflated without a parent because the AlertDialog hosts the view itself.
                    CustomDialogBinding4 bind = CustomDialogBinding4.bind(activity2.getLayoutInflater().inflate(R.layout.custom_dialog_layout, null, false));
                    View root = bind.root;
                    // Sets the inflated layout as the dialog's custom view.
                    alertDialog2.setView(root);
                    // Together with the next line, lets the back button and taps outside the
                    // dialog both dismiss it.
                    alertDialog2.setCancelable(true);
                    alertDialog2.setCanceledOnTouchOutside(true);
                    // getWindow() can return null, so gravity is applied only when a window
                    // exists.
                    Window window = alertDialog2.getWindow();
                    if (window != null) {
                        window.setGravity(80);
                    }
                    // The e_2.b result picks which title, message and icon fill the dialog: true
                    // selects icon_journey, false selects icon_classic.
                    boolean isClassic = e_2.b("career", BuildFlavor.CLASSIC.getValue());
                    ImageView imageView = bind.dialogIcon;
                    TextView textView = bind.dialogMessage;
                    TextView textView2 = bind.dialogTitle;
                    if (isClassic) {
                        textView2.setText("Cricket Managers Journey");
                        textView.setText("Download our new game from Play Store and get the ultimate cricket coaching simulation experience!\n\n");
                        imageView.setImageResource(R.drawable.icon_journey);
                    } else {
                        textView2.setText("Cricket Masters");
                        textView.setText("Download our other game from Play Store and play the latest tournaments and matches in battle mode!\n\n");
                        imageView.setImageResource(R.drawable.icon_classic);
                    }
                    // The negative-button slot serves as the download action: it is made visible,
                    // labelled, given the store icon, and its content description matches its
                    // label.
                    bind.negativeButtonRelativeLayout.setVisibility(View.VISIBLE);
                    View view2 = bind.negativeButtonLayout;
                    view2.setContentDescription("Download Now");
                    bind.negativeButtonText.setText("Download Now");
                    // The download click goes through ClickDispatcher with the helper as its
                    // target.
                    view2.setOnClickListener(new ClickDispatcher(reviewDialogHelper, 8));
                    ImageView imageView2 = bind.negativeButtonIcon;
                    imageView2.setImageResource(R.drawable.icon_playstore);
                    imageView2.setVisibility(View.VISIBLE);
                    bind.neutralButtonRelativeLayout.setVisibility(View.VISIBLE);
                    bind.neutralButtonText.setText("Cancel");
                    View view3 = bind.neutralButtonLayout;
                    view3.setContentDescription("Cancel");
                    // The cancel click goes through ClickDispatcher with the dialog itself as its
                    // target.
                    view3.setOnClickListener(new ClickDispatcher(alertDialog2, 9));
                    Activity activity3 = reviewDialogHelper.activity;
                    e_2.d(activity3);
                    view3.setBackground(ContextCompat.getDrawable(activity3, R.drawable.percentage_score_button_background));
                    // Attached before show(), so every dismissal, whether by button, back press or
                    // outside tap, reaches this listener.
                    alertDialog2.setOnDismissListener(new DialogDismissListener(0));
                    alertDialog2.show();
                    return;
                }
                return;
            default:
                int seriesSelectValue = SeriesSelectFragment.defaultValue;
                return;
        }
    }
}
