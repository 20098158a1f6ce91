package app.simulation

suspend fun simulationStart(owner: SeriesMatchFragment, seriesId: Long, simulationMode: Int) {
    // Simulation is requested first, with a null third argument and false flag.
    owner.matchSimulationViewModel.simulateMatch(seriesId, simulationMode, null, false)
    owner.viewModel.startLoading(seriesId, owner.getStartButtonLabel())
}
