// Part of the Google Mobile Ads stand-in: every load fails with "no fill", so no ad is ever
// shown and no reward is granted. The failure is posted to the main thread after a delay, as a
// network answer would come, because the app's callbacks start a new load on each failure.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class NoFill {
    /** Time before a load reports its failure. */
    public static final long DELAY_MS = 30_000L;
    private static Handler handler;

    private NoFill() {
    }

    public static <T> void fail(AdLoadCallback<T> callback) {
        if (callback == null) {
            return;
        }
        synchronized (NoFill.class) {
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
        }
        handler.postDelayed(() -> callback.onAdFailedToLoad(
                new LoadAdError(LoadAdError.ERROR_CODE_NO_FILL, "No ad config.", "com.google.android.gms.ads")), DELAY_MS);
    }
}
