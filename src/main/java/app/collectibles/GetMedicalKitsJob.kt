/*
 * Returns the medical kit count of the record that loadCollectibles yields.
 */
package app.collectibles

internal suspend fun getMedicalKitsJob(repository: CollectiblesRepository): Int {
  return (repository.loadCollectibles().medicalKits)
}
