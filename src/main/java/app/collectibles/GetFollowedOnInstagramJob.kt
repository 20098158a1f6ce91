/*
 * Returns the followedOnInstagram flag of the record that loadCollectibles yields.
 */
package app.collectibles

internal suspend fun getFollowedOnInstagramJob(repository: CollectiblesRepository): Boolean {
  return repository.loadCollectibles().followedOnInstagram
}
