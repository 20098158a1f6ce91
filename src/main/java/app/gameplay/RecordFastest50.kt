/*
 * Submits a new fastest fifty to leaderboards, then saves a fastest-50 record for the batsman
 * against the bowling team either way.
 */
package app.gameplay

import android.app.Application
import app.support.AppHelper
import com.syrolio.clickcrick.model.Format
import com.syrolio.clickcrick.model.RecordType
import com.cricket.career.R

suspend fun GamePlayViewModel.recordFastest50(
    newFastest50Achieved: Boolean,
    runsInCurrentInning: Int,
    currentBatsmanId: String
) {
    // The batsman's runs in the current innings are the score sent to both leaderboards.
    if (newFastest50Achieved) {
        // The match format selects which leaderboard name string is used.
        val stringResource = when (currentMatch().format) {
            Format.T20 -> {
                R.string.leaderboard_fastest_50_t20i
            }
            Format.ODI -> {
                R.string.leaderboard_fastest_50_odi
            }
            Format.TEST -> {
                R.string.leaderboard_fastest_50_test_matches
            }
        }
        AppHelper.getInstance().submitScore(
            getApplication<Application>().resources.getString(stringResource),
            runsInCurrentInning.toLong()
        )
        // The same runs also go to the series' own fastest-50 leaderboard.
        AppHelper.getInstance().submitScore(
            currentSeries().leaderboard.fastest50,
            runsInCurrentInning.toLong()
        )
    }

    val playerData = statsRepository.getPlayerTeams(currentBatsmanId)
    // A missing player yields the text "null" as the name, since toString is called on a nullable
    // value.
    val playerName = playerData?.name.toString()
    val bowlingTeamName = teamRepository.getTeamShortName(
        getInnings().teamBowling
    )

    cricketRepository.saveRecord(
        currentSeries().slotNumber, currentSeries().format,
        RecordType.PLAYER_FASTEST_50, getInnings().teamBatting,
        playerName, runsInCurrentInning, "vs $bowlingTeamName"
    )
}
