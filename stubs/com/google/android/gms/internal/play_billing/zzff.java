// Stands in for Play Billing's internal log event message (built through zzfe); it is only
// handed to the billing logger, which drops it.
package com.google.android.gms.internal.play_billing;

public class zzff {
    public final int eventType;

    zzff(int eventType) {
        this.eventType = eventType;
    }

    public static zzfe zzv() {
        return new zzfe();
    }
}
