package app.collectibles

/** Records that the user followed the game on Instagram, here and in the user's remote record. */
internal suspend fun ShopClearTask(repository: CollectiblesRepository) {
  val collectibles = repository.loadCollectibles()
  collectibles.followedOnInstagram = true
  repository.collectiblesDao.update(collectibles)
  repository.updateFollowedOnInstagram(true)
}
