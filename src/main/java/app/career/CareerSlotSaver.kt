/*
 * Loads a billing slot by id, copies the sponsorship's current sponsor name into it and saves the
 * slot back; run delegates to save.
 */
package app.career

import app.util.SuspendJob
import com.syrolio.clickcrick.model.CareerSponsorship
import kotlin.coroutines.Continuation

class CareerSlotSaver(private val viewModel: CareerSponsorViewModel, private val slotId: Long, private val sponsorship: CareerSponsorship, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : SuspendJob() {
    override suspend fun run() = save()

    suspend fun save() {
        val slot = viewModel.billing.loadSlotById(slotId)
        slot.sponsor = sponsorship.sponsorName.value
        viewModel.billing.saveSlots(slot)
    }
}
