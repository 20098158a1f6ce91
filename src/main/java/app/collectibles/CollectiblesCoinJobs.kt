package app.collectibles

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The coin balance, as [CollectiblesRepository.refreshCollectibles] runs it on the IO dispatcher. */
class GetCollectiblesJob(
    private val repository: CollectiblesRepository,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int = getCoinsJob(repository)
}

/** Coins added (a coin pack bought), as [CollectiblesRepository.updateEnergyBottles] runs it. */
class AddEnergyBottlesJob(
    private val repository: CollectiblesRepository,
    private val count: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = addCoinsJob(repository, count)
}

/** Coins spent (a series entry, a shop item), as [CollectiblesRepository.updateEnergyDrinks] runs it. */
class AddEnergyDrinksJob(
    private val repository: CollectiblesRepository,
    private val count: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = subtractCoinsJob(repository, count)
}
