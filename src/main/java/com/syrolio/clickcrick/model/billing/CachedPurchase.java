/*
 * Wraps a billing Purchase, reading its token and sku list once in the constructor and adding a
 * settable integer id. Equality follows the wrapped purchase, so a CachedPurchase also compares
 * equal to the bare Purchase it wraps.
 */
package com.syrolio.clickcrick.model.billing;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;

import org.json.JSONObject;

import intrinsics.Intrinsics;

public final class CachedPurchase {
    /**
     * The constructor never sets this, so it stays 0 until setId is called.
     */
    private int id;
    private final Purchase data;
    private final String purchaseToken;
    private final ArrayList<String> sku;

    public CachedPurchase(Purchase data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        JSONObject json = data.c;
        // Reads the "token" key and falls back to "purchaseToken" when "token" is absent.
        String token = json.optString("token", json.optString("purchaseToken"));
        Intrinsics.checkNotNullExpressionValue(token, "getPurchaseToken(...)");
        this.purchaseToken = token;
        this.sku = data.a();
    }

    public final String getPurchaseToken() {
        return this.purchaseToken;
    }

    public final Purchase getData() {
        return this.data;
    }

    public final int getId() {
        return this.id;
    }

    public final ArrayList<String> getSku() {
        return this.sku;
    }

    public final void setId(int i) {
        this.id = i;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof CachedPurchase) {
            return this.data.equals(((CachedPurchase) other).data);
        }
        if (other instanceof Purchase) {
            return this.data.equals(other);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.data.a.hashCode();
    }
}
