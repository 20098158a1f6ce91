/*
 * Holds direct references to the views of one row in the top teams table, so the code that fills a
 * row can reach each view through a field. The concrete binding passes every view into the
 * constructor, which stores each one once in a final field; nothing in this class reads or changes
 * the views afterward.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of list_item_top_team_in_series_table: one team row of the top teams table.
 */
public abstract class ListItemTopTeamInSeriesTableBinding extends ViewDataBinding {
    /** Read by the adapters before they inflate this layout; the value is not used. */
    public static final int defaultId = 0;
    public final LinearLayout containerTeam;
    public final ImageView imgTeamFlag;
    public final TextView timesWonText;
    public final TextView winDeltaText;
    public final TextView teamNameText;
    public final TextView topPlayerText;
    public final TextView winPercentText;
    public final TextView trendArrowText;
    public final TextView columnText;

    public ListItemTopTeamInSeriesTableBinding(View root, LinearLayout containerTeam, ImageView imgTeamFlag, TextView timesWonText, TextView winDeltaText, TextView teamNameText, TextView topPlayerText, TextView winPercentText, TextView trendArrowText, TextView columnText) {
        // The null component and the count of 0 observed local fields mean this binding watches no
        // observable data, so a row changes only when its holder writes to these views.
        super(null, root, 0);
        this.containerTeam = containerTeam;
        this.imgTeamFlag = imgTeamFlag;
        this.timesWonText = timesWonText;
        this.winDeltaText = winDeltaText;
        this.teamNameText = teamNameText;
        this.topPlayerText = topPlayerText;
        this.winPercentText = winPercentText;
        this.trendArrowText = trendArrowText;
        this.columnText = columnText;
    }
}
