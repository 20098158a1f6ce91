package app.career.series

import com.syrolio.clickcrick.model.SeriesGroup

/**
 * Refreshes the tournaments of a single series group.
 * [viewModel] does the work in [TournamentViewModel.loadSeriesCounts].
 */
class SeriesGroupRefresh(
    private val viewModel: TournamentViewModel,
    private val group: SeriesGroup
) {
    suspend fun invoke() {
        // All fetching, sorting, counting and handing over happens inside loadSeriesCounts; this
        // wrapper adds no logic.
        viewModel.loadSeriesCounts(group)
    }
}
