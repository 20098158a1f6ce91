/*
 * Fetches the series stored under key, converts each result to a Series object and returns their
 * seriesType values in the same order.
 */
package app.gameplay

import app.repository.SeriesRepository
import com.syrolio.clickcrick.model.Series

internal suspend fun seriesTypeLoader(key: String, viewModel: GamePlayViewModel): List<String> {
    return SeriesRepository.fetchSeries(key).toObjects(Series::class.java).map { it.seriesType }
}
