/*
 * Directions whose b() gives action_gameFragment_to_seriesHomeFragment and whose a() packs one
 * seriesId into a Bundle; the map built by the constructor also feeds the getter, equals, hashCode
 * and toString.
 */
package app.gameplay;

import android.os.Bundle;

import com.cricket.career.R;

import java.util.HashMap;

public final class GameToSeriesHomeDirections implements g1.b0_2 {
    public final HashMap arguments;

    public GameToSeriesHomeDirections(long seriesId) {
        this.arguments = new HashMap();
        this.arguments.put("seriesId", Long.valueOf(seriesId));
    }

    @Override
    public int b() {
        return R.id.action_gameFragment_to_seriesHomeFragment;
    }

    @Override
    public Bundle a() {
        Bundle __result = new Bundle();
        // True for a map filled only by the constructor; the check matters only if the public map
        // is edited.
        if (this.arguments.containsKey("seriesId")) {
            __result.putLong("seriesId", ((Long) this.arguments.get("seriesId")).longValue());
        }
        return __result;
    }

    public long getSeriesId() {
        // A missing or non-Long value fails here, as the cast unboxes through Long.
        return (long) this.arguments.get("seriesId");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && getClass() == o.getClass()) {
            GameToSeriesHomeDirections that = (GameToSeriesHomeDirections) o;
            if (this.arguments.containsKey("seriesId") != that.arguments.containsKey("seriesId") || getSeriesId() != that.getSeriesId()) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For seriesId 0 the long mix gives 0, so the result is 31 * 31 = 961 plus the action id.
        return (31 * ((31 * 1) + ((int) (getSeriesId() ^ (getSeriesId() >>> 32))))) + R.id.action_gameFragment_to_seriesHomeFragment;
    }

    @Override
    public String toString() {
        return "ActionGameFragmentToSeriesHomeFragment(actionId=" + R.id.action_gameFragment_to_seriesHomeFragment + "){seriesId=" + getSeriesId() + "}";
    }
}
