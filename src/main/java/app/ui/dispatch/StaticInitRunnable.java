/*
 * Runs a branch chosen by kind that yields no result. Kind 0 reads MainActivity.initialFlag, kind
 * 1 reads a static field of AlarmManagerSchedulerBroadcastReceiver, and any other kind returns at
 * once; nothing is stored or returned.
 */
package app.ui.dispatch;

import com.syrolio.clickcrick.MainActivity;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class StaticInitRunnable implements Runnable {
    public final int kind;

    public StaticInitRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                int activityFlag = MainActivity.initialFlag;
                return;
            case 1:
                int receiverFlag = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            default:
                return;
        }
    }
}
