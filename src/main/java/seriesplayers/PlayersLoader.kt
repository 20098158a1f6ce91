package seriesplayers

import app.screens.seriesplayersselect.ListViewModel
import app.screens.seriesplayersselect.buildPlayerSelectors
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The series players screen's load: the user team's players in the series, with their skills
 * as the career slot [slotNumber] holds them.
 */
class PlayersLoader(
    private val viewModel: ListViewModel,
    private val seriesId: Long,
    private val slotNumber: Long,
    // The completion of the launching coroutine, which the launcher passes itself.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.buildPlayerSelectors(seriesId, slotNumber)
}
