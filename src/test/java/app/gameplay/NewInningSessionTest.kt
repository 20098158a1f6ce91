package app.gameplay

import app.freshGameDatabase
import app.idleUntil
import app.match.MatchTossToGameAction
import app.onMain
import com.syrolio.clickcrick.model.*
import com.syrolio.clickcrick.screens.gameplay.GamePlayFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The players dialog of a new inning, once closed, sets the inning up on the game screen. */
@RunWith(RobolectricTestRunner::class)
class NewInningSessionTest {

    @Test
    fun aNewInningsAggressionsStartFromTheInningsOwn() {
        freshGameDatabase()
        val vm = GamePlayViewModel(RuntimeEnvironment.getApplication())
        onMain {
            vm.seriesRepository.saveSeries(Series(seriesId = 9L, format = Format.T20, userTeam = "IND"))
            vm.matchRepository.saveMatch(Match(9L, 1, "Lord's", "IND", "AUS", "IND", 2, 1, Format.T20))
            vm.inningsRepository.saveInning(Inning(9L, 1, 1, "i1", "i2", 0, "a1", "a2", 0, "IND", "AUS", Score(90, 10, 100), isFinished = true))
            for (id in listOf("i1", "i2", "a1", "a2")) {
                withContext(Dispatchers.IO) { vm.statsRepository.dao.insertPlayerInfo(PlayerInfo(id, id, "", "RHB", "RM", "", AggressionType.NORMAL)) }
                vm.statsRepository.insertFormatStats(PlayerFormatStats(id, Format.T20))
            }
            vm.inningsRepository.saveInning(Inning(9L, 1, 2, "a1", "a2", 0, "i1", "i2", 0, "AUS", "IND", Score()))
        }
        // The first inning's aggressions, as its last ball left them.
        vm.playerAggressionsLive.value = List(4) { AggressionType.ATTACK }
        val screen = GamePlayFragment().apply { viewModel = vm; args = GamePlayFragmentArgs.fromBundle(MatchTossToGameAction(9L, 1).arguments) }
        // As the dialog starts the session when it closes on a new inning (before the fix: set-up skipped).
        SessionStartCoroutine(screen, true, null).invokeSuspend(Unit)
        idleUntil { vm.viewEvent7.value != null }
        assertEquals(List(4) { AggressionType.NORMAL }, vm.playerAggressionsLive.value)
    }
}
