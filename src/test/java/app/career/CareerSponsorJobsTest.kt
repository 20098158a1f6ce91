package app.career

import android.os.Looper
import app.ads.SponsorsAndLeagues
import app.dao.CoroutineLauncher
import com.syrolio.clickcrick.model.CareerSlots
import com.syrolio.clickcrick.model.CareerSponsorship
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The sponsor chosen on the sponsor screen is kept on the slot and shown again. */
@RunWith(RobolectricTestRunner::class)
class CareerSponsorJobsTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun idleUntil(done: () -> Boolean) {
        while (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
    }

    private fun <T> onMain(block: suspend CoroutineScope.() -> T): T {
        val result = CoroutineScope(Dispatchers.Main).async(block = block)
        idleUntil { result.isCompleted }
        return result.getCompleted()
    }

    @Test
    fun theChosenSponsorIsSavedOnTheSlotAndShownAgain() {
        val vm = CareerSponsorViewModel(app)
        onMain { vm.billing.saveSlots(CareerSlots(4L, "t1", cashAmount = 100)) }
        val sponsorship = SponsorsAndLeagues.careerSponsors[2] as CareerSponsorship

        val saved = CoroutineLauncher.launch(vm.scope, null, CareerSlotSaver(vm, 4L, sponsorship, null), 3)
        idleUntil { saved.isCompleted }
        val loaded = CoroutineLauncher.launch(vm.scope, null, CareerSponsorLoader(vm, 4L, null), 3)
        idleUntil { loaded.isCompleted }

        val slot = onMain { vm.billing.loadSlotById(4L) }
        assertEquals(sponsorship.sponsorName.value, slot.sponsor)
        assertEquals(100L, slot.cashAmount)
        assertEquals(sponsorship.sponsorName.value, vm.sponsors.value)
    }
}
