package app.cricket.series

import kotlinx.coroutines.CoroutineScope
import rename.RenamePlayerViewModel
import kotlin.coroutines.Continuation

/** Gives the picked player the new name, then reloads the series' players. */
class FetchSeriesCoroutine(
    private val viewModel: RenamePlayerViewModel,
    private val playerId: String,
    private val newName: String,
    private val seriesId: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.renamePlayer(seriesId, playerId, newName)
    }
}
