package app.simulation

import com.syrolio.clickcrick.model.SeriesMatchSelector
import kotlinx.coroutines.launch

suspend fun seriesMatchSelect(owner: SeriesMatchFragment, selector: SeriesMatchSelector) {
    owner.matchSelector = selector
    val viewModel = owner.viewModel
    val matchId = owner.matchId
    val button = owner.getStartButtonLabel()
    // Fire-and-forget on the view model's scope; this returns before selection finishes.
    viewModel.scope.launch {
        viewModel.startPlayerSelection(matchId, true, batchSelection = false, button = button)
    }
}
