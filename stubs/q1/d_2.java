// Stands in for AndroidX's SavedStateRegistryController; hands on to it.
package q1;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;

public final class d_2 {
    public final e_2 owner;
    private final SavedStateRegistryController controller;

    public d_2(e_2 owner) {
        this.owner = owner;
        this.controller = SavedStateRegistryController.create(owner);
    }

    public SavedStateRegistry getSavedStateRegistry() {
        return controller.getSavedStateRegistry();
    }

    public void performRestore(Bundle savedState) {
        controller.performRestore(savedState);
    }

    public void performSave(Bundle outBundle) {
        controller.performSave(outBundle);
    }
}
