/*
 * Sets ATTACK aggression in the fragment's view model, passes ATTACK to the fragment's click
 * handler, then calls toggleBounceAllButtons(false).
 */
package app.gameplay

import com.syrolio.clickcrick.model.AggressionType
import com.syrolio.clickcrick.screens.gameplay.GamePlayFragment

internal suspend fun aggressionAttackSecondary(fragment: GamePlayFragment) {
    fragment.viewModel.setAggression(AggressionType.ATTACK)
    fragment.handleAggressionClick(AggressionType.ATTACK)
    fragment.toggleBounceAllButtons(false)
}
