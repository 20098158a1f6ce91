/*
 * Adds amount to the coin count, saves the record through the DAO, then passes the new total on.
 */
package app.collectibles

internal suspend fun addCoinsJob(repository: CollectiblesRepository, amount: Int) {
  val collectibles = repository.loadCollectibles()
  collectibles.coins = collectibles.coins + amount
  repository.collectiblesDao.  update(collectibles)
  repository.updateCoins (collectibles.coins)
}
