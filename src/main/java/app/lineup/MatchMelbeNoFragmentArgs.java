/*
 * Reads the two required values, seriesId and matchNo, out of a Bundle in fromBundle and keeps
 * them in a map. MatchPlayersObserver reads them back through the getters to build
 * ActionToMatchTossFragment. equals and hashCode use both values.
 */
package app.lineup;

import android.os.Bundle;

import java.util.HashMap;

public final class MatchMelbeNoFragmentArgs {
    public final HashMap arguments = new HashMap<>();

    public static MatchMelbeNoFragmentArgs fromBundle(Bundle bundle) {
        MatchMelbeNoFragmentArgs matchplayersselectfragmentargs = new MatchMelbeNoFragmentArgs();
        // The presence of seriesId is decided by the a_2.p call, while matchNo is checked with
        // bundle.containsKey. If either check fails, fromBundle throws IllegalArgumentException
        // before returning, so any instance it returns holds both keys.
        if (!com.google.android.gms.internal.play_billing.a_2.p(MatchMelbeNoFragmentArgs.class, bundle, "seriesId"))
            throw new IllegalArgumentException("Required argument \"seriesId\" is missing and does not have an android:defaultValue");
        long seriesId = bundle.getLong("seriesId");

        HashMap hashmap = matchplayersselectfragmentargs.arguments;
        hashmap.put("seriesId", seriesId);
        if (!bundle.containsKey("matchNo"))
            throw new IllegalArgumentException("Required argument \"matchNo\" is missing and does not have an android:defaultValue");

        hashmap.put("matchNo", bundle.getInt("matchNo"));
        return matchplayersselectfragmentargs;
    }

    public final int getMatchNo() {
        // The getters unbox the stored values. If a key is missing, as in an instance not built by
        // fromBundle, unboxing null throws NullPointerException.
        return (int) arguments.get("matchNo");
    }

    public final long getSeriesId() {
        return (long) arguments.get("seriesId");
    }

    @Override
    public final int hashCode() {
        // For example, seriesId 1 and matchNo 2 give (1 + 31) * 31 + 2 = 994.
        return getMatchNo() + ((int) (getSeriesId() ^ (getSeriesId() >>> 32)) + 31) * 31;
    }

    @Override
    public final String toString() {
        return "MatchMelbeNoFragmentArgs{seriesId=" + getSeriesId() + ", matchNo=" + getMatchNo() + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj != null) {
            if (MatchMelbeNoFragmentArgs.class != obj.getClass())
                return false;
            MatchMelbeNoFragmentArgs matchplayersselectfragmentargs = (MatchMelbeNoFragmentArgs)obj;
            if (arguments.containsKey("seriesId") != matchplayersselectfragmentargs.arguments.containsKey("seriesId"))
                return false;
            if (getSeriesId() != matchplayersselectfragmentargs.getSeriesId())
                return false;
            if (arguments.containsKey("matchNo") != matchplayersselectfragmentargs.arguments.containsKey("matchNo"))
                return false;
            return getMatchNo() == matchplayersselectfragmentargs.getMatchNo();
        }
        return false;
    }
}
