/*
 * Reads the toss screen's navigation arguments from a Bundle and keeps them in a map keyed by
 * argument name. fromBundle requires both seriesId and matchNo, checking seriesId first, and
 * throws IllegalArgumentException naming whichever is missing. The typed getters, equals, hashCode
 * and toString all read back from that map.
 */
package app.match;

import android.os.Bundle;

import java.util.HashMap;

public final class MatchTossFragmentArgs {
    /**
     * Holds a Long under seriesId and an Integer under matchNo. The getters cast and unbox, so a
     * missing key throws NullPointerException.
     */
    public final HashMap values = new HashMap();

    public static MatchTossFragmentArgs fromBundle(Bundle bundle) {
        MatchTossFragmentArgs matchTossFragmentArgs = new MatchTossFragmentArgs();
        // seriesId is tested through a_2.p, while matchNo uses a plain containsKey.
        if (com.google.android.gms.internal.play_billing.a_2.p(MatchTossFragmentArgs.class, bundle, "seriesId")) {
            long j = bundle.getLong("seriesId");
            HashMap hashMap = matchTossFragmentArgs.values;
            hashMap.put("seriesId", Long.valueOf(j));
            // matchNo is only checked once seriesId has passed, so a Bundle lacking both reports
            // seriesId as missing.
            if (bundle.containsKey("matchNo")) {
                hashMap.put("matchNo", Integer.valueOf(bundle.getInt("matchNo")));
                return matchTossFragmentArgs;
            }
            throw new IllegalArgumentException("Required argument \"matchNo\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"seriesId\" is missing and does not have an android:defaultValue");
    }

    public final int getMatchNo() {
        return ((Integer) this.values.get("matchNo")).intValue();
    }

    public final long getSeriesId() {
        return ((Long) this.values.get("seriesId")).longValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || MatchTossFragmentArgs.class != obj.getClass()) {
            return false;
        }
        MatchTossFragmentArgs matchTossFragmentArgs = (MatchTossFragmentArgs) obj;
        HashMap hashMap = this.values;
        // Instances are equal when both maps agree on each key's presence and value. Both
        // instances need both keys: when a key is absent from both, the getter still runs and
        // unboxes null.
        if (hashMap.containsKey("seriesId") != matchTossFragmentArgs.values.containsKey("seriesId") || getSeriesId() != matchTossFragmentArgs.getSeriesId() || hashMap.containsKey("matchNo") != matchTossFragmentArgs.values.containsKey("matchNo") || getMatchNo() != matchTossFragmentArgs.getMatchNo()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the two halves of seriesId together and adds matchNo. For seriesId 5 and matchNo
        // 3: (5 + 31) * 31 + 3 = 1119.
        return ((((int) (getSeriesId() ^ (getSeriesId() >>> 32))) + 31) * 31) + getMatchNo();
    }

    @Override
    public final String toString() {
        return "MatchTossFragmentArgs{seriesId=" + getSeriesId() + ", matchNo=" + getMatchNo() + "}";
    }
}
