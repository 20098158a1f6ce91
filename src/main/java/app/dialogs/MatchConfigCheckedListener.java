package app.dialogs;

import com.google.android.material.chip.ChipGroup;
import com.syrolio.clickcrick.model.Difficulty;
import com.cricket.career.R;

import kotlin.jvm.internal.Ref;

/**
 * Difficulty chips of the match config dialog: the checked chip sets the difficulty that the
 * confirm listener reads (easy, medium or hard), and the reward text is shown again for it. With
 * no chip checked the last difficulty stays.
 */
public final class MatchConfigCheckedListener implements ChipGroup.OnCheckedChangeListener {
    public final Ref.ObjectRef difficulty;
    public final Integer coinsPerSeries;
    public final MatchConfigDialog dialog;
    public final Ref.ObjectRef enterCoins;
    public final Integer coinsPerMatch;

    public MatchConfigCheckedListener(Ref.ObjectRef difficulty, Integer coinsPerSeries, MatchConfigDialog dialog,
                                      Ref.ObjectRef enterCoins, Integer coinsPerMatch) {
        this.difficulty = difficulty;
        this.coinsPerSeries = coinsPerSeries;
        this.dialog = dialog;
        this.enterCoins = enterCoins;
        this.coinsPerMatch = coinsPerMatch;
    }

    @Override
    public final void onCheckedChanged(ChipGroup group, int checkedId) {
        if (checkedId == R.id.easy_level_chip) {
            difficulty.element = Difficulty.EASY;
        } else if (checkedId == R.id.medium_level_chip) {
            difficulty.element = Difficulty.MEDIUM;
        } else if (checkedId == R.id.hard_level_chip) {
            difficulty.element = Difficulty.HARD;
        } else {
            return;
        }
        Integer enter = (Integer) enterCoins.element;
        dialog.updateRewardText(enter != null ? enter.intValue() : 0,
                coinsPerMatch != null ? coinsPerMatch.intValue() : 0,
                coinsPerSeries != null ? coinsPerSeries.intValue() : 0);
    }
}
