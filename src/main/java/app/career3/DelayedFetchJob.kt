package app.career3

import kotlinx.coroutines.delay

class DelayedFetchJob(
    private val viewModel: CareerViewModel
) {
    suspend fun run() {

        // Waits one second (1000 ms) before reading the collectibles.
        delay(1000)

        val coins = viewModel.teamStore.refreshCollectibles()

        viewModel.cupTeams.setValue(coins)
    }
}
