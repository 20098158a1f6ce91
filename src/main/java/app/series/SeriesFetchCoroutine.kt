package app.series

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The opponent select screen's start: loads the series and the team options of its format. */
class SeriesFetchCoroutine(
    private val viewModel: SeriesViewModel,
    private val seriesId: Long,
    // The completion of the launching coroutine, which the launcher passes itself.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.fetchSeries(seriesId)
    }
}
