/*
 * Holds the series home screen's arguments as read from a navigation Bundle. `fromBundle` is the
 * only method here that fills the map, and getSeriesId, equals, hashCode and toString all read
 * "seriesId" from it.
 */
package app.series.navigation;

import android.os.Bundle;

import java.util.HashMap;

public final class SeriesHomeFragmentArgs {
    public final HashMap values = new HashMap();

    public static SeriesHomeFragmentArgs fromBundle(Bundle bundle) {
        SeriesHomeFragmentArgs __result = new SeriesHomeFragmentArgs();
        if (com.google.android.gms.internal.play_billing.a_2.p(SeriesHomeFragmentArgs.class, bundle, "seriesId")) {
            long seriesId;
            seriesId = bundle.getLong("seriesId");
            __result.values.put("seriesId", seriesId);
        } else {
            // Thrown when the check on the earlier line fails, so fromBundle never returns an
            // instance for a Bundle that fails it.
            throw new IllegalArgumentException("Required argument \"seriesId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public long getSeriesId() {
        // On an instance made with the implicit constructor the key is absent, and this throws
        // NullPointerException.
        return (long) values.get("seriesId");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SeriesHomeFragmentArgs that = (SeriesHomeFragmentArgs) object;
        if (values.containsKey("seriesId") != that.values.containsKey("seriesId")) {
            return false;
        }
        if (getSeriesId() != that.getSeriesId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // No action id is mixed in; seriesId 2^32 + 1 folds to 0, giving 31.
        result = 31 * result + (int)(getSeriesId() ^ (getSeriesId() >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "SeriesHomeFragmentArgs{"
            + "seriesId=" + getSeriesId()
            + "}";
    }
}
