package app.gameplay

import android.os.Looper
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.addMatchPlayers
import app.binding.GoogleSignInBinding
import app.binding.InningPlayersBindingBase
import app.drawnRows
import app.freshGameDatabase
import app.idleUntilFound
import app.inning.setup.ScoringViewModel
import app.inning.setup.inningSetup
import app.onMain
import app.repository.BallProcessor
import com.cricket.career.R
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

    /**
     * The user's pick takes the place of the batsman who came in, beside the one not out: the fall
     * of wicket's Select Next Batsman, and a player's row tapped in the players dialog.
     */
    @Test
    fun theNextBatsmanPickedTakesTheIncomingOnesPlace() {
        val game = openGameScreen(9L, withPlayers = true, userTeam = "IND")
        val vm = game.viewModel
        onMain { addMatchPlayers(vm.statsRepository, 9L, Format.T20, listOf("i3", "i4")) { "IND" } }
        // The first place's batsman faces until he is out (before the fix the pick filled the second place).
        while (!BallProcessor.isWicket(vm.lastDelivery)) {
            vm.currentInning.batsmanOnStrike = 0
            val before = vm.lastDelivery
            game.binding.fifthOptionButton.performClick() // the dot shot
            idleUntilFound { vm.lastDelivery?.takeIf { it !== before } }
        }
        val fall = idleUntilFound { game.parentFragmentManager.findFragmentByTag("fall_of_wicket_dialog") as? DialogFragment }
        DataBindingUtil.getBinding<GoogleSignInBinding>(fall.requireView())!!.saveButton.performClick()
        val dialog = idleUntilFound { game.parentFragmentManager.findFragmentByTag("inning_players_select_dialog")?.view }
        val list = DataBindingUtil.getBinding<InningPlayersBindingBase>(dialog)!!.playersList
        idleUntilFound { list.adapter?.itemCount?.takeIf { it == 4 } }
        val picked = if (vm.currentInning.batsman1 == "i3") "i4" else "i3"
        list.drawnRows().single { it.findViewById<TextView>(R.id.player_name)!!.text.toString() == picked }.performClick()
        idleUntilFound { vm.currentInning.takeIf { it.batsman1 == picked } }
        assertEquals("i2", vm.currentInning.batsman2)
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
