package app.simulation

import com.syrolio.clickcrick.model.SeriesMatchSelector
import kotlinx.coroutines.launch

suspend fun seriesMatchSelectAll(owner: SeriesMatchFragment, selector: SeriesMatchSelector) {
    owner.matchSelector = selector
    val viewModel = owner.viewModel
    val matchId = owner.matchId
    val button = owner.getStartButtonLabel()
    // Matches seriesMatchSelect except batchSelection is true; the launch likewise is not awaited.
    viewModel.scope.launch {
        viewModel.startPlayerSelection(matchId, true, batchSelection = true, button = button)
    }
}
