/*
 * Adds amount to the medical kit count, saves the record through the DAO, then passes the new
 * count on.
 */
package app.collectibles

internal suspend fun addMedicalKitsJob(repository: CollectiblesRepository, amount: Int) {
  val collectibles = repository.loadCollectibles()
  collectibles.medicalKits = collectibles.medicalKits + amount
  repository.collectiblesDao.  update(collectibles)
  repository.updateMedicalKits (collectibles.medicalKits)
}
