/*
 * Holds final references to a player card, the player name, four rate text views and an edit
 * button, stored once by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.h_2;

public abstract class PlayerStatsBinding2 extends h_2 {
    public static final int DATA_BINDING_ID = 0;
    public final TextView ecoRateTxt;
    public final AppCompatImageButton editPlayerNameIcon;
    public final CardView playerCard;
    public final TextView playerName;
    public final TextView scoringRateTxt;
    public final TextView strikeRateTxt;
    public final TextView wicketTakingRateTxt;

    /**
     * The eco rate text comes first, then the edit button and the card, and the strike and
     * wicket-taking rate texts come last. The five TextViews share a type, so their order at the
     * call site decides which field each lands in.
     */
    public PlayerStatsBinding2(View view, TextView textView, AppCompatImageButton appCompatImageButton, CardView cardView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(null, view, 0);
        this.ecoRateTxt = textView;
        this.editPlayerNameIcon = appCompatImageButton;
        this.playerCard = cardView;
        this.playerName = textView2;
        this.scoringRateTxt = textView3;
        this.strikeRateTxt = textView4;
        this.wicketTakingRateTxt = textView5;
    }
}
