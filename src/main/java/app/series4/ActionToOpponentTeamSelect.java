/*
 * Carries the four values needed to move from the team-select screen to opponent team selection,
 * as a NavDirections that pairs them with a fixed action id. The constructor puts boxed values
 * into an untyped map under string keys. getArguments copies each present entry into a Bundle
 * under the same key, and the typed getters unbox them on demand. equals, hashCode and toString
 * all read through those getters, so they rely on the four keys the constructor sets.
 */
package app.series4;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.cricket.career.R;

import java.util.HashMap;

public class ActionToOpponentTeamSelect implements NavDirections {
    /**
     * Keys match the Bundle keys used in getArguments. Values are boxed Long, String and Boolean,
     * so each getter's cast unboxes and throws if its key has been removed or holds another type.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Each argument is boxed on put; for example, seriesId becomes a Long, which is what
     * getSeriesId casts back from.
     */
    public ActionToOpponentTeamSelect(long seriesId, @NonNull String team1Id, boolean isFriendly, boolean isChallenge) {
        this.arguments.put("seriesId", seriesId);
        this.arguments.put("team1Id", team1Id);
        this.arguments.put("isFriendly", isFriendly);
        this.arguments.put("isChallenge", isChallenge);

    }

    @NonNull
    @Override
    public Bundle getArguments() {
        // Each key is copied only if present, using the put method that matches its type, so a
        // receiver reads seriesId with getLong and the two flags with getBoolean.
        Bundle __result = new Bundle();
        if (arguments.containsKey("seriesId")) {
            long seriesId = (long) arguments.get("seriesId");
            __result.putLong("seriesId", seriesId);
        }
        if (arguments.containsKey("team1Id")) {
            String team1Id = (String) arguments.get("team1Id");
            __result.putString("team1Id", team1Id);
        }
        if (arguments.containsKey("isFriendly")) {
            boolean isFriendly = (boolean) arguments.get("isFriendly");
            __result.putBoolean("isFriendly", isFriendly);
        }
        if (arguments.containsKey("isChallenge")) {
            boolean isChallenge = (boolean) arguments.get("isChallenge");
            __result.putBoolean("isChallenge", isChallenge);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        // Resource id of the navigation action; it also feeds hashCode and toString.
        return R.id.action_teamSelectFragment_to_opponentTeamSelectFragment;
    }

    public long getSeriesId() {
        return (long) arguments.get("seriesId");
    }

    @NonNull
    public String getTeam1Id() {
        return (String) arguments.get("team1Id");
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
        ActionToOpponentTeamSelect that = (ActionToOpponentTeamSelect) object;
        // For each key, presence in both maps is compared first, and only then the value.
        if (arguments.containsKey("seriesId") != that.arguments.containsKey("seriesId")) {
            return false;
        }
        if (getSeriesId() != that.getSeriesId()) {
            return false;
        }
        if (arguments.containsKey("team1Id") != that.arguments.containsKey("team1Id")) {
            return false;
        }
        // team1Id is compared with a null-aware equals, while the primitive values use !=.
        if (getTeam1Id() != null ? !getTeam1Id().equals(that.getTeam1Id()) : that.getTeam1Id() != null) {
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
        // The long is folded to an int by XORing its high and low halves; for example, seriesId 5
        // gives 5 ^ 0 = 5, so result = 31 * 1 + 5 = 36. The booleans count as 1 or 0, and the
        // action id is mixed in last; equals skips it because matching classes already share it.
        result = 31 * result + (int)(getSeriesId() ^ (getSeriesId() >>> 32));
        result = 31 * result + (getTeam1Id() != null ? getTeam1Id().hashCode() : 0);
        result = 31 * result + (getIsFriendly() ? 1 : 0);
        result = 31 * result + (getIsChallenge() ? 1 : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        // The label names the source and destination screens rather than this class.
        return "ActionTeamSelectFragmentToOpponentTeamSelectFragment(actionId=" + getActionId() + "){"
                + "seriesId=" + getSeriesId()
                + ", team1Id=" + getTeam1Id()
                + ", isFriendly=" + getIsFriendly()
                + ", isChallenge=" + getIsChallenge()
                + "}";
    }
}
