/*
 * Holds the five text views of one player's scorecard row (name, overs, runs, wickets and economy)
 * and gives each a second, shorter alias field that names the same view. The constructor takes the
 * views by position, economy first, and a subclass such as PlayerScorecardBindingImpl supplies
 * them.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PlayerScorecardBinding extends ViewDataBinding {
    /** Read by the adapters before they inflate this layout; the value is not used. */
    public static final int FLAGS = 0;
    /**
     * A blank final assigned in the static block, so unlike FLAGS it is not a compile-time
     * constant, and reads go through the field.
     */
    public static final int DEFAULT_VALUE;
    public final TextView scorecardPlayerEconomy;
    public final TextView scorecardPlayerName;
    public final TextView scorecardPlayerOvers;
    public final TextView scorecardPlayerRuns;
    public final TextView scorecardPlayerWickets;
    // The names the dialogs and adapters use for these views.
    public final TextView nameText;
    public final TextView runsText;
    public final TextView oversText;
    public final TextView wicketsText;
    public final TextView economyText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The parameters run economy, name, overs, runs, wickets, which is not the field order;
     * callers must pass views in this order.
     */
    public PlayerScorecardBinding(View view, TextView scorecardPlayerEconomy,
                                  TextView scorecardPlayerName, TextView scorecardPlayerOvers,
                                  TextView scorecardPlayerRuns, TextView scorecardPlayerWickets) {
        super(null, view, 0);
        this.scorecardPlayerEconomy = scorecardPlayerEconomy;
        this.scorecardPlayerName = scorecardPlayerName;
        this.scorecardPlayerOvers = scorecardPlayerOvers;
        this.scorecardPlayerRuns = scorecardPlayerRuns;
        this.scorecardPlayerWickets = scorecardPlayerWickets;
        // These aliases read the fields assigned just above, so they must stay after those
        // assignments.
        this.nameText = this.scorecardPlayerName;
        this.runsText = this.scorecardPlayerRuns;
        this.oversText = this.scorecardPlayerOvers;
        this.wicketsText = this.scorecardPlayerWickets;
        this.economyText = this.scorecardPlayerEconomy;
    }
}
