package app.gameplay

import com.syrolio.clickcrick.model.AggressionType
import com.syrolio.clickcrick.screens.gameplay.GamePlayFragment
import collection.util.n_2

suspend fun GamePlayFragment.aggressionApplier(currentAggression: n_2<AggressionType>) {
    // Writes the same value to two aggression slots. The pair is 0 and 1 while the user's side
    // bats and 0 and 2 while it bowls.
    if (viewModel.firstInningFinished) {
        viewModel.getInnings().apply {
            viewModel.setAggressionInningStats(
                0,
                currentAggression.h
            )
        }
        viewModel.getInnings().apply {
            viewModel.setAggressionInningStats(
                1,
                currentAggression.h
            )
        }
    } else {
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
    }
}
