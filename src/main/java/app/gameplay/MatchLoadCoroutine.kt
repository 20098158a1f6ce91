/*
 * Saves the current match, then calls onMatchLoaded once the save returns.
 */
package app.gameplay

suspend fun matchLoadCoroutine(gamePlayViewModel: GamePlayViewModel) {
    gamePlayViewModel.run {
        matchRepository.updateMatch(currentMatch())
        onMatchLoaded()
    }
}
