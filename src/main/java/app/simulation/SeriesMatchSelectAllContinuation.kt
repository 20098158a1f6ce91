/*
 * Suspend lambda that stores the chosen selector on the fragment. It then reads the fragment's
 * view model, match id and start button label, and launches player selection for that match with
 * batchSelection set to true.
 */
package app.simulation

import com.syrolio.clickcrick.model.SeriesMatchSelector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

class DirectSimulationContinuation(
    private val owner: SeriesMatchFragment,
    private val selector: SeriesMatchSelector,
    // The completion of the launching coroutine, which the launcher passes itself.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    owner.matchSelector = selector
    val viewModel = owner.viewModel
    val matchId = owner.matchId
    val button = owner.getStartButtonLabel()
    // The work runs on viewModel.scope rather than the passed scope, and invoke returns without
    // waiting for it.
    viewModel.scope.launch {
        viewModel.startPlayerSelection(matchId, true, batchSelection = true, button = button)
    }
}
}
