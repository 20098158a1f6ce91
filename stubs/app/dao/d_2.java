// Stands in for AndroidX's ViewModelProvider (androidx.lifecycle) under the short name that the
// career and shop screens call: a provider over the owner's store and default factory, i = get.
package app.dao;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class d_2 extends ViewModelProvider {
    public d_2(ViewModelStoreOwner owner) {
        super(owner);
    }

    /** get */
    public final <T extends ViewModel> T i(Class<T> modelClass) {
        return get(modelClass);
    }
}
