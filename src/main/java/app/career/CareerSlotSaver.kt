package app.career

import com.syrolio.clickcrick.model.CareerSponsorship

class CareerSlotSaver(private val viewModel: CareerSponsorViewModel, private val slotId: Long, private val sponsorship: CareerSponsorship) {
    suspend fun save() {
        // The slot is reloaded first so only its sponsor is overwritten before saving.
        val slot = viewModel.billing.loadSlotById(slotId)
        slot.sponsor = sponsorship.sponsorName.value
        viewModel.billing.saveSlots(slot)
    }
}
