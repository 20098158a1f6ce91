/*
 * Fetches innings by match id and inning number and stores them on the scorecard view model, then
 * passes them to loadInnings.
 */
package app.scorecard


class InningsLoadTask(
    private val match: ScorecardViewModel,
    private val matchId: Long,
    private val inningNo: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val innings = match.scoreRepository.loadInnings(matchId, inningNo)
        match.innings = innings
        // An empty result leaves the current inning null.
        match.currentInning = innings.lastOrNull()
        match.loadInnings(match, innings)
    }
}
