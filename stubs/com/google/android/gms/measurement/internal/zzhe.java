// Stands in for the analytics event interceptor interface.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public interface zzhe {
    void interceptEvent(String origin, String name, Bundle params, long timestamp);
}
