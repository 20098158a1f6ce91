/*
 * Sets INSANE aggression in the fragment's view model, passes INSANE to the fragment's click
 * handler, then calls toggleBounceAllButtons(false).
 */
package app.gameplay

import com.syrolio.clickcrick.model.AggressionType
import com.syrolio.clickcrick.screens.gameplay.GamePlayFragment

internal suspend fun aggressionInsaneSecondary(fragment: GamePlayFragment) {
    fragment.viewModel.setAggression(AggressionType.INSANE)
    fragment.handleAggressionClick(AggressionType.INSANE)
    fragment.toggleBounceAllButtons(false)
}
