package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of list_item_team_stat_table: one player row of a team stats table.
 */
public abstract class PlayerStatsItemBindingBase extends ViewDataBinding {
    public final ImageView imgPlayer;
    public final TextView tvPlayerAvg;
    public final TextView tvPlayerMatch;
    public final TextView tvPlayerName;
    public final TextView tvPlayerRunsOrWickets;
    public final TextView tvPlayerSrOrEco;

    public PlayerStatsItemBindingBase(View root, ImageView imgPlayer, TextView tvPlayerAvg, TextView tvPlayerMatch, TextView tvPlayerName, TextView tvPlayerRunsOrWickets, TextView tvPlayerSrOrEco) {
        super(null, root, 0);
        this.imgPlayer = imgPlayer;
        this.tvPlayerAvg = tvPlayerAvg;
        this.tvPlayerMatch = tvPlayerMatch;
        this.tvPlayerName = tvPlayerName;
        this.tvPlayerRunsOrWickets = tvPlayerRunsOrWickets;
        this.tvPlayerSrOrEco = tvPlayerSrOrEco;
    }
}
