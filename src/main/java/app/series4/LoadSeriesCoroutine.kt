/*
 * Loads the series with the given id into SeriesViewModel.currentSeries and copies its type and
 * format into the view model's LiveData. It publishes the refreshed collectible count as
 * matchCount text and then calls loadTeams.
 */
package app.series4

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LoadSeriesCoroutine(private val seriesViewModel: SeriesViewModel, private val seriesId: Long) : suspend (CoroutineScope) -> Unit {

    /** The form the team select screen launches, with the launching coroutine's completion last. */
    constructor(seriesViewModel: SeriesViewModel, seriesId: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(seriesViewModel, seriesId)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {

        val series = seriesViewModel.seriesRepo.getSeries(seriesId)
        // The !! throws NullPointerException when no series has this id, before any LiveData
        // changes.
        seriesViewModel.currentSeries = series!!

        seriesViewModel.seriesType.value = seriesViewModel.currentSeries.seriesType
        seriesViewModel.format.value = seriesViewModel.currentSeries.format
        seriesViewModel.matchCount.value = seriesViewModel.coinRepo.refreshCollectibles().toString()
        // loadTeams reads seriesType and format, so both must be set above first.
        seriesViewModel.loadTeams()

    }

}
