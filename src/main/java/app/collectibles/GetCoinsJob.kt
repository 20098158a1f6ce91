/*
 * Returns the coin count of the record that loadCollectibles yields.
 */
package app.collectibles

internal suspend fun getCoinsJob(repository: CollectiblesRepository): Int {
  return (repository.loadCollectibles().coins)
}
