package app.billing

import b3.a_2
import com.bumptech.glide.d_2
import kotlinx.coroutines.delay

class BillingRetryJob(
    val billingClient: a_2,
    val repository: BillingRepository,
    val onReady: () -> Unit,
) {

    suspend operator fun invoke() {
        if (!billingClient.a()) {
            d_2.a("taskExecutionRetryPolicy billing not ready")
            billingClient.b(repository)
            delay(BillingHelper.TIMEOUT_MS)
        }
        onReady()
    }
}
