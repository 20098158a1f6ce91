/*
 * Carries the series id for the navigation action from the series home screen to the rename-player
 * screen. It exposes the id as a Bundle through `a()` and the action id through `b()`.
 */
package app.series.navigation;

import android.os.Bundle;

import com.cricket.career.R;

import app.navigation.b0_2;

import java.util.HashMap;

import kotlinx.coroutines.r1_2;

public final class ActionSeriesHomeFragmentToRenamePlayerFragment implements b0_2 {
    public final HashMap values = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionSeriesHomeFragmentToRenamePlayerFragment(long seriesId) {
        // The only key, stored as a boxed Long that `a()` and getSeriesId cast back.
        values.put("seriesId", seriesId);
    }

    @Override
    public Bundle a() {
        Bundle __result = new Bundle();
        // Skipped when the key is absent, which gives an empty Bundle.
        if (values.containsKey("seriesId")) {
            long seriesId = (long) values.get("seriesId");
            __result.putLong("seriesId", seriesId);
        }
        return __result;
    }

    @Override
    public int b() {
        return R.id.action_seriesHomeFragment_to_renamePlayerFragment;
    }

    @SuppressWarnings("unchecked")
    public long getSeriesId() {
        return (long) values.get("seriesId");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionSeriesHomeFragmentToRenamePlayerFragment that = (ActionSeriesHomeFragmentToRenamePlayerFragment) object;
        // A seriesId missing from both maps passes this check, then the getter's unboxing throws
        // NullPointerException.
        if (values.containsKey("seriesId") != that.values.containsKey("seriesId")) {
            return false;
        }
        if (getSeriesId() != that.getSeriesId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Passes the folded seriesId and the action id constant, which is the same value `b()`
        // returns.
        return r1_2.b(31, (int)(getSeriesId() ^ (getSeriesId() >>> 32)), 31, R.id.action_seriesHomeFragment_to_renamePlayerFragment);
    }

    @Override
    public String toString() {
        return "ActionSeriesHomeFragmentToRenamePlayerFragment(actionId=" + b() + "){"
            + "seriesId=" + getSeriesId()
            + "}";
    }
}
