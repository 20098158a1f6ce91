/*
 * Runs one of two action-bar changes on the given activity, picked by kind. Kind 0 shows the
 * support action bar, and every other kind hides it and reschedules the activity's pending task on
 * its handler.
 */
package app.ui.dispatch;

import android.os.Handler;

import com.syrolio.clickcrick.MainActivity;

import androidx.appcompat.app.ActionBar;

import intrinsics.Checks;

public final class MainActivityRunnable implements Runnable {
    public final int kind;
    public final MainActivity activity;

    public MainActivityRunnable(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = this.activity;
                int activityFlag = MainActivity.initialFlag;
                Checks.checkNotNullParameter(mainActivity, "this$0");
                ActionBar appBar = mainActivity.getSupportActionBar();
                if (appBar != null) {
                    appBar.show();
                    return;
                }
                return;
            default:
                MainActivity mainActivity2 = this.activity;
                int otherActivityFlag = MainActivity.initialFlag;
                Checks.checkNotNullParameter(mainActivity2, "this$0");
                ActionBar appBar2 = mainActivity2.getSupportActionBar();
                if (appBar2 != null) {
                    appBar2.hide();
                }
                // Any queued run of updateListener is removed before pendingTask is posted 300
                // milliseconds later. The handler and both runnables are read from the activity's
                // fields at run time, and the removal does not touch pendingTask itself.
                Handler handler = mainActivity2.handler;
                handler.removeCallbacks(mainActivity2.updateListener);
                handler.postDelayed(mainActivity2.pendingTask, 300);
                return;
        }
    }
}
