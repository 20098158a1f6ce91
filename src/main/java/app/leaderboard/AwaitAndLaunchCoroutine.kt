package app.leaderboard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

internal class AwaitAndLaunchCoroutine(
    private val viewModel: LeaderBoardViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The leaderboard load has to finish before the user's own coins are loaded
        val deferred = scope.async(block = LeaderBoardLoadCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit)
        // Suspends until the leaderboard load finishes; if it throws, the exception surfaces here
        // and user coins are never loaded.
        deferred.await()
        // Launched in the view model's scope, so this coroutine does not wait for it.
        viewModel.scope.launch(block = UserCoinsLoader(viewModel))
    }
}
