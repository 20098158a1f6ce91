// Stands in for androidx.databinding.DataBindingUtil of the data-binding runtime
// (androidx.databinding:databinding-runtime), which no registry here serves: inflates a layout and
// builds its binding through the app's mapper. Field a is the mapper (sMapper in the library).
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    public static DataBinderMapperImpl a = new DataBinderMapperImpl();

    /**
     * Inflates layoutId into parent (attached or not) and returns its binding, or null when the
     * layout is no data-binding layout.
     */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        boolean useChildren = parent != null && attachToParent;
        int startChildren = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (useChildren) {
            int endChildren = parent.getChildCount();
            int childrenAdded = endChildren - startChildren;
            if (childrenAdded == 1) {
                return (T) bind(parent.getChildAt(endChildren - 1), layoutId);
            }
            View[] children = new View[childrenAdded];
            for (int i = 0; i < childrenAdded; i++) {
                children[i] = parent.getChildAt(i + startChildren);
            }
            return (T) a.c(children, layoutId);
        }
        return (T) bind(view, layoutId);
    }

    /** The binding of root, a view inflated from layoutId. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        return (T) a.b(root, layoutId);
    }

    /** The binding that was made for view, the root of a bound layout, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        return (T) ViewDataBinding.getBinding(view);
    }
}
