// Stands in for Firebase Installations: the installation id is made on this device (a random id,
// kept for the app's run); an auth token needs the installations server, which is not reached
// from here, so asking for one fails.
package installations;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.UUID;

public class InstallationsClient implements Installations {
    private static final String ID = "f" + UUID.randomUUID().toString().replace("-", "").substring(0, 21);

    @Override
    public Task<String> getId() {
        return Tasks.forResult(ID);
    }

    @Override
    public Task<TokenResult> getAuthToken() {
        return Tasks.forException(new IOException("The installations server cannot be reached from this device"));
    }
}
