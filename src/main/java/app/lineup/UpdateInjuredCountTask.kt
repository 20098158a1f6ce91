/*
 * Fetches the medical kit count on the IO dispatcher, stores it in pendingCount and publishes it
 * as text on errorLiveData.
 */
package app.lineup

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SquadSelectionViewModel.updateInjuredCount() {
        // withContext suspends until the job returns, so the field and the LiveData are set
        // afterwards on the caller's context.
        pendingCount = withContext(Dispatchers.IO) {
            app.collectibles.getMedicalKitsJob(playerRepository)
        }
        // The count is published as a string, so 3 becomes "3".
        errorLiveData.value = pendingCount.toString()
    }

/** [updateInjuredCount] as the body the screen and the recovery dialog launch. */
class UpdateInjuredCountTask(
    private val viewModel: SquadSelectionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.updateInjuredCount()
}
