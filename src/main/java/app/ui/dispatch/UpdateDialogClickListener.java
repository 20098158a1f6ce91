/*
 * Handles a dialog button by opening updateUrl through a view intent and then closing the
 * activity.
 */
package app.ui.dispatch;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.syrolio.clickcrick.MainActivity;

import intrinsics.Checks;

public final class UpdateDialogClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public final String updateUrl;

    public UpdateDialogClickListener(MainActivity activity, String updateUrl) {
        this.activity = activity;
        this.updateUrl = updateUrl;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int activityFlag = MainActivity.initialFlag;
        MainActivity mainActivity = this.activity;
        Checks.checkNotNullParameter(mainActivity, "this$0");
        String updateUrl = this.updateUrl;
        Checks.checkNotNullParameter(updateUrl, "$updateUrl");
        // The button index is ignored, so every button wired to this listener opens the update
        // link. startActivity runs before finish, and a URL that no app can handle makes
        // startActivity throw before finish is reached.
        Intent launchMarketIntent = new Intent("android.intent.action.VIEW", Uri.parse(updateUrl));
        launchMarketIntent.addFlags(268435456);
        mainActivity.startActivity(launchMarketIntent);
        mainActivity.finish();
    }
}
