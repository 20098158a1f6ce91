/*
 * Holds the gameplay screen's five navigation arguments (series id, match number, scorecard flag,
 * new-inning flag and inning number) in a map keyed by argument name. fromBundle is the only
 * method here that writes the map. The typed getters unbox from it, and equals, hashCode and
 * toString read every value through those getters.
 */
package app.gameplay;

import android.os.Bundle;

import java.util.HashMap;

public final class GamePlayFragmentArgs {
    public final HashMap values = new HashMap();

    /**
     * Keys are required in a fixed order: seriesId, matchNo, showScorecard, isNewInning, inningNo.
     * The first missing one throws IllegalArgumentException naming it, so a bundle lacking both
     * matchNo and inningNo reports matchNo. No defaults are applied.
     */
    public static GamePlayFragmentArgs fromBundle(Bundle bundle) {
        GamePlayFragmentArgs gamePlayFragmentArgs = new GamePlayFragmentArgs();
        // seriesId is read only when this a_2.p check passes. Otherwise control reaches the last
        // throw, which reports seriesId as missing.
        if (com.google.android.gms.internal.play_billing.a_2.p(GamePlayFragmentArgs.class, bundle, "seriesId")) {
            gamePlayFragmentArgs.values.put("seriesId", Long.valueOf(bundle.getLong("seriesId")));
            if (bundle.containsKey("matchNo")) {
                gamePlayFragmentArgs.values.put("matchNo", Integer.valueOf(bundle.getInt("matchNo")));
                if (bundle.containsKey("showScorecard")) {
                    gamePlayFragmentArgs.values.put("showScorecard", Boolean.valueOf(bundle.getBoolean("showScorecard")));
                    if (bundle.containsKey("isNewInning")) {
                        gamePlayFragmentArgs.values.put("isNewInning", Boolean.valueOf(bundle.getBoolean("isNewInning")));
                        if (bundle.containsKey("inningNo")) {
                            gamePlayFragmentArgs.values.put("inningNo", Integer.valueOf(bundle.getInt("inningNo")));
                            return gamePlayFragmentArgs;
                        }
                        throw new IllegalArgumentException("Required argument \"inningNo\" is missing and does not have an android:defaultValue");
                    }
                    throw new IllegalArgumentException("Required argument \"isNewInning\" is missing and does not have an android:defaultValue");
                }
                throw new IllegalArgumentException("Required argument \"showScorecard\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Required argument \"matchNo\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"seriesId\" is missing and does not have an android:defaultValue");
    }

    /**
     * The getters unbox without checking, so on an instance not built by fromBundle a missing key
     * gives a NullPointerException.
     */
    public final int getInningNo() {
        return ((Integer) this.values.get("inningNo")).intValue();
    }

    public final boolean isNewInning() {
        return ((Boolean) this.values.get("isNewInning")).booleanValue();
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
        if (obj != null && GamePlayFragmentArgs.class == obj.getClass()) {
            GamePlayFragmentArgs gamePlayFragmentArgs = (GamePlayFragmentArgs) obj;
            // Each of the five arguments must match in both key presence and value; the first
            // mismatch returns false.
            if (this.values.containsKey("seriesId") != gamePlayFragmentArgs.values.containsKey("seriesId") || getSeriesId() != gamePlayFragmentArgs.getSeriesId() || this.values.containsKey("matchNo") != gamePlayFragmentArgs.values.containsKey("matchNo") || getMatchNo() != gamePlayFragmentArgs.getMatchNo() || this.values.containsKey("showScorecard") != gamePlayFragmentArgs.values.containsKey("showScorecard") || getShowScorecard() != gamePlayFragmentArgs.getShowScorecard() || this.values.containsKey("isNewInning") != gamePlayFragmentArgs.values.containsKey("isNewInning") || isNewInning() != gamePlayFragmentArgs.isNewInning() || this.values.containsKey("inningNo") != gamePlayFragmentArgs.values.containsKey("inningNo") || getInningNo() != gamePlayFragmentArgs.getInningNo()) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final boolean getShowScorecard() {
        return ((Boolean) this.values.get("showScorecard")).booleanValue();
    }

    @Override
    public final int hashCode() {
        // Adds each value to a running total that is multiplied by 31, with booleans counting as 1
        // or 0; int arithmetic wraps on overflow. Example: seriesId 5, matchNo 2, showScorecard
        // true, isNewInning false and inningNo 1 give 36*31=1116, then 1118*31=34658,
        // 34659*31=1074429, 1074429*31=33307299, and finally 33307300.
        int seriesHash = (((int) (getSeriesId() ^ (getSeriesId() >>> 32))) + 31) * 31;
        int matchHash = (getMatchNo() + seriesHash) * 31;
        int scorecardHash = ((getShowScorecard() ? 1 : 0) + matchHash) * 31;
        int newInningHash = ((isNewInning() ? 1 : 0) + scorecardHash) * 31;
        return getInningNo() + newInningHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GamePlayFragmentArgs{");
        sb.append("seriesId=");
        sb.append(getSeriesId());
        sb.append(", matchNo=");
        sb.append(getMatchNo());
        sb.append(", showScorecard=");
        sb.append(getShowScorecard());
        sb.append(", isNewInning=");
        sb.append(isNewInning());
        sb.append(", inningNo=");
        sb.append(getInningNo());
        sb.append("}");
        return sb.toString();
    }
}
