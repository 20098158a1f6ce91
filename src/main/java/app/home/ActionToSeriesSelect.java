/*
 * Holds three arguments, isFriendly, tournamentId and isChallenge, for the action returned by b().
 * The constructor seeds the defaults true, null and false into one map. a() writes each present
 * key into a Bundle with its typed put call. equals and hashCode compare and mix the same three
 * values, in the same order.
 */
package app.home;

import android.os.Bundle;

import com.cricket.career.R;

import app.navigation.b0_2;

import java.util.HashMap;

public final class ActionToSeriesSelect implements b0_2 {

    public final HashMap arguments = new HashMap();

    public ActionToSeriesSelect() {
        this.arguments.put("isFriendly", Boolean.TRUE);
        // tournamentId starts present but null, so containsKey is true and a() still writes the
        // key, with a null String, into the Bundle.
        this.arguments.put("tournamentId", null);
        this.arguments.put("isChallenge", Boolean.FALSE);
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("isFriendly")) {
            bundle.putBoolean("isFriendly", ((Boolean) this.arguments.get("isFriendly")).booleanValue());
        }
        if (this.arguments.containsKey("tournamentId")) {
            // Unlike the two Boolean entries, a null here needs no unboxing, so no exception is
            // thrown when it is copied.
            bundle.putString("tournamentId", (String) this.arguments.get("tournamentId"));
        }
        if (this.arguments.containsKey("isChallenge")) {
            bundle.putBoolean("isChallenge", ((Boolean) this.arguments.get("isChallenge")).booleanValue());
        }
        return bundle;
    }

    @Override
    public final int b() {
        return R.id.action_homeFragment_to_seriesSelectFragment;
    }

    public final boolean getIsChallenge() {
        return ((Boolean) this.arguments.get("isChallenge")).booleanValue();
    }

    public final boolean getIsFriendly() {
        return ((Boolean) this.arguments.get("isFriendly")).booleanValue();
    }

    public final String getTournamentId() {
        return (String) this.arguments.get("tournamentId");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ActionToSeriesSelect.class == obj.getClass()) {
            ActionToSeriesSelect actionToSeriesSelect = (ActionToSeriesSelect) obj;
            // The first gate compares isFriendly by presence and value, and tournamentId only by
            // presence. The tournamentId values themselves are compared null-safely on the next
            // line.
            if (this.arguments.containsKey("isFriendly") == actionToSeriesSelect.arguments.containsKey("isFriendly") && getIsFriendly() == actionToSeriesSelect.getIsFriendly() && this.arguments.containsKey("tournamentId") == actionToSeriesSelect.arguments.containsKey("tournamentId")) {
                // A null tournamentId equals only another null. Otherwise String.equals decides.
                if (getTournamentId() == null ? actionToSeriesSelect.getTournamentId() == null : getTournamentId().equals(actionToSeriesSelect.getTournamentId())) {
                    return this.arguments.containsKey("isChallenge") == actionToSeriesSelect.arguments.containsKey("isChallenge") && getIsChallenge() == actionToSeriesSelect.getIsChallenge();
                }
            }
            // Reached when isFriendly differs, tournamentId presence differs, or the tournamentId
            // values differ; isChallenge is not checked in that case.
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null tournamentId adds 0. For the defaults (true, null, false): (1+31)*31 = 992, then
        // +0, then *31 = 30752, then +0, then *31 = 953312, and finally the constant printed as
        // actionId is added.
        return (((((((getIsFriendly() ? 1 : 0) + 31) * 31) + (getTournamentId() != null ? getTournamentId().hashCode() : 0)) * 31) + (getIsChallenge() ? 1 : 0)) * 31) + 2131361885;
    }

    @Override
    public final String toString() {
        return "ActionHomeFragmentToSeriesSelectFragment(actionId=2131361885){isFriendly=" + getIsFriendly() + ", tournamentId=" + getTournamentId() + ", isChallenge=" + getIsChallenge() + "}";
    }
}
