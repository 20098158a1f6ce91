package app.career

class CareerSponsorLoader(private val viewModel: CareerSponsorViewModel, private val slotId: Long) {
    /**
     * Publishes the sponsor of the slot with this id.
     */
    suspend fun loadSponsor() {
        val sponsor = viewModel.billing.loadSlotById(slotId)
        viewModel.sponsors.setValue(sponsor.sponsor)
    }
}
