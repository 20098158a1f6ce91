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
    public final TextView tvMatchWon;
    public final TextView tvMatchWonChange;
    public final TextView tvTeamName;
    public final TextView tvTopPlayer;
    public final TextView tvWinPercentage;
    public final TextView tvWinPercentageChange;
    public final TextView tvWinPercentageSymbol;

    public ListItemTopTeamInSeriesTableBinding(View root, LinearLayout containerTeam, ImageView imgTeamFlag, TextView tvMatchWon, TextView tvMatchWonChange, TextView tvTeamName, TextView tvTopPlayer, TextView tvWinPercentage, TextView tvWinPercentageChange, TextView tvWinPercentageSymbol) {
        super(null, root, 0);
        this.containerTeam = containerTeam;
        this.imgTeamFlag = imgTeamFlag;
        this.tvMatchWon = tvMatchWon;
        this.tvMatchWonChange = tvMatchWonChange;
        this.tvTeamName = tvTeamName;
        this.tvTopPlayer = tvTopPlayer;
        this.tvWinPercentage = tvWinPercentage;
        this.tvWinPercentageChange = tvWinPercentageChange;
        this.tvWinPercentageSymbol = tvWinPercentageSymbol;
    }
}
