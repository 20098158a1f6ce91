package app.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the ids for a series and handles each of them on the IO dispatcher; does nothing when there are none. */
suspend fun TeamFetchLoop(source: PlayerRepository, seriesId: Long) {
    // Ids are saved one at a time, each in its own IO context.
    val playerIds: List<String> = source.loadPlayers(seriesId)
    if (playerIds.isEmpty()) return

    for (playerId in playerIds) {
        withContext(Dispatchers.IO) {
            source.saveCareerSkills(seriesId, null, playerId)
        }
    }
}
