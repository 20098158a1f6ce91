/*
 * Records the defence aggression in the view model, applies the matching click handling, then
 * turns off the bounce buttons.
 */
package app.gameplay

import com.syrolio.clickcrick.model.AggressionType
import com.syrolio.clickcrick.screens.gameplay.GamePlayFragment

internal suspend fun GamePlayFragment.applyDefenceAggression() {
    viewModel.applyAggression(AggressionType.DEFENCE)
    handleAggressionClick(AggressionType.DEFENCE)
    toggleBounceButtons(false)
}
