package app.series.livedata

suspend fun CareerViewModel.loadSeries(seriesId: Long) {
    // Observers of state receive whatever the repository returns for this id.
    state.value = repository.getById(seriesId)
}
