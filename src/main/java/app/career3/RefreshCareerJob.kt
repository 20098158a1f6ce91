package app.career3

class RefreshCareerJob(
    private val viewModel: CareerViewModel
) {
    /**
     * Reloads the slots without showing a loading indicator.
     */
    suspend fun run() {
        CareerViewModel.loadCareerSlots(viewModel)
    }
}
