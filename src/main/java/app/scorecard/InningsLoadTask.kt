package app.scorecard


class InningsLoadTask(
    private val match: ScorecardViewModel,
    private val matchId: Long,
    private val inningNo: Int,
) {
    suspend fun run() {
        match.innings = match.scoreRepository.loadInnings(matchId, inningNo)
        // currentInning is derived from innings, so it must follow the load.
        match.currentInning = match.innings.lastOrNull()
        match.loadInnings(match.innings)
    }
}
