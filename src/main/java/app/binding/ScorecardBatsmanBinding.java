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
    public final TextView foursText;
    public final TextView sixesText;
    public final TextView ballsText;
    public final TextView dismissalText;
    public final TextView nameText;
    public final TextView runsText;
    public final TextView strikeRateText;

    public ScorecardBatsmanBinding(View root, TextView foursText, TextView sixesText, TextView ballsText, TextView dismissalText, TextView nameText, TextView runsText, TextView strikeRateText) {
        super(null, root, 0);
        this.foursText = foursText;
        this.sixesText = sixesText;
        this.ballsText = ballsText;
        this.dismissalText = dismissalText;
        this.nameText = nameText;
        this.runsText = runsText;
        this.strikeRateText = strikeRateText;
    }
}
