/*
 * Keeps direct references to the views of one points-table row: the team flag and name, the
 * played, won, lost and drawn counts, the points and the net run rate. Every view arrives through
 * the constructor and is stored once in a final field, so a holder can fill the row without
 * looking views up.
 */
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
    public final LinearLayout rowRoot;
    public final ImageView imgTeamFlag;
    public final TextView matchesDrawnText;
    public final TextView matchesLostText;
    public final TextView matchesPlayedText;
    public final TextView pointsText;
    public final TextView matchesWonText;
    public final TextView teamNameText;
    public final TextView netRunRateText;

    public PointsTeamBinding(View root, LinearLayout rowRoot, ImageView imgTeamFlag, TextView matchesDrawnText, TextView matchesLostText, TextView matchesPlayedText, TextView pointsText, TextView matchesWonText, TextView teamNameText, TextView netRunRateText) {
        // With 0 watched fields, the row changes only when its holder writes to these views.
        super(null, root, 0);
        this.rowRoot = rowRoot;
        this.imgTeamFlag = imgTeamFlag;
        this.matchesDrawnText = matchesDrawnText;
        this.matchesLostText = matchesLostText;
        this.matchesPlayedText = matchesPlayedText;
        this.pointsText = pointsText;
        this.matchesWonText = matchesWonText;
        this.teamNameText = teamNameText;
        this.netRunRateText = netRunRateText;
    }
}
