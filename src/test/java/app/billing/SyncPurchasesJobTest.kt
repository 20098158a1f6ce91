package app.billing

import com.android.billingclient.api.Purchase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Purchases through the billing stand-in: it answers none, so nothing is owned until a purchase
 * (here the test's own) is stored; the no-ads product then may not be bought again.
 */
@RunWith(RobolectricTestRunner::class)
class SyncPurchasesJobTest {

    @Test
    fun noAdsIsOwnedOnlyOnceItsPurchaseIsStored() = runBlocking {
        // Its own billing database: a screen test's activity before it keeps the repository of its own.
        RuntimeEnvironment.getApplication().deleteDatabase("billing_database")
        com.syrolio.clickcrick.database.BillingDatabase.INSTANCE = null; BillingRepository.instance = null
        val repository = BillingViewModel(RuntimeEnvironment.getApplication()).repository
        val database = repository.billingDatabaseClient
        assertTrue(withContext(Dispatchers.IO) { database.purchaseDao().getAll() }.isEmpty())

        val purchase = Purchase("{\"productId\":\"${SkuIds.NO_AD_SKU}\",\"purchaseToken\":\"token-1\"}", "signature")
        withContext(Dispatchers.IO) { SyncPurchasesJob(setOf(purchase), repository).invoke() }

        val stored = withContext(Dispatchers.IO) { database.purchaseDao().getAll() }
        assertEquals(listOf("token-1"), stored.map { it.purchaseToken })
        val noAds = withContext(Dispatchers.IO) { database.seriesDao().getById(SkuIds.NO_AD_SKU) }
        assertFalse(noAds!!.canPurchase)
        // A later sync with no purchases replaces the stored ones.
        withContext(Dispatchers.IO) { SyncPurchasesJob(emptySet(), repository).invoke() }
        assertTrue(withContext(Dispatchers.IO) { database.purchaseDao().getAll() }.isEmpty())
    }
}
