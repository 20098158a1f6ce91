/*
 * Reloads data for the current entryCoins and format, then takes the initial series whose name
 * matches seriesName. It rewrites that entry in place from the view model's settings and the
 * chosen difficulty. It then launches SeriesFetchCoroutine with that series on the view model's
 * scope without waiting for it.
 */
package app.series3

import com.syrolio.clickcrick.model.Difficulty
import com.bumptech.glide.d_2
import kotlinx.coroutines.launch

class SeriesSaveCoroutine(
    private val viewModel: SeriesViewModel,
    private val difficulty: Difficulty
) {
    suspend operator fun invoke() {
        viewModel.loadAll(viewModel.entryCoins, viewModel.format)
        val seriesName = viewModel.seriesName
        // With no matching name, nothing is changed or launched.
        val series = viewModel.initialSeriesList.firstOrNull { it.name == seriesName } ?: return

        series.apply {
            seriesId = null
            name = seriesName
            seriesType = viewModel.seriesType
            format = viewModel.format!!
            matchesPlayed = 0
            this.difficulty = this@SeriesSaveCoroutine.difficulty
            // A challenge series is a single match
            matchesTotal = if (viewModel.isFetching) 1 else viewModel.overs
            // The reward is recomputed by d_2.o from its current value, narrowed to Int, and the
            // difficulty.
            coinsPerSeriesWin = d_2.o(coinsPerSeriesWin.toInt(), difficulty).toLong()
            isChallenge = viewModel.isFetching
            if (isChallenge) coinsToEnter = 0
        }

        viewModel.scope.launch { SeriesFetchCoroutine(viewModel, series)() }
    }
}
