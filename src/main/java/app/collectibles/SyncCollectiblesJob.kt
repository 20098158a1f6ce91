package app.collectibles

/**
 * Writes every stored collectible to the signed-in user's cloud copy (each update does nothing
 * without a user), as the merge does once the larger values are kept.
 */
internal suspend fun syncCollectiblesJob(repository: CollectiblesRepository) {
  val collectibles = repository.loadCollectibles()
  repository.updateCoins(collectibles.coins)
  repository.updateMedicalKits(collectibles.medicalKits)
  repository.updateLastInvocationTime(collectibles.lastCoinsAdInvocation)
  repository.updateFollowedOnInstagram(collectibles.followedOnInstagram)
  repository.updateSharedOnWhatsapp(collectibles.sharedOnWhatsapp)
}
