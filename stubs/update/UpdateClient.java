// Stands in for Play Core's AppUpdateManager (the client MainActivity holds): there is no Play
// Store here, so there is never an update to offer.
package update;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.appupdate.AppUpdateInfo;

public class UpdateClient {
    public Task<AppUpdateInfo> getAppUpdateInfo() {
        return Tasks.forResult(AppUpdateInfo.noUpdate());
    }
}
