/*
 * Holds a row with one icon and five value texts, each passed in by a subclass, plus two int
 * constants that are both 0.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractStatRowBinding extends ViewDataBinding {
    /** Read by the adapters before they inflate this layout; the value is not used. */
    public static final int FLAGS = 0;

    /**
     * Unlike FLAGS, which is inlined into readers as a compile-time constant, this value is
     * assigned in the static block, so reading it triggers this class's initialization.
     */
    public static final int DEFAULT_VALUE;

    public final ImageView icon;

    public final TextView value1;

    public final TextView value2;

    public final TextView value3;

    public final TextView value4;

    public final TextView value5;

    static {
        DEFAULT_VALUE = 0;
    }

    public AbstractStatRowBinding(View _root
        , ImageView icon
        , TextView value1
        , TextView value2
        , TextView value3
        , TextView value4
        , TextView value5
    ) {
        // Passes no binding component and a local field count of 0.
        super(null, _root, 0);
        this.icon = icon;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
    }
}
