/*
 * Removes the data stored under one career slot and then shows the updated slot list. It first
 * deletes the records keyed by slotId. It then deletes the records keyed by the id of each series
 * found for the slot. Next it calls refreshSeries on the slot and reloads the slot list. A loading
 * indicator is shown for the whole run and is cleared only at the end.
 */
package app.career3

import app.repository.deleteSlotTask

class DeleteSeriesSlots(
    private val viewModel: CareerViewModel,
    private val slotId: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : app.util.SuspendJob() {

    override suspend fun run() {

        viewModel.showLoading("Deleting Slot")

        // DELETE DATA UNDER THIS SLOT
        viewModel.careerRepository.deleteMatchRecord(slotId)
        viewModel.slotRepository.deleteRecordByTimestamp(slotId)
        viewModel.seriesRepository.deleteSeriesRecord(slotId)


        viewModel.coinRepository.deleteByIdContinuation(slotId)
        viewModel.tournamentStore.deleteSlotTask(slotId)
        viewModel.groupRepository.deleteRecordById2(slotId)

        // DELETE DATA UNDER EACH SERIES OF THIS SLOT
        val listSeries = viewModel.tournamentRepository.getSeriesCount(slotId)
        // A null series list skips all of the per-series deletes.
        if (listSeries != null) {
            for (series in listSeries) {

                // A series without an id is skipped, because its records cannot be looked up
                // without one.
                val tourId = series.seriesId?.toLong() ?: continue

                // DELETE DATA UNDER THIS SERIES
                viewModel.groupRepository.deleteTeamStats(tourId)
                viewModel.teamRepository.refreshSeries(tourId)
                viewModel.playerRepository.syncMatch(tourId)
                viewModel.squadRepository.deleteInnings(tourId)
                viewModel.scoreRepository.deleteSeriesMatches(tourId)
                viewModel.groupRepository.clearPlayerStats(tourId)
                viewModel.groupRepository.deletePlayerStats(tourId)
            }
        }

        // DELETE DATA UNDER THIS SLOT
        viewModel.tournamentRepository.refreshSeries(slotId)

        // LOAD CAREER SLOTS TO DISPLAY
        CareerViewModel.loadCareerSlots(viewModel)

        viewModel.loading.setValue(false)
    }
}
