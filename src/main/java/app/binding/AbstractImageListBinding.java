/*
 * Holds a layout's left and right icons and its list, all passed in by a subclass, plus two int
 * constants that are both 0.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractImageListBinding extends ViewDataBinding {
    /** Read by the adapters before they inflate this layout; the value is not used. */
    public static final int NO_POSITION = 0;

    /**
     * Unlike NO_POSITION, this is assigned in the static block and so is not a compile-time
     * constant. Reading it from another class therefore goes through this class's initialization
     * instead of being inlined.
     */
    public static final int DEFAULT_VALUE;

    public final ImageView leftIcon;

    public final ImageView rightIcon;

    public final RecyclerView list;

    static {
        DEFAULT_VALUE = 0;
    }

    public AbstractImageListBinding(View _root
        , ImageView leftIcon
        , ImageView rightIcon
        , RecyclerView list
    ) {
        // No binding component and no local fields.
        super(null, _root, 0);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.list = list;
    }
}
