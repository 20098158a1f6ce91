/*
 * Fills a player's career skills for a series only when none are stored, using the player's T20
 * stats, possibly null, on the IO dispatcher.
 */
package app.repository

import com.syrolio.clickcrick.model.Format
import com.syrolio.clickcrick.model.PlayerTeamFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PlayerRepository.prefetchPlayerStats(playerTeamFormat: PlayerTeamFormat, seriesId: Long) {
    if (dao.getCareerSkills(playerTeamFormat.playerId, seriesId) == null) {
        val stats = findPlayerStats(playerTeamFormat.playerId, Format.T20)
        withContext(Dispatchers.IO) {
            prefetchSkills(stats, playerTeamFormat.playerId, seriesId)
        }
    }
}
