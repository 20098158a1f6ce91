package app.cricket.series

/**
 * Update first, so the reload reads the new series and team.
 */
suspend fun fetchSeriesCoroutine(viewModel: SeriesViewModel, id: String, team: String, slotNumber: Long) {
    viewModel.matchRepository.updateSeries(id, team)
    viewModel.loadSeriesData(slotNumber)
}
