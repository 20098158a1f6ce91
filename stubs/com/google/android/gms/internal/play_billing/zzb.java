// Stands in for Play Billing's internal logging helper: zzi, zzj, zzk log; zzb and zzf read the
// response code and debug message of a billing service answer.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.util.Log;

public final class zzb {
    private zzb() {
    }

    public static int zzb(Bundle bundle, String tag) {
        if (bundle == null) {
            return 6;
        }
        Object code = bundle.get("RESPONSE_CODE");
        return code instanceof Integer ? (Integer) code : code instanceof Long ? ((Long) code).intValue() : 6;
    }

    public static String zzf(Bundle bundle, String tag) {
        return bundle == null ? "" : String.valueOf(bundle.getString("DEBUG_MESSAGE", ""));
    }

    public static void zzi(String tag, String message) {
        Log.v(tag, message);
    }

    public static void zzj(String tag, String message) {
        Log.w(tag, message);
    }

    public static void zzk(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }
}
