// Stands in for Firebase Installations' FirebaseInstallationsApi.
package installations;

import com.google.android.gms.tasks.Task;

public interface Installations {
    Task<String> getId();

    Task<TokenResult> getAuthToken();
}
