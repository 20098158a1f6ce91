/*
 * Reads the team store's collectibles count and posts it to coinTeams, paired with expectedCount,
 * which must not be null.
 */
package app.career3

class LoadSlotCountJob(
    private val viewModel: CareerViewModel,
    private val expectedCount: Int?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : app.util.SuspendJob() {
    override suspend fun run() {

        val coins = viewModel.teamStore.refreshCollectibles() as Int

        viewModel.coinTeams.setValue(Pair(coins, expectedCount!!))
    }
}
