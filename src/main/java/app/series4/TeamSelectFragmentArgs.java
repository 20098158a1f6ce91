/*
 * Reads and holds the arguments the team-select screen receives: a series id and two flags.
 * fromBundle fills a new instance by reading each key from a Bundle and boxing it into the
 * string-keyed map, and rejects a Bundle that lacks any of the three keys. The typed getters unbox
 * from that map, and equals, hashCode and toString build on them.
 */
package app.series4;

import android.os.Bundle;

import java.util.HashMap;

public class TeamSelectFragmentArgs  {

    public final HashMap arguments = new HashMap();

    /**
     * Leaves the map empty; the getters expect all three keys to have been put by fromBundle.
     */
    public TeamSelectFragmentArgs() {
    }


    public static TeamSelectFragmentArgs fromBundle(Bundle bundle) {
        TeamSelectFragmentArgs __result = new TeamSelectFragmentArgs();
        // Sets this class's loader on the Bundle before any value is read from it.
        bundle.setClassLoader(TeamSelectFragmentArgs.class.getClassLoader());
        // Keys are checked in the order seriesId, isFriendly, isChallenge, so an empty Bundle
        // reports seriesId as missing. containsKey is needed because getLong and getBoolean return
        // 0 or false for absent keys, which would hide the omission.
        if (bundle.containsKey("seriesId")) {
            long seriesId;
            seriesId = bundle.getLong("seriesId");
            // Stored boxed, so getSeriesId's cast unboxes it back.
            __result.arguments.put("seriesId", Long.valueOf(seriesId));
        } else {
            throw new IllegalArgumentException("Required argument \"seriesId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("isFriendly")) {
            boolean isFriendly;
            isFriendly = bundle.getBoolean("isFriendly");
            __result.arguments.put("isFriendly", Boolean.valueOf(isFriendly));
        } else {
            throw new IllegalArgumentException("Required argument \"isFriendly\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("isChallenge")) {
            boolean isChallenge;
            isChallenge = bundle.getBoolean("isChallenge");
            __result.arguments.put("isChallenge", Boolean.valueOf(isChallenge));
        } else {
            throw new IllegalArgumentException("Required argument \"isChallenge\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public long getSeriesId() {
        return (long) arguments.get("seriesId");
    }

    public boolean getIsFriendly() {
        return (boolean) arguments.get("isFriendly");
    }

    public boolean getIsChallenge() {
        return (boolean) arguments.get("isChallenge");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        TeamSelectFragmentArgs that = (TeamSelectFragmentArgs) object;
        // For each key, presence in both maps must match before the values are compared.
        if (arguments.containsKey("seriesId") != that.arguments.containsKey("seriesId")) {
            return false;
        }
        if (getSeriesId() != that.getSeriesId()) {
            return false;
        }
        if (arguments.containsKey("isFriendly") != that.arguments.containsKey("isFriendly")) {
            return false;
        }
        if (getIsFriendly() != that.getIsFriendly()) {
            return false;
        }
        if (arguments.containsKey("isChallenge") != that.arguments.containsKey("isChallenge")) {
            return false;
        }
        if (getIsChallenge() != that.getIsChallenge()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For example, seriesId 3 with isFriendly true and isChallenge false gives 31 + 3 = 34,
        // then 34 * 31 + 1 = 1055, then 1055 * 31 + 0 = 32705. Unlike the direction classes, no
        // action id is mixed in.
        result = 31 * result + (int)(getSeriesId() ^ (getSeriesId() >>> 32));
        result = 31 * result + (getIsFriendly() ? 1 : 0);
        result = 31 * result + (getIsChallenge() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TeamSelectFragmentArgs{"
                + "seriesId=" + getSeriesId()
                + ", isFriendly=" + getIsFriendly()
                + ", isChallenge=" + getIsChallenge()
                + "}";
    }
}
