/*
 * Holds the single series id passed from the team-select screen to the series home screen, wrapped
 * as a NavDirections with a fixed action id. The value lives boxed in a string-keyed map.
 * getArguments copies it into a Bundle with putLong, and equals, hashCode and toString read it
 * back through getSeriesId.
 */
package app.series4;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.cricket.career.R;

import java.util.HashMap;

public class ActionToSeriesHome implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * TeamSelectStateObserver builds this from the view model's seriesTimestamp, so that value is
     * what travels as seriesId.
     */
    public ActionToSeriesHome(long seriesId) {
        this.arguments.put("seriesId", seriesId);

    }

    @NonNull
    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("seriesId")) {
            long seriesId = (long) arguments.get("seriesId");
            __result.putLong("seriesId", seriesId);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_teamSelectFragment_to_seriesHomeFragment;
    }

    public long getSeriesId() {
        return (long) arguments.get("seriesId");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionToSeriesHome that = (ActionToSeriesHome) object;
        if (arguments.containsKey("seriesId") != that.arguments.containsKey("seriesId")) {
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
        // The same hash recipe as ActionToOpponentTeamSelect: seriesId 7 gives 31 * 1 + 7 = 38,
        // then 38 * 31 plus the action id.
        result = 31 * result + (int)(getSeriesId() ^ (getSeriesId() >>> 32));
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionTeamSelectFragmentToSeriesHomeFragment(actionId=" + getActionId() + "){"
                + "seriesId=" + getSeriesId()
                + "}";
    }
}
