/*
 * Holds a layout's two lists, its title and its container, and has a static bind method that gets
 * this binding for a view inflated from custom_dialog_career_mode_team_select_layout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import com.cricket.career.R;

public abstract class AbstractRecyclerPairBinding extends ViewDataBinding {

    /**
     * Assigned 0 in the static block, so it is not a compile-time constant, and callers read it at
     * run time.
     */
    public static final int DEFAULT_VALUE;

    public final RecyclerView list1;

    public final RecyclerView list2;

    public final TextView title;

    public final LinearLayout container;

    static {
        DEFAULT_VALUE = 0;
    }

    public AbstractRecyclerPairBinding(View _root
        , RecyclerView list1
        , RecyclerView list2
        , TextView title
        , LinearLayout container
    ) {
        super(null, _root, 0);
        this.list1 = list1;
        this.list2 = list2;
        this.title = title;
        this.container = container;
    }

    /** The binding of view, a root inflated from custom_dialog_career_mode_team_select_layout. */
    public static AbstractRecyclerPairBinding bind(View view) {
        // The generic result of DataBindingUtil is assigned to this abstract type, so a view whose
        // binding has another class fails with a ClassCastException.
        return DataBindingUtil.bind(view, R.layout.custom_dialog_career_mode_team_select_layout);
    }
}
