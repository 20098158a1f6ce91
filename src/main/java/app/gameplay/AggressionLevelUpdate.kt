package app.gameplay

import com.syrolio.clickcrick.model.AggressionType
import com.syrolio.clickcrick.screens.gameplay.GamePlayFragment
import collection.util.n_2

suspend fun GamePlayFragment.aggressionLevelUpdate(currentAggression: n_2<AggressionType>) {
    // The condition is the reverse of the other aggression helpers. While the user's side bowls
    // it writes slots 0 and 2; while it bats, slots 2 and 3.
    if (!viewModel.firstInningFinished) {
        viewModel.getInnings().apply {
            viewModel.setAggressionInningStats(
                0,
                currentAggression.h
            )
        }
        viewModel.getInnings().apply {
            viewModel.setAggressionInningStats(
                2,
                currentAggression.h
            )
        }
    } else {
        viewModel.getInnings().apply {
            viewModel.setAggressionInningStats(
                2,
                currentAggression.h
            )
        }
        viewModel.getInnings().apply {
            viewModel.setAggressionInningStats(
                3,
                currentAggression.h
            )
        }
    }
}
