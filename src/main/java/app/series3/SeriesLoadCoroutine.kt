/*
 * Loads the data for a series id and format, then publishes the repository's getVersion result as
 * the series list. It ends by loading either the friendly group or the selectors for the given
 * name.
 */
package app.series3

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.syrolio.clickcrick.model.Format
import com.syrolio.clickcrick.model.SeriesGroup

class SeriesLoadCoroutine(
    private val viewModel: SeriesViewModel,
    private val seriesId: Long,
    private val format: Format,
    private val friendly: Boolean,
    private val seriesName: String?,
    // The completion of the launching coroutine, which the launcher passes itself.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadAll(seriesId, format)
        viewModel.seriesList.value = viewModel.seriesRepository.getVersion()
        // When friendly is false, seriesName must be non-null or the !! throws.
        if (friendly) viewModel.loadSeriesByGroup(SeriesGroup.Friendly)
        else viewModel.loadSeriesSelectors(seriesName!!)
    }
}
