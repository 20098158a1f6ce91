// Stands in for the analytics event listener interface.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public interface zzhf {
    void onEvent(String origin, String name, Bundle params, long timestamp);
}
