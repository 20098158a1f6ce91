/*
 * Parses and holds the series selection screen's arguments isFriendly, tournamentId and
 * isChallenge, read from a Bundle by fromBundle into a map that the getters, equals, hashCode and
 * toString read.
 */
package app.series3;

import android.os.Bundle;

import com.google.android.gms.internal.play_billing.a_2;

import java.util.HashMap;

public final class SeriesSelectFragmentArgs {
    /**
     * An instance built directly starts with an empty map; fromBundle either fills all three keys
     * or throws.
     */
    public final HashMap values = new HashMap<>();

    /**
     * Keys are checked in a fixed order, isFriendly (through a_2.p), then tournamentId, then
     * isChallenge, and the first missing one raises an IllegalArgumentException naming it, so a
     * result is returned only when all three are present.
     */
    public static SeriesSelectFragmentArgs fromBundle(Bundle bundle) {
        SeriesSelectFragmentArgs seriesSelectFragmentArgs = new SeriesSelectFragmentArgs();
        if (a_2.p(SeriesSelectFragmentArgs.class, bundle, "isFriendly")) {
            boolean isFriendly = bundle.getBoolean("isFriendly");
            HashMap hashMap = seriesSelectFragmentArgs.values;
            hashMap.put("isFriendly", Boolean.valueOf(isFriendly));
            if (bundle.containsKey("tournamentId")) {
                // A tournamentId key whose value is null is accepted and stored as null, since
                // only the key's presence is required.
                String string = bundle.getString("tournamentId");
                hashMap.put("tournamentId", string);
                if (bundle.containsKey("isChallenge")) {
                    hashMap.put("isChallenge", Boolean.valueOf(bundle.getBoolean("isChallenge")));
                    return seriesSelectFragmentArgs;
                }
                throw new IllegalArgumentException("Required argument \"isChallenge\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Required argument \"tournamentId\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"isFriendly\" is missing and does not have an android:defaultValue");
    }

    public final boolean getIsChallenge() {
        return ((Boolean) this.values.get("isChallenge")).booleanValue();
    }

    public final boolean getIsFriendly() {
        return ((Boolean) this.values.get("isFriendly")).booleanValue();
    }

    public final String getTournamentId() {
        return (String) this.values.get("tournamentId");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SeriesSelectFragmentArgs.class != obj.getClass()) {
            return false;
        }
        SeriesSelectFragmentArgs seriesSelectFragmentArgs = (SeriesSelectFragmentArgs) obj;
        HashMap hashMap = this.values;
        if (hashMap.containsKey("isFriendly") != seriesSelectFragmentArgs.values.containsKey("isFriendly") || getIsFriendly() != seriesSelectFragmentArgs.getIsFriendly()) {
            return false;
        }
        if (hashMap.containsKey("tournamentId") != seriesSelectFragmentArgs.values.containsKey("tournamentId")) {
            return false;
        }
        // tournamentId may be null, so a null on one side matches only a null on the other, and
        // otherwise String.equals decides.
        if (getTournamentId() == null ? seriesSelectFragmentArgs.getTournamentId() != null : !getTournamentId().equals(seriesSelectFragmentArgs.getTournamentId())) {
            return false;
        }
        if (hashMap.containsKey("isChallenge") != seriesSelectFragmentArgs.values.containsKey("isChallenge") || getIsChallenge() != seriesSelectFragmentArgs.getIsChallenge()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For isFriendly true, a null tournamentId and isChallenge false this gives ((1 + 31) * 31
        // + 0) * 31 + 0 = 30752; a null tournamentId contributes 0.
        return ((getTournamentId() != null ? getTournamentId().hashCode() : 0) + (((getIsFriendly() ? 1 : 0) + 31) * 31)) * 31 + (getIsChallenge() ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "SeriesSelectFragmentArgs{isFriendly=" + getIsFriendly() + ", tournamentId=" + getTournamentId() + ", isChallenge=" + getIsChallenge() + "}";
    }
}
