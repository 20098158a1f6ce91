// Stands in for androidx.lifecycle.ViewModelProvider under the renamed name dao.ActivityViewModels
// (lifecycle-viewmodel 2.2.0): view models scoped to an activity, made by its default factory.
package dao;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class ActivityViewModels extends ViewModelProvider {
    public ActivityViewModels(ViewModelStoreOwner owner) {
        super(owner);
    }
}
