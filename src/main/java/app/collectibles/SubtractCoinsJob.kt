/*
 * Subtracts amount from the coin count as given, so 10 minus 3 leaves 7, then saves and passes it
 * on.
 */
package app.collectibles

internal suspend fun subtractCoinsJob(repository: CollectiblesRepository, amount: Int) {
  val collectibles = repository.loadCollectibles()
  collectibles.coins = collectibles.coins - amount
  repository.collectiblesDao.  update(collectibles)
  repository. updateCoins (collectibles.coins)
}
