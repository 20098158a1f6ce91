/*
 * Uploads each locally stored trophy under lastUserKey, one write at a time; the key must be
 * non-null.
 */
package app.pelvotor

suspend fun UserTrophiesViewModel.uploadPendingTrophies() {
    val trophies = repository.dao.getAllTrophies()
    if (trophies.isEmpty()) return
    for (trophy in trophies) {
        repository.uploadTrophy(
                lastUserKey!!,
                trophy.seriesType,
                trophy
        )
    }
}
