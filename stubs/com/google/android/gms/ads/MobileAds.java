// Stands in for Google Mobile Ads' MobileAds: initialising does nothing; there is no ad SDK here.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
    }
}
