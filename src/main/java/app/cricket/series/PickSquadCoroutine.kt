package app.cricket.series

import kotlinx.coroutines.CoroutineScope
import rename.RenamePlayerViewModel
import kotlin.coroutines.Continuation

/** Loads the players of the series for the rename screen. */
class PickSquadCoroutine(
    private val viewModel: RenamePlayerViewModel,
    private val seriesId: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadPlayers(seriesId)
    }
}
