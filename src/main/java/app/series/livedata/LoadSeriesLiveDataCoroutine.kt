package app.series.livedata

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LoadSeriesLiveDataCoroutine(
    private val viewModel: CareerViewModel,
    private val seriesId: Long,
    // The completion of the launching coroutine, which the launcher passes itself.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = with(viewModel) {
    // Observers of state receive whatever the repository returns for this id.
    state.value = repository.getTeamById(seriesId)
}
}
