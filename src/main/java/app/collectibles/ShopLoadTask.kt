package app.collectibles

/** Records that the user shared the game on WhatsApp, here and in the user's remote record. */
internal suspend fun ShopLoadTask(repository: CollectiblesRepository) {
  val collectibles = repository.loadCollectibles()
  collectibles.sharedOnWhatsapp = true
  repository.collectiblesDao.update(collectibles)
  repository.updateSharedOnWhatsapp(true)
}
