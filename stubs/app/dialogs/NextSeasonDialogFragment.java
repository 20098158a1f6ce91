// Stands in for Firebase's FirebaseApp as the component container hands it to MultiTypeAdapter's
// heartbeat factory, under this name: getKey is the app's persistence key, the app's name.
package app.dialogs;

import com.google.firebase.FirebaseApp;

public final class NextSeasonDialogFragment {
    public final FirebaseApp app;

    public NextSeasonDialogFragment(FirebaseApp app) {
        this.app = app;
    }

    public String getKey() {
        return app.getName();
    }
}
