package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of list_item_points_table_team: one team row of a points table.
 */
public abstract class PointsTeamBinding extends ViewDataBinding {
    /** Read by the adapters before they inflate this layout; the value is not used. */
    public static final int FLAGS = 0;
    public final LinearLayout containerTeam;
    public final ImageView imgTeamFlag;
    public final TextView tvTeamMatchesDraw;
    public final TextView tvTeamMatchesLost;
    public final TextView tvTeamMatchesPlayed;
    public final TextView tvTeamMatchesPoints;
    public final TextView tvTeamMatchesWon;
    public final TextView tvTeamName;
    public final TextView tvTeamRunRate;

    public PointsTeamBinding(View root, LinearLayout containerTeam, ImageView imgTeamFlag, TextView tvTeamMatchesDraw, TextView tvTeamMatchesLost, TextView tvTeamMatchesPlayed, TextView tvTeamMatchesPoints, TextView tvTeamMatchesWon, TextView tvTeamName, TextView tvTeamRunRate) {
        super(null, root, 0);
        this.containerTeam = containerTeam;
        this.imgTeamFlag = imgTeamFlag;
        this.tvTeamMatchesDraw = tvTeamMatchesDraw;
        this.tvTeamMatchesLost = tvTeamMatchesLost;
        this.tvTeamMatchesPlayed = tvTeamMatchesPlayed;
        this.tvTeamMatchesPoints = tvTeamMatchesPoints;
        this.tvTeamMatchesWon = tvTeamMatchesWon;
        this.tvTeamName = tvTeamName;
        this.tvTeamRunRate = tvTeamRunRate;
    }
}
