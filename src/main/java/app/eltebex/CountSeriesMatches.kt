/*
 * Loads a series' fixtures on the IO dispatcher and publishes only how many there are as the match
 * count.
 */
package app.eltebex

import app.repository.LoadSeriesFixtures
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Count series matches
 */
suspend fun ElteBexViewModel.countSeriesMatches(seriesId: Long) {
    val matchLoader = LoadSeriesFixtures(careerRepository, seriesId)
    val numberOfMatches =
        withContext(Dispatchers.IO) {
            matchLoader()
        }.size
    matchCountLiveData.value = numberOfMatches
}
