/*
 * Picks the step the next series match waits for and sets at most one flag. It reports loading
 * while fetching. Otherwise, once both teams are known, it tests for the toss, the batting-first
 * choice, innings setup or ready, in that order.
 */
package app.eltebex

suspend fun ElteBexViewModel.updateMatchState() {
    if (fetching) {
        isLoadingLiveData.value = true
    } else {
        if (homeTeamLiveData.value != null && opponentLiveData.value != null) {
            // A null currentMatch skips the toss and, through the null-safe call below, asks for
            // batting first.
            if (currentMatch != null && currentMatch?.isMatchStarted != true) {
                tossRequiredLiveData.value = true
            } else {
                if (currentMatch?.teamBattingFirst == null) {
                    battingFirstRequiredLiveData.value = true
                } else {
                    if (selectedBattingOrder == null) {
                        inningsPendingLiveData.value = true
                    } else {
                        matchReadyLiveData.value = true
                    }
                }
            }
        }
    }
}

/** The home screen's start of the user's next series match: it asks for the step the match waits for. */
class SeriesMatchStartLambda(
    private val viewModel: ElteBexViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : app.util.SuspendJob() {
    override suspend fun run() = viewModel.updateMatchState()
}
