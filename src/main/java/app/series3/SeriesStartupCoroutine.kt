/*
 * Publishes the collectibles refresh result as a count string and loads the series list. It then
 * loads either the friendly group or the named series' selectors and stats. Finally it deletes
 * series 0 and reads the match count for entryCoins.
 */
package app.series3

import com.syrolio.clickcrick.model.SeriesGroup
import com.bumptech.glide.d_2

class SeriesStartupCoroutine(
    private val viewModel: SeriesViewModel,
    private val friendly: Boolean,
    private val seriesName: String?
) {
    suspend operator fun invoke() {
        // The refresh result must be an Int or the cast throws.
        viewModel.countLiveData.value =
            (viewModel.unlockRepository.refreshCollectibles() as Int).toString()

        viewModel.unlockRepository.refreshCollectibles()
        viewModel.loadSeriesList()

        if (friendly) viewModel.loadSeriesByGroup(SeriesGroup.Friendly)
        else {
            // When friendly is false, seriesName must be non-null.
            viewModel.loadSeriesSelectors(seriesName!!)
            viewModel.loadUserSeriesStats(seriesName!!)
        }

        viewModel.matchRepository.deleteSeries(0)
        val totalCount = viewModel.seriesRepository.getMatchCount(viewModel.entryCoins)
        d_2.a("From firebase 1 : " + totalCount.toInt())
    }
}
