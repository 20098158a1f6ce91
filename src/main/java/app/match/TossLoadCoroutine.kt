package app.match

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The toss screen's load as a coroutine body: the series, the match and its teams
 * ([MatchLoader]), then the series' name for the header. The last argument is the completion of
 * the launching coroutine, which the launcher passes itself.
 */
class TossLoadCoroutine(
    private val viewModel: MatchViewModel,
    private val seriesId: Long,
    private val matchNo: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        MatchLoader(viewModel, seriesId, matchNo).load()
        viewModel.seriesName.value = viewModel.series.name
    }
}
