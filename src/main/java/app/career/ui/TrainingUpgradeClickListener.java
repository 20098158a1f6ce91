/*
 * Handles a tap on one of a trainee's attribute upgrade buttons. The kind given at construction
 * picks the attribute. That attribute's current rating is turned into a price by
 * CurrencyFormatter.upgradeCost, and the player, attribute and price go to showUpgradeDialog. The
 * callback must be a CareerTraining, because every branch casts it to that type.
 */
package app.career.ui;

import app.ads.TrainingAttribute;
import app.ads.TrainingUpgradeCallback;
import app.util.CurrencyFormatter;
import com.syrolio.clickcrick.model.CareerPlayerTraining;
import com.syrolio.clickcrick.screens.careertraining.CareerTraining;
import kotlin.jvm.internal.Intrinsics;

public
final class TrainingUpgradeClickListener implements android.view.View.OnClickListener {

  /**
   * 0 selects economy, 1 striking, 2 scoring, and any other value wicket taking.
   */
  public final int kind;
  public final TrainingUpgradeCallback upgradeCallback;
  public final CareerPlayerTraining player;

    public TrainingUpgradeClickListener(final TrainingUpgradeCallback upgradeCallback,
                                        final CareerPlayerTraining player,
                                        int kind) {
      this.kind = kind;
        this.upgradeCallback = upgradeCallback;
        this.player = player;
    }

    @Override
    public final void onClick(android.view.View view) {
      int kind = this.kind;
        // Each case reads the rating the chosen attribute has at tap time, so the price follows
        // the player's current level rather than the level when the listener was built.
        switch (kind){
            case 0:{
                Intrinsics.checkNotNullParameter(upgradeCallback, "$upgradeCallback");
                Intrinsics.checkNotNullParameter(player, "$player");
                TrainingAttribute trainingAttribute = TrainingAttribute.ECO;
                int computeAttributeCost = CurrencyFormatter.upgradeCost(player.getBowlingAbilities().getEconomyRating());
                ((CareerTraining) upgradeCallback).showUpgradeDialog(player, trainingAttribute, computeAttributeCost);
            }
                return;
            case 1:{
                Intrinsics.checkNotNullParameter(upgradeCallback, "$upgradeCallback");
                Intrinsics.checkNotNullParameter(player, "$player");
                TrainingAttribute trainingAttribute2 = TrainingAttribute.STRIKE;
                int computeAttributeCost2 = CurrencyFormatter.upgradeCost(player.getBattingAbilities().getStrikingRating());
                ((CareerTraining) upgradeCallback).showUpgradeDialog(player, trainingAttribute2, computeAttributeCost2);
            }
                return;
            case 2:{
                Intrinsics.checkNotNullParameter(upgradeCallback, "$upgradeCallback");
                Intrinsics.checkNotNullParameter(player, "$player");
                TrainingAttribute trainingAttribute3 = TrainingAttribute.SCORE;
                int upgradeCost = CurrencyFormatter.upgradeCost(player.getBattingAbilities().getScoringRating());
                ((CareerTraining) upgradeCallback).showUpgradeDialog(player, trainingAttribute3, upgradeCost);
            }
                return;
            default:{
                Intrinsics.checkNotNullParameter(upgradeCallback, "$upgradeCallback");
                Intrinsics.checkNotNullParameter(player, "$player");
                TrainingAttribute trainingAttribute4 = TrainingAttribute.WICKET;
                int upgradeCost2 = CurrencyFormatter.upgradeCost(player.getBowlingAbilities().getWicketTakingRating());
                ((CareerTraining) upgradeCallback).showUpgradeDialog(player, trainingAttribute4, upgradeCost2);
            }
        }
    }
}
