/*
 * After a one-second pause, reads the collectibles count from the team store and posts it to
 * cupTeams.
 */
package app.career3

import kotlinx.coroutines.delay

class DelayedFetchJob(
    private val viewModel: CareerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : app.util.SuspendJob() {
    override suspend fun run() {

        delay(1000)

        val coins = viewModel.teamStore.refreshCollectibles() as Int

        viewModel.cupTeams.setValue(coins)
    }
}
