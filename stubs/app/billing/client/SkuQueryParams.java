// Stands in for Play Billing's SkuDetailsParams (the product type and ids to look up).
package app.billing.client;

import java.util.List;

public class SkuQueryParams {
    public String skuType;
    public List<String> skuList;

    public SkuQueryParams(String skuType, List<String> skuList) {
        this.skuType = skuType;
        this.skuList = skuList;
    }
}
