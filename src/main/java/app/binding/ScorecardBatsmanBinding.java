package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of list_item_scorecard_batsman: one batsman row of a scorecard.
 */
public abstract class ScorecardBatsmanBinding extends ViewDataBinding {
    /** Read by the adapters before they inflate this layout; the value is not used. */
    public static final int FLAGS = 0;
    public final TextView scorecardPlayer4s;
    public final TextView scorecardPlayer6s;
    public final TextView scorecardPlayerBalls;
    public final TextView scorecardPlayerDismissalText;
    public final TextView scorecardPlayerName;
    public final TextView scorecardPlayerRuns;
    public final TextView scorecardPlayerStrikeRate;

    public ScorecardBatsmanBinding(View root, TextView scorecardPlayer4s, TextView scorecardPlayer6s, TextView scorecardPlayerBalls, TextView scorecardPlayerDismissalText, TextView scorecardPlayerName, TextView scorecardPlayerRuns, TextView scorecardPlayerStrikeRate) {
        super(null, root, 0);
        this.scorecardPlayer4s = scorecardPlayer4s;
        this.scorecardPlayer6s = scorecardPlayer6s;
        this.scorecardPlayerBalls = scorecardPlayerBalls;
        this.scorecardPlayerDismissalText = scorecardPlayerDismissalText;
        this.scorecardPlayerName = scorecardPlayerName;
        this.scorecardPlayerRuns = scorecardPlayerRuns;
        this.scorecardPlayerStrikeRate = scorecardPlayerStrikeRate;
    }
}
