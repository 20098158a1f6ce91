/*
 * Writes the view model's current inning back through the inning repository.
 */
package app.gameplay

class InningRefreshTask(
    private val viewModel: GamePlayViewModel,
) {
    suspend fun run() {
        viewModel.inningRepository.updateInning(viewModel.currentInning())
    }
}
