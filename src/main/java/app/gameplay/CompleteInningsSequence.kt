/*
 * Marks the innings finished and saves it before handling match scenarios.
 */
package app.gameplay

suspend fun GamePlayViewModel.completeInningsSequence() {
        this.getInnings().isFinished = true
        this.inningRepository.updateInning(this.getInnings())
        handleMatchScenarios()
    }
