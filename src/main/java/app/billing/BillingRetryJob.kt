/*
 * Calls onReady, first calling billingClient.b(repository) and waiting BillingHelper.TIMEOUT_MS
 * when billingClient.a() returns false; when it returns true, onReady runs at once. a() is not
 * checked again after the wait, so onReady runs in both cases.
 */
package app.billing

import b3.a_2
import com.bumptech.glide.d_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class BillingRetryJob(
    val billingClient: a_2,
    val repository: BillingRepository,
    val onReady: () -> Any?,
    // The completion of the launching coroutine, which the launcher passes itself.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        if (!billingClient.a()) {
            d_2.a("taskExecutionRetryPolicy billing not ready")
            billingClient.b(repository)
            delay(BillingHelper.TIMEOUT_MS)
        }
        onReady()
    }
}
