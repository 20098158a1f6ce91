package com.syrolio.clickcrick.model.billing

import androidx.room.Entity

/**
 * The "no ads" entitlement, one row under the inherited id. Once entitled it may not be bought
 * again.
 */
@Entity(tableName = "no_ads", primaryKeys = ["id"])
data class NoAds(val entitled: Boolean) : Entitlement() {
    override fun mayPurchase(): Boolean = !entitled
}
