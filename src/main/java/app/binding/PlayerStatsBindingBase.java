/*
 * Holds eight views of a player stats row as final public fields, set once by the subclass
 * constructor.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class PlayerStatsBindingBase extends ViewDataBinding {
    public final LinearLayout buyButtonLayout;
    public final TextView ecoRateText;
    public final CardView rootCard;
    public final TextView playerNameText;
    public final TextView scoringRateText;
    public final TextView strikeRateText;
    public final TextView cashText;
    public final TextView wicketTakingRateText;

    public static final int sNoId = 0;

    /**
     * rootCard is the last parameter though it is declared third among the fields; the subclass
     * passes its slot 0 card there, and swapping any of the six TextView arguments would still
     * compile.
     */
    public PlayerStatsBindingBase(View root, LinearLayout buyButtonLayout, TextView ecoRateText, TextView playerNameText, TextView scoringRateText, TextView strikeRateText, TextView cashText, TextView wicketTakingRateText, CardView rootCard) {
        // No binding component and zero observed local fields.
        super(null, root, 0);

        this.buyButtonLayout = buyButtonLayout;
        this.ecoRateText = ecoRateText;
        this.rootCard = rootCard;
        this.playerNameText = playerNameText;
        this.scoringRateText = scoringRateText;
        this.strikeRateText = strikeRateText;
        this.cashText = cashText;
        this.wicketTakingRateText = wicketTakingRateText;
    }
}
