package app.gameplay

import com.syrolio.clickcrick.model.AggressionType
import com.syrolio.clickcrick.screens.gameplay.GamePlayFragment

suspend fun GamePlayFragment.aggressionDeliveryUpdate(currentAggression: AggressionType) {
    // Writes the same value to two aggression slots. The pair is 0 and 1 while the user's side
    // bats and 1 and 3 while it bowls.
    if (viewModel.firstInningFinished) {
        viewModel.getInnings().apply {
            viewModel.setAggressionInningStats(
                0,
                currentAggression
            )
        }
        viewModel.getInnings().apply {
            viewModel.setAggressionInningStats(
                1,
                currentAggression
            )
        }
    } else {
        viewModel.getInnings().apply {
            viewModel.setAggressionInningStats(
                1,
                currentAggression
            )
        }
        viewModel.getInnings().apply {
            viewModel.setAggressionInningStats(
                3,
                currentAggression
            )
        }
    }
}
