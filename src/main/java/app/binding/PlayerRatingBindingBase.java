package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of upgrade_player_skill_viewholder: a player's four skill ratings, their upgrade
 * costs and buttons.
 */
public abstract class PlayerRatingBindingBase extends ViewDataBinding {
    public final ImageView addEcoRating;
    public final ImageView addScoreRating;
    public final ImageView addStrikeRating;
    public final ImageView addWicketRating;
    public final TextView ecoCostText;
    public final TextView ecoRating;
    public final LinearLayout editPlayerRatingLayout;
    public final LinearLayout playerItemContainer;
    public final TextView playerName;
    public final TextView scoringCostText;
    public final TextView scoringRating;
    public final TextView strikingCostText;
    public final TextView strikingRating;
    public final TextView wTakingCostText;
    public final TextView wicketRating;

    public PlayerRatingBindingBase(View root, ImageView addEcoRating, ImageView addScoreRating, ImageView addStrikeRating, ImageView addWicketRating, TextView ecoCostText, TextView ecoRating, LinearLayout editPlayerRatingLayout, LinearLayout playerItemContainer, TextView playerName, TextView scoringCostText, TextView scoringRating, TextView strikingCostText, TextView strikingRating, TextView wTakingCostText, TextView wicketRating) {
        super(null, root, 0);
        this.addEcoRating = addEcoRating;
        this.addScoreRating = addScoreRating;
        this.addStrikeRating = addStrikeRating;
        this.addWicketRating = addWicketRating;
        this.ecoCostText = ecoCostText;
        this.ecoRating = ecoRating;
        this.editPlayerRatingLayout = editPlayerRatingLayout;
        this.playerItemContainer = playerItemContainer;
        this.playerName = playerName;
        this.scoringCostText = scoringCostText;
        this.scoringRating = scoringRating;
        this.strikingCostText = strikingCostText;
        this.strikingRating = strikingRating;
        this.wTakingCostText = wTakingCostText;
        this.wicketRating = wicketRating;
    }
}
