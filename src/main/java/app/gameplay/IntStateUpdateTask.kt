package app.gameplay

/**
 * Passes step straight to the view model's applyStep and does nothing else.
 */
internal suspend fun intStateUpdateTask(viewModel: GamePlayViewModel, step: Int) {
    viewModel.applyStep(step)
}
