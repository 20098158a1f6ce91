/*
 * Subtracts amount from the medical kit count as given, so 4 minus 1 leaves 3, then saves and
 * passes it on.
 */
package app.collectibles

internal suspend fun subtractMedicalKitsJob(repository: CollectiblesRepository, amount: Int) {
  val collectibles = repository.loadCollectibles ()
  collectibles.medicalKits = collectibles.medicalKits - amount
   repository.collectiblesDao.  update (collectibles)
  repository.updateMedicalKits (collectibles.medicalKits)
}
