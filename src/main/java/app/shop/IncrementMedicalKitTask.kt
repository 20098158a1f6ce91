package app.shop

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The shop's medical kit bought with coins, as the shop launches it in the view model's scope. */
class IncrementMedicalKitTask(
    private val viewModel: ShopNowViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ShopNowMedicalKitChecker(viewModel).check()
}
