// Stands in for the builder of Play Billing's internal log event message (zzff).
package com.google.android.gms.internal.play_billing;

public class zzfe {
    private int eventType;

    public zzfe zzj(int eventType) {
        this.eventType = eventType;
        return this;
    }

    public Object zzc() {
        return new zzff(eventType);
    }
}
