/*
 * Returns the last coins ad timestamp from the record that loadCollectibles yields.
 */
package app.collectibles

internal suspend fun getLastCoinsAdInvocationJob(repository: CollectiblesRepository): Long {
  return (repository.loadCollectibles().lastCoinsAdInvocation)
}
