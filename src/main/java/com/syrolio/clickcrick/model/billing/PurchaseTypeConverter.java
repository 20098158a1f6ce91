/*
 * Converts a Purchase to a single string and back, through toString and toPurchase.
 */
package com.syrolio.clickcrick.model.billing;

import com.android.billingclient.api.Purchase;

import java.util.List;

import text.StringUtils;

import intrinsics.Intrinsics;

// Stores a purchase as its original JSON and signature joined by '|'.
public final class PurchaseTypeConverter {

    public final Purchase toPurchase(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        List list = StringUtils.split(data, new char[]{'|'});
        // Pieces 0 and 1 of the split go back into the constructor in the order toString wrote a
        // and b. The round trip holds only while neither part contains '|'.
        return new Purchase((String) list.get(0), (String) list.get(1));
    }

    public final String toString(Purchase purchase) {
        Intrinsics.checkNotNullParameter(purchase, "purchase");
        return purchase.a + "|" + purchase.b;
    }
}
