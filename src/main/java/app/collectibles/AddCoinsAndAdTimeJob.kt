/*
 * Adds coins, stores the ad timestamp, saves the record through the DAO, then hands both new
 * values to the repository.
 */
package app.collectibles

internal suspend fun addCoinsAndAdTimeJob(repository: CollectiblesRepository, amount: Int, adTimestamp: Long) {
  val collectibles = repository.loadCollectibles()
  collectibles.coins = collectibles.coins + amount
  collectibles.lastCoinsAdInvocation = adTimestamp
  repository.collectiblesDao.  update(collectibles)
  repository.updateCoins (collectibles.coins)
  repository.updateLastInvocationTime (collectibles.lastCoinsAdInvocation)
}
