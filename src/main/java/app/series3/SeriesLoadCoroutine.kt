package app.series3

import com.syrolio.clickcrick.model.Format
import com.syrolio.clickcrick.model.SeriesGroup

class SeriesLoadCoroutine(
    private val viewModel: SeriesViewModel,
    private val seriesId: Long,
    private val format: Format,
    private val friendly: Boolean,
    private val seriesName: String?
) {
    suspend operator fun invoke() {
        viewModel.loadAll(seriesId, format)
        // The list is replaced only after loadAll has finished.
        viewModel.seriesList.value = viewModel.seriesRepository.getVersion()
        // When friendly is false, seriesName must be non-null or the !! throws.
        if (friendly) viewModel.loadSeriesByGroup(SeriesGroup.Friendly)
        else viewModel.loadSeriesSelectors(seriesName!!)
    }
}
