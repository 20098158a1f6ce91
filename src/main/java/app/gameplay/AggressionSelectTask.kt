/*
 * Passes the chosen aggression to the view model's selectAggression and makes no fragment UI
 * changes itself.
 */
package app.gameplay

import com.syrolio.clickcrick.model.AggressionType
import com.syrolio.clickcrick.screens.gameplay.GamePlayFragment

internal suspend fun aggressionSelectTask(fragment: GamePlayFragment, aggression: AggressionType) {
    fragment.viewModel.selectAggression(aggression)
}
