package app.gameplay

 suspend fun ballDueCoroutine(gamePlayViewModel: GamePlayViewModel) {
    return run{
        gamePlayViewModel.run {
            // Reset ball life to zero and persist it before the labels change.
            currentInning().setBallLife(0)
            inningsRepository.updateInning(
                currentInning()
            )
            ballDueLabel.setText("New Ball due in")
            overLabel.setText("80ov")
        }
    }
}
