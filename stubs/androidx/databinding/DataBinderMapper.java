// Stands in for androidx.databinding.DataBinderMapper of the data-binding runtime
// (androidx.databinding:databinding-runtime), which no registry here serves: maps a layout's root
// view to its binding. b is getDataBinder, c the form for layouts of several roots.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    /** The binding of view, the root inflated from layoutId, or null for a layout not mapped here. */
    public abstract ViewDataBinding b(View view, int layoutId);

    /** The binding of views, the roots inflated from layoutId, or null. */
    public abstract ViewDataBinding c(View[] views, int layoutId);

    /** Mappers of the libraries that this one stands on. */
    public List<DataBinderMapper> getDependencies() {
        return Collections.emptyList();
    }
}
