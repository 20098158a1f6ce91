package app.career3

class LoadSlotCountJob(
    private val viewModel: CareerViewModel,
    private val expectedCount: Int?
) {
    suspend fun run() {

        val coins = viewModel.teamStore.refreshCollectibles()

        // The caller must pass a non-null expectedCount, or this throws NullPointerException.
        viewModel.coinTeams.setValue(Pair(coins, expectedCount!!))
    }
}
