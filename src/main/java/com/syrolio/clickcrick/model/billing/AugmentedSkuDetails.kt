package com.syrolio.clickcrick.model.billing

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A store product as the billing database keeps it: the SKU, whether it may still be bought, the
 * display fields, and the store's original JSON (from which the purchase flow rebuilds SkuDetails).
 */
@Entity
data class AugmentedSkuDetails(
    val canPurchase: Boolean,
    @PrimaryKey val sku: String,
    val type: String?,
    val price: String?,
    val title: String?,
    val description: String?,
    val originalJson: String?
)
