/*
 * Finds the stored purchase whose token matches purchaseToken and grants what its SKU list names.
 * A series unlock saves the series last attempted, read from preferences, as a PurchasedTrophy on
 * the IO dispatcher and then posts true to repository.provider. Coin and medical kit SKUs add
 * items through the AdManager instance. The checks are separate ifs, so a purchase whose SKUs
 * match several IDs gets every matching grant, in this order.
 */
package app.billing

import app.ads.AppPreferences
import app.ads.GameConstants
import app.collectibles.CollectiblesRepository as AdManager
import app.collectibles.addMedicalKitsJob
import app.trophies.saveAndUploadTrophy
import com.syrolio.clickcrick.model.PurchasedTrophy
import com.bumptech.glide.d_2
import com.google.android.material.timepicker.a_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ApplyPurchaseJob(
    val repository: BillingRepository,
    val purchaseToken: String,
) {

    suspend operator fun invoke() {
        // Reads all stored purchases and keeps the first with the same token; with no match it is
        // null, which makes every check below false, so the job does nothing.
        val matchedPurchase = repository.billingDatabaseClient.purchaseDao().getPurchases()
            .firstOrNull { it.purchaseToken == purchaseToken }

        // Comparing with true turns a null purchase or null SKU list into false.
        if (matchedPurchase?.sku?.contains(SkuIds.SERIES_UNLOCK_SKU) == true) {
            // Creates the shared preferences instance on first use so the non-null assertion below
            // holds.
            if (AppPreferences.instance == null) {
                AppPreferences.instance = AppPreferences()
            }
            val preferences = AppPreferences.instance!!
            val lastSeriesAttemptedToBuy =
                preferences.preferences?.getString("last_series_attempted_to_buy", null)

            // With no series recorded, nothing is saved and provider is not posted.
            if (lastSeriesAttemptedToBuy != null) {
                val purchaseTrophiesRepository = repository.purchaseTrophiesRepository
                val uid = a_2.g().f!!.uid
                val purchasedTrophy = PurchasedTrophy(lastSeriesAttemptedToBuy)
                withContext(Dispatchers.IO) {
                    purchaseTrophiesRepository.saveAndUploadTrophy(
                        purchasedTrophy,
                        uid
                    )
                }
                // withContext suspends until the save call returns, so true is posted only after
                // it.
                repository.provider.postValue(true)
            }
        }

        // The bunch and heap SKUs differ only in the GameConstants value passed to
        // updateEnergyBottles.
        if (matchedPurchase?.sku?.contains(SkuIds.COINS_BUNCH_SKU) == true) {
            d_2.a(matchedPurchase.sku.toString())
            AdManager.getInstance(repository.application)
                .updateEnergyBottles(GameConstants.MAX_PERCENT)
        }
        if (matchedPurchase?.sku?.contains(SkuIds.COINS_HEAP_SKU) == true) {
            d_2.a(matchedPurchase.sku.toString())
            AdManager.getInstance(repository.application)
                .updateEnergyBottles(GameConstants.SIMULATION_STEPS)
        }

        if (matchedPurchase?.sku?.contains(SkuIds.MEDICAL_KITS_BUNCH_SKU) == true) {
            d_2.a(matchedPurchase.sku.toString())

            val adManager = AdManager.getInstance(repository.application)
            withContext(Dispatchers.IO) {
                addMedicalKitsJob(adManager, GameConstants.STARTING_COINS)
            }
        }
    }
}
