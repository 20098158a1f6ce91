package app.observers

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The career hall of fame's start: loads the season trophies of the slot. */
class LoadTrophiesCoroutine(
    private val viewModel: TrophyViewModel,
    private val slotNumber: Long,
    // The completion of the launching coroutine, which the launcher passes itself.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TrophyViewModel.loadTrophySelectors(viewModel, slotNumber)
    }
}
