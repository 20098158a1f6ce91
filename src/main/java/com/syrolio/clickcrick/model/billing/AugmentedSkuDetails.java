package com.syrolio.clickcrick.model.billing;

/**
 * A product of the store as last read (table AugmentedSkuDetails), with whether it may be bought
 * now.
 */
public final class AugmentedSkuDetails {
    private final boolean canPurchase;
    private final String sku;
    private final String type;
    private final String price;
    private final String title;
    private final String description;
    private final String originalJson;

    public AugmentedSkuDetails(boolean canPurchase, String sku, String type, String price, String title, String description, String originalJson) {
        this.canPurchase = canPurchase;
        this.sku = sku;
        this.type = type;
        this.price = price;
        this.title = title;
        this.description = description;
        this.originalJson = originalJson;
    }

    public final boolean getCanPurchase() {
        return this.canPurchase;
    }

    public final String getSku() {
        return this.sku;
    }

    public final String getType() {
        return this.type;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getOriginalJson() {
        return this.originalJson;
    }
}
