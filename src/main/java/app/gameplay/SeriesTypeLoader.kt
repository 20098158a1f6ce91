package app.gameplay

/**
 * Returns one seriesType per fetched series, in fetch order; empty fetch gives empty list.
 */
internal suspend fun seriesTypeLoader(key: String, viewModel: GamePlayViewModel): List<String> {
    return viewModel.seriesRepository.fetchSeries(key).map { it.seriesType }
}
