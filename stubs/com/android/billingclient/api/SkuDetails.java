// Stands in for Play Billing's SkuDetails: a product's details, read from its JSON
// (a is the JSON text, b the parsed object, a() the product type).
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {
    public final String a;
    public final JSONObject b;

    public SkuDetails(String jsonSkuDetails) {
        this.a = jsonSkuDetails;
        try {
            this.b = new JSONObject(jsonSkuDetails);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid SKU details JSON", e);
        }
    }

    public String a() {
        return b.optString("type");
    }

    public String getType() {
        return a();
    }

    public String getSku() {
        return b.optString("productId");
    }

    public String getPrice() {
        return b.optString("price");
    }

    public String getTitle() {
        return b.optString("title");
    }

    public String getDescription() {
        return b.optString("description");
    }

    public String getOriginalJson() {
        return a;
    }
}
