// Stands in for the analytics measurement client that FirebaseAnalytics holds (its field a).
// Events, user ids and properties are accepted and dropped; queries answer empty.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzhe;
import com.google.android.gms.measurement.internal.zzhf;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Non-void methods answer null, empty collections, 25 or the device clock; void ones do nothing,
 * so listeners passed to zzB, zzJ or zzO are never called.
 */
public class zzee {
    /** Max parameters of an event (the measurement default). */
    public int zza(String eventName) {
        return 25;
    }

    public long zzb() {
        return System.currentTimeMillis();
    }

    public Object zzh(int type) {
        return null;
    }

    public String zzl() {
        return null;
    }

    public String zzm() {
        return null;
    }

    public String zzn() {
        return null;
    }

    public String zzo() {
        return null;
    }

    public List zzp(String name, String origin) {
        return Collections.emptyList();
    }

    public Map zzq(String name, String origin, boolean includeInternal) {
        return Collections.emptyMap();
    }

    public void zzu(String adUnitId) {
    }

    public void zzv(String origin, String name, Bundle params) {
    }

    public void zzw(String adUnitId) {
    }

    public void zzx(String name, Bundle params) {
    }

    public void zzy(String origin, String name, Bundle params) {
    }

    public void zzz(String origin, String name, Bundle params, long timestamp) {
    }

    public void zzB(zzhf listener) {
    }

    public void zzD(Bundle conditionalUserProperty) {
    }

    public void zzJ(zzhe interceptor) {
    }

    public void zzM(String userId) {
    }

    public void zzN(String name, String value) {
    }

    public void zzO(zzhf listener) {
    }
}
