/*
 * Fills the view model for one series and match: it loads both records, resolves the two teams,
 * builds the summary and title, and resets the user's call to 0, which counts as heads in the
 * toss.
 */
package app.match

class MatchLoader(
    private val viewModel: MatchViewModel,
    private val seriesId: Long,
    private val matchId: Int,
) {

    suspend fun load() {
        // The !! throws if the series or the match is not found.
        viewModel.series = viewModel.seriesRepository.getSeries(seriesId)!!
        viewModel.match = viewModel.matchRepository.getMatch(seriesId, matchId)!!
        viewModel.teamLive.value = viewModel.teamRepository.getTeamById(viewModel.currentMatch().team1)
        viewModel.opponentLive.value = viewModel.teamRepository.getTeamById(viewModel.currentMatch().team2)
        viewModel.matchSummary.value = viewModel.matchRepository.describeMatch(viewModel.currentMatch())
        viewModel.matchTitle.value = "${viewModel.homeTeamName} vs ${viewModel.awayTeamName}"
        viewModel.userCall.value = 0
        viewModel.detailsReady.value = true
        viewModel.tossReady.value = true
    }
}
