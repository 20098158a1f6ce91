package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cricket.career.R;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of custom_dialog_career_mode_team_select_layout: the free and paid team lists
 * of a career slot, the title and the paid teams block.
 */
public abstract class CustomDialogCareerModeTeamSelectLayoutBinding extends ViewDataBinding {
    public final RecyclerView list1;
    public final RecyclerView list2;
    public final TextView title;
    public final LinearLayout container;

    public CustomDialogCareerModeTeamSelectLayoutBinding(View root, RecyclerView list1, RecyclerView list2, TextView title, LinearLayout container) {
        super(null, root, 0);
        this.list1 = list1;
        this.list2 = list2;
        this.title = title;
        this.container = container;
    }

    /** The binding of view, a root inflated from custom_dialog_career_mode_team_select_layout. */
    public static CustomDialogCareerModeTeamSelectLayoutBinding bind(View view) {
        return DataBindingUtil.bind(view, R.layout.custom_dialog_career_mode_team_select_layout);
    }
}
