/*
 * Reads a billing slot by id and publishes its sponsor through the view model's sponsors holder;
 * run delegates to loadSponsor.
 */
package app.career

import app.util.SuspendJob
import kotlin.coroutines.Continuation

class CareerSponsorLoader(private val viewModel: CareerSponsorViewModel, private val slotId: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : SuspendJob() {
    override suspend fun run() = loadSponsor()

    suspend fun loadSponsor() {
        val sponsor = viewModel.billing.loadSlotById(slotId)
        viewModel.sponsors.setValue(sponsor.sponsor)
    }
}
