package app.scorecard

import yb.l_2

class InningsLoadTask(
    private val match: ScorecardViewModel,
    private val matchId: Long,
    private val inningNo: Int,
) {
    suspend fun run() {
        match.innings = match.scoreRepository.loadInnings(matchId, inningNo)
        // currentInning is derived from innings, so it must follow the load.
        match.currentInning = l_2.S(match.innings)
        match.loadInnings(match.innings)
    }
}
