/*
 * Sets up slot 6 with 1,000,000 cash and youth player y6 in the academy, runs SelectPlayer through
 * CoroutineLauncher on the view model's scope and waits for the returned job to complete. The
 * signing must then show in three places: the slot's cash falls to 800,000, a fee of 200,000; y6
 * leaves the list returned by loadPlayerName; and y6 is the only entry in loadTrainingOutcome.
 */
package app.career4

import app.dao.CoroutineLauncher
import app.idleUntil
import app.onMain
import com.syrolio.clickcrick.model.BattingAbilities
import com.syrolio.clickcrick.model.BowlingAbilities
import com.syrolio.clickcrick.model.CareerSlots
import com.syrolio.clickcrick.model.CareerYouthPlayer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A youth player signed in the academy, as its screen runs it. */
@RunWith(RobolectricTestRunner::class)
class YouthAcademyJobsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun signingAYouthPlayerPaysHisFeeAndMovesHimToTheSignedList() {
        val vm = CareerYouthAcademyViewModel(app)
        val youth = CareerYouthPlayer(6L, "y6", "Young Gun", BattingAbilities(40, 35), BowlingAbilities(30, 25))
        onMain {
            vm.userRepository.saveSlots(CareerSlots(6L, "t6", cashAmount = 1_000_000))
            // As the career home creates the academy's players (YouthPlayerCreator).
            vm.coinRepository.insertYouthPlayerInfo(6L, youth)
            vm.coinRepository.addPlayerToDefaultList("y6", "Young Gun", "India")
            vm.coinRepository.savePlayerSkills(6L, youth)
        }
        // Before the signing, y6 is the only player in the academy list, so its later removal can
        // be told apart from an empty start.
        assertEquals(listOf("y6"), onMain { vm.coinRepository.loadPlayerName(6L).map { it.playerId } })

        val signed = CoroutineLauncher.launch(vm.scope, null, SelectPlayer(vm, 6L, "y6", null), 3)
        // The checks below run only once the launched job reports isCompleted.
        idleUntil { signed.isCompleted }

        assertEquals(800_000L, onMain { vm.userRepository.loadSlotById(6L).cashAmount })
        assertEquals(emptyList<String>(), onMain { vm.coinRepository.loadPlayerName(6L).map { it.playerId } })
        assertEquals(listOf(youth), onMain { vm.coinRepository.loadTrainingOutcome(6L) })
    }
}
