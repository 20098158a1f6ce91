/*
 * Holds a tab's card, icon and title, and offers a static inflate that builds the
 * list_item_tab_selector layout and returns its binding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.cricket.career.R;

public abstract class AbstractTabItemBinding extends ViewDataBinding {
    /** Read by the adapters before they inflate this layout; the value is not used. */
    public static final int NO_POSITION = 0;

    /**
     * Set in the static block, so unlike NO_POSITION it is not a compile-time constant.
     */
    public static final int DEFAULT_VALUE;

    public final CardView tabCard;

    public final ImageView tabIcon;

    public final TextView tabTitle;

    static {
        DEFAULT_VALUE = 0;
    }

    public AbstractTabItemBinding(View _root
        , CardView tabCard
        , ImageView tabIcon
        , TextView tabTitle
    ) {
        super(null, _root, 0);
        this.tabCard = tabCard;
        this.tabIcon = tabIcon;
        this.tabTitle = tabTitle;
    }

    /** Inflates list_item_tab_selector into parent's layout params and returns its binding. */
    public static AbstractTabItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, the new root is added to parent at once. When it is false,
        // parent only supplies layout params, and the caller must add the returned root view
        // itself.
        return DataBindingUtil.inflate(inflater, R.layout.list_item_tab_selector, parent, attachToParent);
    }
}
