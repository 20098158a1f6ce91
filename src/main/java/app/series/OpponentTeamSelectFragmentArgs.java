/*
 * Holds the four navigation arguments of the opponent-team selection screen in a string-keyed map,
 * filled by fromBundle from an Android Bundle and read back through typed getters. fromBundle
 * checks the keys in a fixed order and throws IllegalArgumentException at the first missing one,
 * so a returned instance holds all four. equals, hashCode and toString are built from the same
 * getters.
 */
package app.series;

import android.os.Bundle;

import java.util.HashMap;

public final class OpponentTeamSelectFragmentArgs {
    /**
     * Keys are seriesId (Long), team1Id (String), isFriendly and isChallenge (Boolean); the
     * getters cast and unbox these, so reading an absent key throws NullPointerException.
     */
    public final HashMap values = new HashMap<>();

    public long getSeriesId() {
        return (Long) this.values.get("seriesId");
    }

    public String getTeam1Id() {
        return (String) this.values.get("team1Id");
    }

    public boolean getIsFriendly() {
        return (Boolean) this.values.get("isFriendly");
    }

    public boolean getIsChallenge() {
        return (Boolean) this.values.get("isChallenge");
    }

    public static OpponentTeamSelectFragmentArgs fromBundle(Bundle bundle) {
        OpponentTeamSelectFragmentArgs opponentTeamSelectFragmentArgs = new OpponentTeamSelectFragmentArgs();
        // The boolean result of this check alone decides whether seriesId is read; false leads to
        // the missing-seriesId exception at the end.
        if (com.google.android.gms.internal.play_billing.a_2.p(OpponentTeamSelectFragmentArgs.class, bundle, "seriesId")) {
            opponentTeamSelectFragmentArgs.values.put("seriesId", Long.valueOf(bundle.getLong("seriesId")));
            if (bundle.containsKey("team1Id")) {
                String string = bundle.getString("team1Id");
                // A present key holding null is rejected separately from an absent key, which
                // keeps team1Id non-null for the getter.
                if (string == null) {
                    throw new IllegalArgumentException("Argument \"team1Id\" is marked as non-null but was passed a null value.");
                }
                opponentTeamSelectFragmentArgs.values.put("team1Id", string);
                // The boolean keys get no null check: Bundle.getBoolean yields false when the
                // stored value is null or not a boolean.
                if (bundle.containsKey("isFriendly")) {
                    opponentTeamSelectFragmentArgs.values.put("isFriendly", Boolean.valueOf(bundle.getBoolean("isFriendly")));
                    if (bundle.containsKey("isChallenge")) {
                        opponentTeamSelectFragmentArgs.values.put("isChallenge", Boolean.valueOf(bundle.getBoolean("isChallenge")));
                        return opponentTeamSelectFragmentArgs;
                    }
                    throw new IllegalArgumentException("Required argument \"isChallenge\" is missing and does not have an android:defaultValue");
                }
                throw new IllegalArgumentException("Required argument \"isFriendly\" is missing and does not have an android:defaultValue");
            } else {
                throw new IllegalArgumentException("Required argument \"team1Id\" is missing and does not have an android:defaultValue");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"seriesId\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        OpponentTeamSelectFragmentArgs opponentTeamSelectFragmentArgs = (OpponentTeamSelectFragmentArgs) obj;
        // Key presence is compared alongside each value, so an instance holding a key differs from
        // one that lacks it.
        if (this.values.containsKey("seriesId") != opponentTeamSelectFragmentArgs.values.containsKey("seriesId") || getSeriesId() != opponentTeamSelectFragmentArgs.getSeriesId() || this.values.containsKey("team1Id") != opponentTeamSelectFragmentArgs.values.containsKey("team1Id")) {
            return false;
        }
        if (getTeam1Id() == null ? opponentTeamSelectFragmentArgs.getTeam1Id() != null : !getTeam1Id().equals(opponentTeamSelectFragmentArgs.getTeam1Id())) {
            return false;
        }
        if (this.values.containsKey("isFriendly") != opponentTeamSelectFragmentArgs.values.containsKey("isFriendly") || getIsFriendly() != opponentTeamSelectFragmentArgs.getIsFriendly() || this.values.containsKey("isChallenge") != opponentTeamSelectFragmentArgs.values.containsKey("isChallenge") || getIsChallenge() != opponentTeamSelectFragmentArgs.getIsChallenge()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31, folding the long seriesId by XORing its high and
        // low halves; for seriesId 5, team1Id null and both flags false, the result is 36 * 31 *
        // 31 * 31 = 1072476.
        return ((((int) (getSeriesId() ^ (getSeriesId() >>> 32)) + 31) * 31 + (getTeam1Id() != null ? getTeam1Id().hashCode() : 0)) * 31 + (getIsFriendly() ? 1 : 0)) * 31 + (getIsChallenge() ? 1 : 0);
    }

    @Override
    public String toString() {
        return "OpponentTeamSelectFragmentArgs{seriesId=" + getSeriesId() + ", team1Id=" + getTeam1Id() + ", isFriendly=" + getIsFriendly()
                + ", isChallenge=" + getIsChallenge() + "}";
    }
}
