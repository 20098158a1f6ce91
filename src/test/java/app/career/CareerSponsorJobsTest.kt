/*
 * Saves slot 4 with 100 cash, then runs the slot saver with the third career sponsor and after it
 * the sponsor loader. Both run through the launcher on the view model's scope, and each is awaited
 * in turn. The loader must come second because it reads back what the saver wrote. The checks then
 * see the sponsor stored on the slot, the cash untouched and the view model's sponsor value
 * refreshed.
 */
package app.career

import app.ads.SponsorsAndLeagues
import app.dao.CoroutineLauncher
import app.idleUntil
import app.onMain
import com.syrolio.clickcrick.model.CareerSlots
import com.syrolio.clickcrick.model.CareerSponsorship
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The sponsor chosen on the sponsor screen is kept on the slot and shown again. */
@RunWith(RobolectricTestRunner::class)
class CareerSponsorJobsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theChosenSponsorIsSavedOnTheSlotAndShownAgain() {
        val vm = CareerSponsorViewModel(app)
        onMain { vm.billing.saveSlots(CareerSlots(4L, "t1", cashAmount = 100)) }
        val sponsorship = SponsorsAndLeagues.careerSponsors[2] as CareerSponsorship

        // Waiting for this job to complete before launching the loader keeps the save ahead of the
        // read.
        val saved = CoroutineLauncher.launch(vm.scope, null, CareerSlotSaver(vm, 4L, sponsorship, null), 3)
        idleUntil { saved.isCompleted }
        val loaded = CoroutineLauncher.launch(vm.scope, null, CareerSponsorLoader(vm, 4L, null), 3)
        idleUntil { loaded.isCompleted }

        val slot = onMain { vm.billing.loadSlotById(4L) }
        assertEquals(sponsorship.sponsorName.value, slot.sponsor)
        // The cash given when the slot was created survives the sponsor save; it reads back as a
        // Long.
        assertEquals(100L, slot.cashAmount)
        assertEquals(sponsorship.sponsorName.value, vm.sponsors.value)
    }
}
