package app.billing

import android.os.Handler
import app.billing.client.BillingResponses
import app.billing.client.QuerySkuDetailsTask
import java.util.concurrent.Callable
import java.util.concurrent.Future
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Once the store is connected, it is asked for the products on sale (the shop's cards, the no-ads and unlock offers). */
@RunWith(RobolectricTestRunner::class)
class ProductQueryTest {

    @Test
    fun theProductsOnSaleAreAskedForOnceConnected() {
        val app = RuntimeEnvironment.getApplication()
        val repository = BillingRepository(app)
        val asked = mutableListOf<Any?>()
        // A store that is connected (unlike the stand-in) and notes the calls made to it.
        val client = object : b3.a_2(app, repository) {
            override fun isReady() = true
            override fun scheduleTask(task: Callable<*>?, timeoutMillis: Long, onTimeout: Runnable?, handler: Handler?): Future<*>? {
                asked.add(task); return null
            }
        }
        repository.playStoreBillingClient = client; repository.billingConnection = client
        repository.onBillingSetupFinished(BillingResponses.OK)
        assertTrue(asked.any { it is QuerySkuDetailsTask })
    }
}
