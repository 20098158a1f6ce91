/*
 * Gives each listed player a stats record in every other format that has none yet. The new records
 * copy the default batting and bowling order from the player's stats in the listed format, or use
 * 12 where those stats are absent.
 */
package app.repository

import com.syrolio.clickcrick.model.Format
import com.syrolio.clickcrick.model.PlayerFormatStats
import com.syrolio.clickcrick.model.PlayerTeamFormat

class MissingStatsFiller(
    private val teamFormats: List<PlayerTeamFormat>,
    private val statsDao: PlayerRepository,
) {
    suspend fun fill() {
        for (format in teamFormats) {
            // 12 stays in place when no stats exist for the player's own format.
            var battingOrder = 12
            val battingStats = statsDao.dao.getPlayerFormatStats(format.playerId, format.format)
            if (battingStats != null) battingOrder = battingStats.defaultBattingOrder
            var bowlingOrder = 12
            val bowlingStats = statsDao.dao.getPlayerFormatStats(format.playerId, format.format)
            if (bowlingStats != null) bowlingOrder = bowlingStats.defaultBowlingOrder

            val allFormats = Format.values()
            for (f in allFormats) {
                // The player's own format is skipped, and formats that already have a record keep
                // it, so running this again adds nothing new.
                if (f == format.format) continue
                val existing = statsDao.findPlayerStats(format.playerId, f)
                if (existing == null) {
                    statsDao.insertFormatStats(PlayerFormatStats(
                        pId = format.playerId,
                        format = f,
                        defaultBattingOrder = battingOrder,
                        defaultBowlingOrder = bowlingOrder,
                    ))
                }
            }
        }
    }
}
