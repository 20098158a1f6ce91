// Stands in for Play Billing's ProxyBillingActivity, which would start the Play Store's purchase
// screen. There is no Play Store here: it finishes at once.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;

public class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
