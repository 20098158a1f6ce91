/*
 * Directions whose b() gives action_gameFragment_to_seriesSelectFragment and whose a() packs
 * isFriendly, tournamentId and isChallenge into a Bundle. Only tournamentId comes from the caller.
 * The constructor fixes both flags to false. equals, hashCode and toString read the same three
 * values from the map.
 */
package app.gameplay;

import android.os.Bundle;

import com.cricket.career.R;

import java.util.HashMap;

public final class GameToSeriesSelectDirections implements g1.b0_2 {
    public final HashMap arguments;

    public GameToSeriesSelectDirections(String tournamentId) {
        this.arguments = new HashMap();
        this.arguments.put("isFriendly", Boolean.FALSE);
        // tournamentId may be null; a() then stores a null string, and equals and hashCode handle
        // null explicitly.
        this.arguments.put("tournamentId", tournamentId);
        this.arguments.put("isChallenge", Boolean.FALSE);
    }

    @Override
    public int b() {
        return R.id.action_gameFragment_to_seriesSelectFragment;
    }

    @Override
    public Bundle a() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("isFriendly")) {
            __result.putBoolean("isFriendly", ((Boolean) this.arguments.get("isFriendly")).booleanValue());
        }
        if (this.arguments.containsKey("tournamentId")) {
            __result.putString("tournamentId", (String) this.arguments.get("tournamentId"));
        }
        if (this.arguments.containsKey("isChallenge")) {
            __result.putBoolean("isChallenge", ((Boolean) this.arguments.get("isChallenge")).booleanValue());
        }
        return __result;
    }

    public boolean getIsFriendly() {
        // The cast unboxes a Boolean, so a missing key would throw NullPointerException.
        return (boolean) this.arguments.get("isFriendly");
    }

    public String getTournamentId() {
        return (String) this.arguments.get("tournamentId");
    }

    public boolean getIsChallenge() {
        return (boolean) this.arguments.get("isChallenge");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && getClass() == o.getClass()) {
            GameToSeriesSelectDirections that = (GameToSeriesSelectDirections) o;
            // Key presence is checked before each value; isFriendly is compared here, tournamentId
            // and isChallenge below.
            if (this.arguments.containsKey("isFriendly") != that.arguments.containsKey("isFriendly") || getIsFriendly() != that.getIsFriendly() || this.arguments.containsKey("tournamentId") != that.arguments.containsKey("tournamentId")) {
                return false;
            }
            // Two null ids count as equal; null against a non-null id is unequal.
            if (getTournamentId() != null ? !getTournamentId().equals(that.getTournamentId()) : that.getTournamentId() != null) {
                return false;
            }
            if (this.arguments.containsKey("isChallenge") != that.arguments.containsKey("isChallenge") || getIsChallenge() != that.getIsChallenge()) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Booleans hash as 1 or 0 and a null id as 0; with both flags false and a null id the
        // value reaches 31 * (31 * 961) = 923521 before the action id is added.
        int result2 = (31 * 1) + (getIsFriendly() ? 1 : 0);
        int result3 = (31 * result2) + (getTournamentId() != null ? getTournamentId().hashCode() : 0);
        return (31 * ((31 * result3) + (getIsChallenge() ? 1 : 0))) + R.id.action_gameFragment_to_seriesSelectFragment;
    }

    @Override
    public String toString() {
        return "ActionGameFragmentToSeriesSelectFragment(actionId=" + R.id.action_gameFragment_to_seriesSelectFragment + "){isFriendly=" + getIsFriendly() + ", tournamentId=" + getTournamentId() + ", isChallenge=" + getIsChallenge() + "}";
    }
}
