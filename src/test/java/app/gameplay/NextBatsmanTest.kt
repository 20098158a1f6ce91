package app.gameplay

import android.os.Looper
import app.freshGameDatabase
import app.inning.setup.ScoringViewModel
import app.inning.setup.inningSetup
import app.onMain
import app.repository.BallProcessor
import com.syrolio.clickcrick.model.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The game screen's batting order: each wicket brings in the next batsman, whom the scorecard lists. */
@RunWith(RobolectricTestRunner::class)
class NextBatsmanTest {
    private val squad = (1..11).map { "i$it" } + listOf("a1", "a2")

    @Test
    fun aWicketBringsInTheNextBatsmanAndTheScorecardListsThemInOrder() {
        val vm = openedMatch()
        val out = mutableListOf<String>()
        while (out.size < 3 && !vm.currentInning.isFinished) {
            val striker = vm.currentInning.run { if (batsmanOnStrike == 0) batsman1 else batsman2 }
            onMain { vm.playBall(8L, 1, null, true, false) }
            if (BallProcessor.isWicket(vm.lastDelivery)) out += striker
            // Before the fix nothing gave the batsmen an order, so a dismissed one came back in.
            assertTrue(out.none { it == vm.currentInning.batsman1 || it == vm.currentInning.batsman2 })
        }
        // The openers and the two who came in and faced a ball (the fifth has not yet).
        val card = onMain { vm.statsRepository.getInningPlayers(vm.currentInning) }
        assertEquals(squad.take(4), card.map { it.name })
    }

    /** The user's pick (Select Next Batsman) takes the place of the batsman who came in, beside the one not out. */
    @Test
    fun theNextBatsmanPickedTakesTheIncomingOnesPlace() {
        val vm = openedMatch()
        var before: List<String>
        // Until a wicket, in either place (a ball after the innings' end would wait for good).
        do {
            before = vm.currentInning.run { listOf(batsman1, batsman2) }
            onMain { vm.playBall(8L, 1, null, true, false) }
        } while (vm.currentInning.run { listOf(batsman1, batsman2) } == before && !vm.currentInning.isFinished)
        val place = if (vm.currentInning.batsman1 != before[0]) 0 else 1
        // As the fall of wicket's button opens the players dialog (before the fix: slot 1, the inning's number).
        val pick = ScoringViewModel(RuntimeEnvironment.getApplication())
        onMain { pick.inningSetup(false, vm.inningPlayers, 8L, 1); pick.onPlayerChosen("i11") }
        val inning = onMain { vm.inningsRepository.fetchInning(8L, 1) }!!
        assertEquals(before.toMutableList().apply { set(place, "i11") }, listOf(inning.batsman1, inning.batsman2))
    }

    /** The batsman the pick replaced before he faced stays free to come in (he kept an order: one batsman short, one out stayed in). */
    @Test
    fun theBatsmanReplacedByThePickHasNotBatted() {
        val vm = openedMatch()
        while (!BallProcessor.isWicket(vm.lastDelivery) && !vm.currentInning.isFinished) onMain { vm.playBall(8L, 1, null, true, false) }
        val incoming = vm.batsmenAtCreaseInfo[vm.inningPlayers].info.playerId!!
        val pick = ScoringViewModel(RuntimeEnvironment.getApplication())
        onMain { pick.inningSetup(false, vm.inningPlayers, 8L, 1); pick.onPlayerChosen("i11"); vm.openMatch(8L, 1, false) }
        onMain { vm.playBall(8L, 1, null, true, false) }
        val batted = onMain { vm.statsRepository.getBatsmenPlayedInInning(8L, 1, 1) }
        assertTrue("i11" in batted && incoming !in batted)
    }

    /** The over's players change on the main thread only (a second load beside the first left them half filled and froze an innings' start). */
    @Test
    fun theOversPlayersArePutInPlaceOnTheMainThread() {
        val vm = openedMatch()
        val threads = java.util.concurrent.ConcurrentHashMap.newKeySet<Thread>()
        val watched = object : ArrayList<Any?>() {
            override fun add(element: Any?): Boolean { threads += Thread.currentThread(); return super.add(element) }
            override fun addAll(elements: Collection<Any?>): Boolean { threads += Thread.currentThread(); return super.addAll(elements) }
            override fun clear() { threads += Thread.currentThread(); super.clear() }
        }
        GamePlayViewModel::class.java.getDeclaredField("batsmenAtCreaseInfo").apply { isAccessible = true }.set(vm, watched)
        onMain { GamePlayViewModel.loadOverState(vm, 8L, 1, 1, Format.T20) }
        assertEquals(setOf(Thread.currentThread()), threads.toSet())
        assertEquals(2, watched.size)
    }

    /** A load gives its own new bowler his order though a second load replaces the lists meanwhile (its IO walk met the other's refill and died). */
    @Test
    fun aLoadOrdersItsOwnPlayersThoughAnotherReplacesTheLists() {
        val vm = openedMatch()
        vm.currentInning.bowler1 = "i7"
        CoroutineScope(Dispatchers.Main.immediate).launch { GamePlayViewModel.loadOverState(vm, 8L, 1, 1, Format.T20) }
        while (vm.bowlersInSpellInfo[0].info.playerId != "i7") { shadowOf(Looper.getMainLooper()).runOneTask(); Thread.sleep(5) }
        val incoming = vm.bowlersInSpellStats[0]
        vm.bowlersInSpellStats.clear() // as the second load's refill begins
        for (i in 0 until 250) if (incoming.bowlingOrder == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertEquals(3, incoming.bowlingOrder)
    }

    /** A ball saves the bowlers' rows from a copy taken on its own thread (its IO walk met a load's refill on resume and died). */
    @Test
    fun aBallWalksTheBowlersOnItsOwnThread() {
        val vm = openedMatch()
        val threads = java.util.concurrent.ConcurrentHashMap.newKeySet<Thread>()
        val watched = object : ArrayList<PlayerInningStats>(vm.bowlersInSpellStats) {
            override fun iterator(): MutableIterator<PlayerInningStats> { threads += Thread.currentThread(); return super.iterator() }
        }
        GamePlayViewModel::class.java.getDeclaredField("bowlersInSpellStats").apply { isAccessible = true }.set(vm, watched)
        onMain { vm.playBall(8L, 1, null, true, false) }
        assertEquals(setOf(Thread.currentThread()), threads.toSet() + Thread.currentThread())
    }

    /** IND batting against AUS, the first inning opened on the game screen. */
    private fun openedMatch(): GamePlayViewModel {
        freshGameDatabase()
        val vm = GamePlayViewModel(RuntimeEnvironment.getApplication())
        val players = vm.statsRepository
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
        return vm
    }
}
