/*
 * Records a player's fastest century for the current match. If asked, it first submits the score
 * to two leaderboards. It always saves a PLAYER_FASTEST_100 record to the cricket repository for
 * the current series slot and format.
 */
package app.gameplay

import androidx.lifecycle.h0_2
import app.ads.GamesHelper
import com.syrolio.clickcrick.model.Format
import com.syrolio.clickcrick.model.RecordType
import com.cricket.career.R

internal suspend fun fastestCenturyRecordTask(
    updateLeaderboard: Boolean,
    viewModel: GamePlayViewModel,
    score: Int,
    playerId: String,
) {
    // Leaderboard submission is optional, but the record save below runs either way.
    if (updateLeaderboard) {
        val leaderboardNameId = when (viewModel.currentMatch().format) {
            Format.TEST -> R.string.leaderboard_fastest_100_test_match
            Format.ODI -> R.string.leaderboard_fastest_100_odi
            Format.T20 -> R.string.leaderboard_fastest_100_t20i
        }
        // Reuses the shared GamesHelper, creating and registering one only when none exists.
        val gamesHelper = GamesHelper.instance ?: GamesHelper().also {
            it.accountLiveData = h0_2<Any?>()
            GamesHelper.instance = it
        }
        val leaderboardName = viewModel.getApplication<android.app.Application>().resources.getString(leaderboardNameId)
        gamesHelper.submitScore(leaderboardName, score.toLong())
        val fastest100 = viewModel.currentSeries().leaderboard.fastest100
        // This lookup finds the helper registered above, so both submissions go through one
        // instance.
        val seriesGamesHelper = GamesHelper.instance ?: GamesHelper().also {
            it.accountLiveData = h0_2<Any?>()
            GamesHelper.instance = it
        }
        seriesGamesHelper.submitScore(fastest100, score.toLong())
    }
    // If no team is found, the null name becomes the text "null".
    val playerName = viewModel.statsRepository.getPlayerTeams(playerId)?.name.toString()
    // The opponent is the side currently bowling, shown as "vs <short name>".
    val vsTeam = viewModel.teamRepository
        .getTeamShortName(viewModel.currentInning().teamBowling)
    viewModel.cricketRepository.saveRecord(
        viewModel.currentSeries().slotNumber,
        viewModel.currentSeries().format,
        RecordType.PLAYER_FASTEST_100,
        viewModel.currentInning().teamBatting,
        playerName,
        score,
        "vs $vsTeam",
    )
}
