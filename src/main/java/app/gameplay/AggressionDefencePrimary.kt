/*
 * Sets DEFENCE aggression in the fragment's view model, passes DEFENCE to the fragment's click
 * handler, then calls toggleBounceAllButtons(false).
 */
package app.gameplay

import com.syrolio.clickcrick.model.AggressionType
import com.syrolio.clickcrick.screens.gameplay.GamePlayFragment

internal suspend fun aggressionDefencePrimary(fragment: GamePlayFragment) {
    fragment.viewModel.setAggression(AggressionType.DEFENCE)
    fragment.handleAggressionClick(AggressionType.DEFENCE)
    fragment.toggleBounceAllButtons(false)
}
