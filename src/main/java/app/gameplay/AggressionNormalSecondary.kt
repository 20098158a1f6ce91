/*
 * Sets NORMAL aggression in the fragment's view model, passes NORMAL to the fragment's click
 * handler, then calls toggleBounceAllButtons(false).
 */
package app.gameplay

import com.syrolio.clickcrick.model.AggressionType
import com.syrolio.clickcrick.screens.gameplay.GamePlayFragment

internal suspend fun aggressionNormalSecondary(fragment: GamePlayFragment) {
    fragment.viewModel.setAggression(AggressionType.NORMAL)
    fragment.handleAggressionClick(AggressionType.NORMAL)
    fragment.toggleBounceAllButtons(false)
}
