package app.cricket.series

/**
 * Set the squad first, because the reload's in-squad flags read it.
 */
suspend fun pickSquadCoroutine(viewModel: SeriesViewModel, slotNumber: Long) {
    viewModel.squad = viewModel.pickRandomSquad()
    viewModel.loadSeriesData(slotNumber)
}
