package app.gameplay

import app.idleUntilFound
import app.onMain
import collection.util.n_2
import com.cricket.career.R
import com.google.android.material.chip.Chip
import com.syrolio.clickcrick.model.*
import com.syrolio.clickcrick.screens.gameplay.GamePlayFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The batsmen's aggression chips while the user's side bats first: the ball predictor reads the
 * batsman's aggression at bowler + 2 * batsman, so the first batsman's chip sets slots 0 and 1.
 */
@RunWith(RobolectricTestRunner::class)
class AggressionChipsTest {
    @Test
    fun theFirstBatsmansChipSetsHisAggressionAgainstBothBowlers() {
        val vm = GamePlayViewModel(RuntimeEnvironment.getApplication())
        vm.currentInning = Inning(5L, 1, 1, "i1", "i2", 0, "a1", "a2", 0, "IND", "AUS", Score())
        vm.isUserBatting = true
        val screen = GamePlayFragment().apply { viewModel = vm }
        // Before the fix the first inning wrote slots 0 and 2: the second batsman's against the first bowler.
        onMain { screen.aggressionApplier(n_2<AggressionType>().also { it.h = AggressionType.ATTACK }) }
        val n = AggressionType.NORMAL
        assertEquals(listOf(AggressionType.ATTACK, AggressionType.ATTACK, n, n), vm.playerAggressionsLive.value)
    }

    /** Tapped on the game screen, a chip of the first group is checked alone and sets the batsman's aggression. */
    @Test
    fun aTappedChipIsCheckedAloneAndSetsTheAggression() {
        val game = openGameScreen(51L, withPlayers = true)
        val (attack, defend) = listOf(R.id.chip_userTeam_attack11, R.id.chip_userTeam_defend11).map { game.requireView().findViewById<Chip>(it)!! }
        idleUntilFound { game.viewModel.isMatchActive.takeIf { it } } // the chips act once the match's load is done
        attack.performClick()
        idleUntilFound { game.viewModel.playerAggressionsLive.value?.takeIf { it[0] == AggressionType.ATTACK } }
        // Before the fix the chips were not checkable: a tap checked none and the group's listener never ran.
        defend.performClick()
        idleUntilFound { game.viewModel.playerAggressionsLive.value?.takeIf { it[0] == AggressionType.DEFENCE } }
        assertEquals(listOf(false, true), listOf(attack.isChecked, defend.isChecked))
    }
}
