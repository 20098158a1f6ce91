package app.leaderboard

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The leaderboard load that LeaderBoardLoadCoroutine starts in the view model's scope: the top
 * players' coins (CollectibleCoinsLoader).
 */
internal class LeaderBoardInnerCoroutine(
    private val viewModel: LeaderBoardViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CollectibleCoinsLoader(viewModel).invoke(scope)
    }
}
