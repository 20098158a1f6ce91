/*
 * Holds final references to the views of a player sell row: the root card, the sell button, the
 * player name, and the text views for economy, scoring, strike and wicket-taking rates and slot
 * cash.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class PlayerSellBaseBinding extends ViewDataBinding {
    public static final int NO_VALUE;
    public final TextView ecoRateText;
    public final CardView rootCard;
    public final TextView playerNameText;
    public final TextView scoringRateText;
    /**
     * Typed as a LinearLayout, so only View and ViewGroup methods apply to the sell button without
     * a cast.
     */
    public final LinearLayout sellButton;
    public final TextView strikeRateText;
    public final TextView slotCashText;
    public final TextView wickTakingRateText;

    static {
        NO_VALUE = 0;
    }

    /**
     * The parameters come in a different order from the fields, with the sell button first and the
     * root card last.
     */
    public PlayerSellBaseBinding(View view, LinearLayout sellButton, TextView ecoRateText, TextView playerNameText, TextView scoringRateText, TextView strikeRateText, TextView slotCashText, TextView wickTakingRateText, CardView rootCard) {
        super(null, view, 0);
        this.ecoRateText = ecoRateText;
        this.rootCard = rootCard;
        this.playerNameText = playerNameText;
        this.scoringRateText = scoringRateText;
        this.sellButton = sellButton;
        this.strikeRateText = strikeRateText;
        this.slotCashText = slotCashText;
        this.wickTakingRateText = wickTakingRateText;
    }
}
