package app.gameplay

import app.idleUntilFound
import app.repository.InningsRepository
import com.syrolio.clickcrick.model.*
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The user's aggression (the option and choice buttons) is the one every ball of his side reads. */
@RunWith(RobolectricTestRunner::class)
class AggressionChoiceTest {
    @Test
    fun theChosenAggressionHoldsForEveryBatsmanAndBowler() {
        val game = openGameScreen(6L, withPlayers = true)
        val vm = game.viewModel
        // The bowling side's Attack, saved with the inning.
        game.binding.thirdChoiceButton.performClick()
        idleUntilFound {
            runBlocking { InningsRepository.getInstance(RuntimeEnvironment.getApplication()).fetchInning(6L, 1) }
                ?.takeIf { it.userTeamAggression == AggressionType.ATTACK }
        }
        vm.setOppAggression(AggressionType.DEFENCE)
        // The predictor reads the user's aggression at any of the four batsman-bowler pairs, the
        // opponent's from the inning (before the fix: ATTACK at pair 0 only, DEFENCE at pair 3).
        assertEquals(List(4) { AggressionType.ATTACK }, vm.playerAggressionsLive.value)
        assertEquals(AggressionType.DEFENCE, vm.currentInning.oppTeamAggression)
    }
}
