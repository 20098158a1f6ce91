package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.lineup.SquadSelectionViewModel;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Binding of fragment_match_players_select: the squad list, the rating/stats toggle, the action
 * button and fab, and the SquadSelectionViewModel (handler) that the layout reads.
 */
public abstract class DallaNiaBindingBase extends ViewDataBinding {
    public SquadSelectionViewModel handler;
    public final AppCompatButton actionButton;
    public final RadioButton careerRating;
    public final RadioButton careerStats;
    public final ExtendedFloatingActionButton fab;
    public final ImageView icon;
    public final LinearLayout buttonRow;
    public final TextView title;
    public final RecyclerView playerSelectorList;
    public final RadioGroup playersStatsToggle;

    public DallaNiaBindingBase(View root, AppCompatButton actionButton, RadioButton careerRating, RadioButton careerStats, ExtendedFloatingActionButton fab, ImageView icon, LinearLayout buttonRow, TextView title, RecyclerView playerSelectorList, RadioGroup playersStatsToggle) {
        super(null, root, 4);
        this.actionButton = actionButton;
        this.careerRating = careerRating;
        this.careerStats = careerStats;
        this.fab = fab;
        this.icon = icon;
        this.buttonRow = buttonRow;
        this.title = title;
        this.playerSelectorList = playerSelectorList;
        this.playersStatsToggle = playersStatsToggle;
    }
}
