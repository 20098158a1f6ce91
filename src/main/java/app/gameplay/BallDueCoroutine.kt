/*
 * Resets the current inning's ball life to zero, saves that inning, then updates the new-ball due
 * labels.
 */
package app.gameplay

 suspend fun ballDueCoroutine(gamePlayViewModel: GamePlayViewModel) {
    return run{
        gamePlayViewModel.run {
            currentInning().ballLife = 0
            inningsRepository.updateInning(
                currentInning()
            )
            ballDueLabel.value = "New Ball due in"
            newBallOversDueText.value = "80ov"
        }
    }
}
