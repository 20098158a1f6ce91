package app.repository

class SeriesSyncJob(private val seasonId: Long, private val repository: StatsRepository, private val seriesType: String) {

    suspend fun run() {
        // Every player found is upserted with syncedWithCloud set to false.
        repository.findPlayerName(seasonId, seriesType).forEach { player ->
            repository.upsertPlayer(player, seasonId, seriesType, syncedWithCloud = false)
        }
    }
}
