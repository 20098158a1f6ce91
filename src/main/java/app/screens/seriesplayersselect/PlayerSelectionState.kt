package app.screens.seriesplayersselect

import app.simulation.SeriesViewModel
import app.simulation.simulateSeries

/**
 * One load of the series' matches screen: runs the series simulation up to the next match that
 * the screen must show or simulate, with [startMatchText] as the start button's label. [isLive]
 * is set when the user asked for a simulation, [batchSelection] when he asked for all of the
 * remaining matches; either lets the user's own next match be simulated too.
 */
class PlayerSelectionState(
    private val viewModel: SeriesViewModel,
    private val seriesId: Long,
    private val isLive: Boolean,
    private val batchSelection: Boolean,
    private val startMatchText: String,
) {
    suspend fun start() {
        viewModel.simulateSeries(seriesId, isLive || batchSelection, startMatchText)
    }
}
