package app.gameplay

import com.syrolio.clickcrick.model.*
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
        val vm = GamePlayViewModel(RuntimeEnvironment.getApplication())
        vm.currentInning = Inning(6L, 1, 1, "i1", "i2", 0, "a1", "a2", 0, "IND", "AUS", Score())
        vm.setAggression(AggressionType.ATTACK)
        vm.setOppAggression(AggressionType.DEFENCE)
        // The predictor reads the user's aggression at any of the four batsman-bowler pairs, the
        // opponent's from the inning (before the fix: ATTACK at pair 0 only, DEFENCE at pair 3).
        assertEquals(List(4) { AggressionType.ATTACK }, vm.playerAggressionsLive.value)
        assertEquals(AggressionType.DEFENCE, vm.currentInning.oppTeamAggression)
    }
}
