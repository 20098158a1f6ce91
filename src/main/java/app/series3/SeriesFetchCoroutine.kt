/*
 * Copies the series duration from the repository into entryCoins, and only when it is nonzero sets
 * the match status and clears the busy and loading flags.
 */
package app.series3

import com.syrolio.clickcrick.model.Series

class SeriesFetchCoroutine(
    private val viewModel: SeriesViewModel,
    private val series: Series
) {
    suspend operator fun invoke() {
        viewModel.entryCoins = viewModel.seriesRepository.getSeriesDuration(series).toLong()
        if (viewModel.entryCoins == 0L) return
        viewModel.matchStatus.value = true
        viewModel.isBusy = false
        viewModel.setLoading(false)
    }
}
