// Stands in for the ViewModelProvider helper kotlinx.coroutines.r1_2.c under the name that
// SeriesSelectFragment calls it by: it hands on to it.
package kotlinx.coroutines;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelHelper {
    private ViewModelHelper() {
    }

    public static <T extends ViewModel> T get(ViewModelStoreOwner owner, Class<T> modelClass) {
        return r1_2.c(owner, modelClass);
    }
}
