package app.gameplay

import app.freshGameDatabase
import app.onMain
import app.repository.BallProcessor
import com.syrolio.clickcrick.model.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The game screen's batting order: each wicket brings in the next batsman, whom the scorecard lists. */
@RunWith(RobolectricTestRunner::class)
class NextBatsmanTest {

    @Test
    fun aWicketBringsInTheNextBatsmanAndTheScorecardListsThemInOrder() {
        freshGameDatabase()
        val vm = GamePlayViewModel(RuntimeEnvironment.getApplication())
        val players = vm.statsRepository
        val squad = (1..11).map { "i$it" } + listOf("a1", "a2")
        onMain {
            vm.seriesRepository.saveSeries(Series(seriesId = 8L, format = Format.T20, userTeam = "IND"))
            vm.matchRepository.saveMatch(Match(8L, 1, "Lord's", "IND", "AUS", "IND", 2, 0, Format.T20))
            for ((order, id) in squad.withIndex()) {
                val team = if (id.startsWith("i")) "IND" else "AUS"
                withContext(Dispatchers.IO) {
                    players.dao.insertPlayerInfo(PlayerInfo(id, id, "", "RHB", "RM", team, AggressionType.NORMAL))
                    players.dao.insertTeamSeries(PlayerTeamSeries(id, 8L, team, 2, false))
                }
                players.insertFormatStats(PlayerFormatStats(id, Format.T20).apply { defaultBattingOrder = order })
                players.addPlayerToMatch(1, 8L, id)
            }
            vm.inningsRepository.saveInning(Inning(8L, 1, 1, "i1", "i2", 0, "a1", "a2", 0, "IND", "AUS", Score()))
            vm.openMatch(8L, 1, true)
        }
        val out = mutableListOf<String>()
        while (out.size < 3 && !vm.currentInning.isFinished) {
            val striker = vm.currentInning.run { if (batsmanOnStrike == 0) batsman1 else batsman2 }
            onMain { vm.playBall(8L, 1, null, true, false) }
            if (BallProcessor.isWicket(vm.lastDelivery)) out += striker
            // Before the fix nothing gave the batsmen an order, so a dismissed one came back in.
            assertTrue(out.none { it == vm.currentInning.batsman1 || it == vm.currentInning.batsman2 })
        }
        // The openers and the two who came in and faced a ball (the fifth has not yet).
        val card = onMain { players.getInningPlayers(vm.currentInning) }
        assertEquals(squad.take(4), card.map { it.name })
    }
}
