/*
 * Re-saves every player found for the season and series type through the repository, each marked
 * not injured.
 */
package app.repository

class SeriesSyncJob(private val seasonId: Long, private val repository: PlayerRepository, private val seriesType: String) {

    suspend fun run() {
        // Every player found is marked not injured.
        repository.findPlayerName(seasonId, seriesType).forEach { player ->
            repository.upsertPlayer(player, seasonId, seriesType, injured = false)
        }
    }
}
