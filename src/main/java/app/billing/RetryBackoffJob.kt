/*
 * Waits, then runs billingAction, for counter values 0 to 4 from the shared
 * BillingHelper.requestCounter; at 5 or more the call does nothing.
 */
package app.billing

import kotlinx.coroutines.delay
import kotlin.math.pow

class RetryBackoffJob(
    val billingAction: () -> Unit,
) {

    suspend operator fun invoke() {
        val attempt = BillingHelper.requestCounter.getAndIncrement()
        if (attempt < 5) {
            // The delay doubles with every attempt.
            val delayMs = (BillingHelper.RETRY_DELAY_MS * 2.0f.pow(attempt)).toLong()
            delay(delayMs)
            billingAction()
        }
    }
}
