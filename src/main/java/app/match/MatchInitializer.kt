/*
 * Saves the view model's current match, then flags the match initialized.
 */
package app.match

class MatchInitializer(private val viewModel: MatchViewModel) {

    suspend fun run() {
        viewModel.matchRepository.updateMatch(viewModel.currentMatch())
        viewModel.matchInitialized.value = true
    }
}
