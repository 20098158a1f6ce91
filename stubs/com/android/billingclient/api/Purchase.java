// Stands in for Play Billing's Purchase: a purchase record (its JSON and signature). No purchase
// is ever owned here unless a test's own call makes one and hands it to the app.
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class Purchase {
    /** The purchase's JSON. */
    public final String a;
    /** Its signature. */
    public final String b;
    /** The parsed JSON. */
    public final JSONObject c;
    private final JSONObject json;

    public Purchase(String jsonPurchaseInfo, String signature) {
        this.a = jsonPurchaseInfo;
        this.b = signature;
        JSONObject parsed;
        try {
            parsed = new JSONObject(jsonPurchaseInfo);
        } catch (JSONException e) {
            parsed = new JSONObject();
        }
        this.json = parsed;
        this.c = parsed;
    }

    /** The purchased products (getProducts). */
    public ArrayList<String> a() {
        ArrayList<String> products = new ArrayList<>();
        JSONArray ids = json.optJSONArray("productIds");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) {
                products.add(ids.optString(i));
            }
        } else if (json.has("productId")) {
            products.add(json.optString("productId"));
        }
        return products;
    }

    public List<String> getProducts() {
        return a();
    }

    public String getOriginalJson() {
        return a;
    }

    public String getSignature() {
        return b;
    }

    public String getPurchaseToken() {
        return json.optString("token", json.optString("purchaseToken"));
    }

    public boolean isAcknowledged() {
        return json.optBoolean("acknowledged", true);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Purchase && a.equals(((Purchase) o).a) && String.valueOf(b).equals(String.valueOf(((Purchase) o).b));
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Purchase. Json: " + a;
    }
}
