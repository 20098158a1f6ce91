package app.gameplay

import com.syrolio.clickcrick.model.Ball
import com.syrolio.clickcrick.model.PlayerInningStats

suspend fun GamePlayViewModel.scoreMilestoneCheck(
    battingInningStats: List<PlayerInningStats>,
    strikerIndex: Int,
    currentOverDeliveries: List<Ball>,
    bowlerInningStats: List<PlayerInningStats>,
    bowlerIndexInBowlerInSpellInfo: Int
) {
    // Runs only while the user's side bats, and only for a striker on 50 or more runs.
    if (firstInningFinished && battingInningStats[strikerIndex].battingInningStats.runsScored >= 50) {
        val batsmanId = batsmenAtCreaseInfo[strikerIndex].info.playerId
        // Upserts only when the lookup returns false, so a player already found is not written
        // again. Throws if the series has no seriesId or userTeam.
        if (!statsRepository.getPlayerNameById(
                currentSeries().seriesId!!,
                currentSeries().userTeam!!,
                batsmanId
            )
        ) {
            statsRepository.upsertPlayer(
                batsmanId, currentSeries().seriesId!!,
                currentSeries().userTeam!!, true
            )
            batsmenAtCreaseInfo[strikerIndex].info.name
        }
    }
    // Runs only at the end of an over, while the user's side bowls, and only for three or more
    // wickets.
    if (ballProcessor.isOverComplete(currentOverDeliveries) && !firstInningFinished
        && bowlerInningStats[bowlerIndexInBowlerInSpellInfo].bowlingInningStats.wicketsTaken > 2) {
        val bowlerId = bowlersInSpellInfo[bowlerIndexInBowlerInSpellInfo].info.playerId
        if (!statsRepository.getPlayerNameById(
                currentSeries().seriesId!!,
                currentSeries().userTeam!!,
                bowlerId
            )
        ) {
            statsRepository.upsertPlayer(
                bowlerId, currentSeries().seriesId!!,
                currentSeries().userTeam!!, true
            )
            bowlersInSpellInfo[bowlerIndexInBowlerInSpellInfo].info.name
        }
    }
}
