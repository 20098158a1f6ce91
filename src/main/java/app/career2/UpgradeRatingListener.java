/*
 * Handles the result of a training upgrade request for one player. When the result says the cost
 * can be paid, it plays a cheer, raises the chosen rating by one on the player object itself
 * unless that rating is flagged, starts a coroutine in the view model's scope with the changed
 * player and its index, and marks that player's row in the adapter as changed. When the flag is
 * false or missing, it does nothing and returns Unit. All inputs, including the four lock flags,
 * are captured when the listener is built, so they reflect state at that time.
 */
package app.career2;

import android.os.Bundle;

import com.syrolio.clickcrick.model.CareerPlayerTraining;
import com.syrolio.clickcrick.screens.careertraining.CareerTraining;

import app.ads.SoundManager;
import app.ads.TrainingAttribute;
import app.career.ui.CareerListAdapter;
import dao.CoroutineUtils;

import collection.util.Lambda;

import functions.SuspendFunction2;

import intrinsics.Intrinsics;

import core.UnitValue;

public final class UpgradeRatingListener extends Lambda implements SuspendFunction2 {

    public final TrainingAttribute $trainingAbility;
    public final boolean $economyLocked;
    public final CareerPlayerTraining $player;
    public final boolean $strikingLocked;
    public final boolean $scoringLocked;
    public final boolean $wicketLocked;
    public final CareerTraining this$0;
    public final int $playerIndex;

    public UpgradeRatingListener(TrainingAttribute ability, boolean economyLocked, CareerPlayerTraining player, boolean strikingLocked, boolean scoringLocked, boolean wicketLocked, CareerTraining training, int playerIndex) {
        super(2);
        this.$trainingAbility = ability;
        this.$economyLocked = economyLocked;
        this.$player = player;
        this.$strikingLocked = strikingLocked;
        this.$scoringLocked = scoringLocked;
        this.$wicketLocked = wicketLocked;
        this.this$0 = training;
        this.$playerIndex = playerIndex;
    }

    @Override
    public final Object invoke(Object requestKey, Object bundleObj) {
        String key = (String) requestKey;
        Bundle bundle = (Bundle) bundleObj;
        Intrinsics.checkNotNullParameter(key, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // getBoolean gives false for a missing key, which skips the whole upgrade.
        boolean canAfford = bundle.getBoolean("upgradingCostAvailable");
        if (canAfford) {
            if (SoundManager.instance == null)
                SoundManager.instance = new SoundManager();
            SoundManager sm = SoundManager.instance;
            Intrinsics.checkNotNull(sm);
            sm.playCheeringVoice();

            int playerIndex = this.$playerIndex;
            TrainingAttribute ability = this.$trainingAbility;
            boolean economyLocked = this.$economyLocked;
            boolean strikingLocked = this.$strikingLocked;
            boolean scoringLocked = this.$scoringLocked;
            boolean wicketLocked = this.$wicketLocked;
            CareerTraining training = this.this$0;
            CareerPlayerTraining currentPlayer = this.$player;

            // Raise the trained rating by one unless its flag is set
            switch (ability.ordinal()) {
                // Ordinals map as 0 economy, 1 striking, 2 scoring, 3 wicket taking; any other
                // ordinal leaves the ratings unchanged.
                case 0:
                    if (!economyLocked) {
                        var bowl = currentPlayer.getBowlingAbilities();
                        // Changes the captured player in place, e.g. an economy rating of 7
                        // becomes 8; that same object is what the coroutine and adapter lookup
                        // below receive.
                        bowl.setEconomyRating(bowl.getEconomyRating() + 1);
                    }
                    break;
                case 1:
                    if (!strikingLocked) {
                        var bat = currentPlayer.getBattingAbilities();
                        bat.setStrikingRating(bat.getStrikingRating() + 1);
                    }
                    break;
                case 2:
                    if (!scoringLocked) {
                        var bat = currentPlayer.getBattingAbilities();
                        bat.setScoringRating(bat.getScoringRating() + 1);
                    }
                    break;
                case 3:
                    if (!wicketLocked) {
                        var bowl = currentPlayer.getBowlingAbilities();
                        bowl.setWicketTakingRating(bowl.getWicketTakingRating() + 1);
                    }
                    break;
            }

            // The coroutine launch and row refresh run after the switch whatever case matched or
            // was locked.
            CareerTrainingViewModel vm = training.viewModel;
            if (vm == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }

            Intrinsics.checkNotNullParameter(currentPlayer, "upgradedRating");

            // Runs in the view model's scope with the player index captured at construction, not
            // with the adapter position found below.
            CoroutineUtils.launch(
                    vm.scope, null,
                    new DeductCashAndTrainCoroutine(vm, currentPlayer, playerIndex, null),
                    3
            );

            CareerListAdapter listAdapter = training.adapter;
            if (listAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }

            // indexOf relies on the player's equals and returns -1 when the player is not in the
            // current list.
            int itemPosition = listAdapter.getCurrentList().indexOf(currentPlayer);
            // Marks one item starting at that position as changed, with a null payload.
            listAdapter.observable.notifyItemRangeChanged(itemPosition, 1, null);
        }
        // Both the afford and not-afford paths end here with Unit.
        return UnitValue.INSTANCE;
    }
}
