/*
 * Grants no-ads for any purchase carrying NO_AD_SKU, then replaces the stored purchases with the
 * given set.
 */
package app.billing

import com.android.billingclient.api.Purchase
import com.syrolio.clickcrick.model.billing.NoAds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncPurchasesJob(
    val purchases: Set<Purchase>,
    val repository: BillingRepository,
) {

    /**
     * Processes the purchases and persists the purchase set.
     */
    suspend operator fun invoke() {
        purchases.forEach { purchase ->
            purchase.a().forEach { sku ->
                when {
                    // The grant runs on the IO dispatcher, then the series row for that SKU gets
                    // the mayPurchase value of the same NoAds object.
                    sku == SkuIds.NO_AD_SKU -> {
                        val noAds = NoAds(true)
                        withContext(Dispatchers.IO) {
                            repository.grantNoAds(repository, noAds)
                        }
                        repository.billingDatabaseClient.seriesDao()
                            .updateMayPurchase(sku, noAds.mayPurchase())
                    }
                }
            }
        }
        // Runs after all grants; with an empty set it is called with no purchases.
        repository.billingDatabaseClient.purchaseDao().replacePurchases(*purchases.toTypedArray())
    }
}
