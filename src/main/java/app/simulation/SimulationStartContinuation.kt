package app.simulation

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Simulates one match of the series, then reloads the matches screen. */
class SimulationStartContinuation(
    private val owner: SeriesMatchFragment,
    private val seriesId: Long,
    private val simulationMode: Int,
    // The completion of the launching coroutine, which the launcher passes itself.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Simulation is requested first, with a null third argument and false flag.
    owner.matchSimulationViewModel.simulateMatch(seriesId, simulationMode, null, false)
    owner.viewModel.startLoading(seriesId, owner.getStartButtonLabel())
}
}
