/*
 * Turns each snapshot into a set of Purchase objects for the repository: every document from
 * snapshot.c() whose doc.b.e() value differs from the db_key_purchased_series string is decoded
 * from its doc.d() string with PurchaseTypeConverter. The set goes to repository.updatePurchases
 * on every snapshot, even when it is empty.
 */
package app.billing

import com.android.billingclient.api.Purchase
import com.syrolio.clickcrick.model.billing.PurchaseTypeConverter
import com.cricket.career.R
import f9.a_2
import f9.b_2
import f9.n_2

class PurchaseSnapshotListener(
    val repository: BillingRepository,
    val verbose: Boolean,
) : n_2 {

    override fun a(snapshot: a_2) {
        // A set, so Purchase objects that compare equal are kept once.
        val purchases = mutableSetOf<Purchase>()
        snapshot.c().forEach { doc ->
            val type = doc.b.e()
            val purchasedSeries =
                repository.application.applicationContext.getString(R.string.db_key_purchased_series)
            if (type != purchasedSeries) {
                val purchaseConverter = PurchaseTypeConverter()
                val obj = purchaseConverter.toPurchase(doc.d() as String)
                purchases.add(obj)
            }
        }
        if (verbose) {
            purchases.size
        }
        repository.updatePurchases(purchases)
    }

    override fun b(error: b_2) {
    }
}
