/*
 * Holds the views of one player's skill-upgrade row: for each of four skills, a rating text, a
 * cost text and an upgrade image, plus the player name and two layouts. The constructor stores
 * each view once in a final field. It then points upgradeSkillLayout at the same LinearLayout as
 * skillUpgradeLayout, so both names reach one view and a change made through either shows on the
 * other.
 */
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
    public final ImageView ecoUpgradeButton;
    public final ImageView scoringUpgradeButton;
    public final ImageView strikingUpgradeButton;
    public final ImageView wicketUpgradeButton;
    public final TextView ecoCostText;
    public final TextView ecoRating;
    public final LinearLayout skillUpgradeLayout;
    public final LinearLayout upgradeButton;
    public final TextView playerName;
    public final TextView scoringCostText;
    public final TextView scoringRating;
    public final TextView strikingCostText;
    public final TextView strikingRating;
    public final TextView wTakingCostText;
    public final TextView wicketRating;
    // The names the dialogs and adapters use for these views.
    public final LinearLayout upgradeSkillLayout;

    public PlayerRatingBindingBase(View root, ImageView ecoUpgradeButton, ImageView scoringUpgradeButton, ImageView strikingUpgradeButton, ImageView wicketUpgradeButton, TextView ecoCostText, TextView ecoRating, LinearLayout skillUpgradeLayout, LinearLayout upgradeButton, TextView playerName, TextView scoringCostText, TextView scoringRating, TextView strikingCostText, TextView strikingRating, TextView wTakingCostText, TextView wicketRating) {
        // The 0 passed on is the number of observable fields the binding watches, so no data
        // change redraws this row on its own.
        super(null, root, 0);
        this.ecoUpgradeButton = ecoUpgradeButton;
        this.scoringUpgradeButton = scoringUpgradeButton;
        this.strikingUpgradeButton = strikingUpgradeButton;
        this.wicketUpgradeButton = wicketUpgradeButton;
        this.ecoCostText = ecoCostText;
        this.ecoRating = ecoRating;
        this.skillUpgradeLayout = skillUpgradeLayout;
        this.upgradeButton = upgradeButton;
        this.playerName = playerName;
        this.scoringCostText = scoringCostText;
        this.scoringRating = scoringRating;
        this.strikingCostText = strikingCostText;
        this.strikingRating = strikingRating;
        this.wTakingCostText = wTakingCostText;
        this.wicketRating = wicketRating;
        // This line must stay after the assignment to skillUpgradeLayout. Read any earlier,
        // this.skillUpgradeLayout would still be null, and because the field is final the alias
        // would then stay null for the life of the binding.
        this.upgradeSkillLayout = this.skillUpgradeLayout;
    }
}
