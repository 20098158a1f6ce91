/*
 * Runs GrantCashCoroutine for slot 2 on a fresh database through the launcher on the training view
 * model's scope. It waits for the job, then drains the main looper so work posted to it lands
 * before the check. With no coins earned, the slot's 250000 cash must stay unchanged.
 */
package app.career2

import android.os.Looper
import app.dao.CoroutineLauncher
import app.freshGameDatabase
import app.idleUntil
import app.onMain
import com.syrolio.clickcrick.model.CareerSlots
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Cash bought with coins, as the training screen runs it. */
@RunWith(RobolectricTestRunner::class)
class TrainingJobsTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Waits until the job completes and then idles the main looper, so results posted to the main
     * thread are in place before the assertions.
     */
    private fun launch(vm: CareerTrainingViewModel, job: Function2<*, *, *>) {
        val launched: Job = CoroutineLauncher.launch(vm.scope, null, job, 3)
        idleUntil { launched.isCompleted }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun cashIsNotBoughtWithoutEnoughCoins() {
        freshGameDatabase() // no coins that an earlier test earned
        val vm = CareerTrainingViewModel(app)
        onMain { vm.database.saveSlots(CareerSlots(2L, "t1", cashAmount = 250000)) }

        launch(vm, GrantCashCoroutine(vm, 80, 2L, null))

        // The cash is read back as a Long and must still be the 250000 the slot was created with.
        assertEquals(250000L, onMain { vm.database.loadSlotById(2L).cashAmount })
    }
}
