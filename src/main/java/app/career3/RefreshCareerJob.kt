/*
 * Reloads the career slot list through the view model's shared loadCareerSlots routine.
 */
package app.career3

class RefreshCareerJob(
    private val viewModel: CareerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : app.util.SuspendJob() {
    override suspend fun run() {
        CareerViewModel.loadCareerSlots(viewModel)
    }
}
