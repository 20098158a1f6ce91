/*
 * Packs the series id and match number for the navigation action from the series home screen to
 * `matchMelbeNoFragment`. `a()` copies both into a Bundle and `b()` gives the action id. Equality
 * and hashing read the same map through the getters.
 */
package app.series.navigation;

import android.os.Bundle;

import com.cricket.career.R;

import app.navigation.b0_2;

import java.util.HashMap;

public final class ActionSeriesHomeFragmentToMatchMelbeNoFragment implements b0_2 {
    public final HashMap values = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionSeriesHomeFragmentToMatchMelbeNoFragment(long seriesId, int matchNo) {
        // Boxed as Long and Integer; the getters and `a()` cast back to these exact types.
        values.put("seriesId", seriesId);
        values.put("matchNo", matchNo);
    }

    @Override
    public Bundle a() {
        Bundle __result = new Bundle();
        if (values.containsKey("seriesId")) {
            long seriesId = (long) values.get("seriesId");
            __result.putLong("seriesId", seriesId);
        }
        // Skipped when the key is absent, so the Bundle then carries only seriesId.
        if (values.containsKey("matchNo")) {
            int matchNo = (int) values.get("matchNo");
            __result.putInt("matchNo", matchNo);
        }
        return __result;
    }

    @Override
    public int b() {
        return R.id.action_seriesHomeFragment_to_matchMelbeNoFragment;
    }

    @SuppressWarnings("unchecked")
    public long getSeriesId() {
        return (long) values.get("seriesId");
    }

    @SuppressWarnings("unchecked")
    public int getMatchNo() {
        return (int) values.get("matchNo");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionSeriesHomeFragmentToMatchMelbeNoFragment that = (ActionSeriesHomeFragmentToMatchMelbeNoFragment) object;
        if (values.containsKey("seriesId") != that.values.containsKey("seriesId")) {
            return false;
        }
        // The getter unboxes, so if seriesId is missing from both maps this throws
        // NullPointerException rather than returning true.
        if (getSeriesId() != that.getSeriesId()) {
            return false;
        }
        if (values.containsKey("matchNo") != that.values.containsKey("matchNo")) {
            return false;
        }
        if (getMatchNo() != that.getMatchNo()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With seriesId 2 and matchNo 3: 31 * 1 + 2 = 33, then 33 * 31 + 3 = 1026, and the next
        // line gives 1026 * 31 plus the action id.
        result = 31 * result + (int)(getSeriesId() ^ (getSeriesId() >>> 32));
        result = 31 * result + getMatchNo();
        result = 31 * result + b();
        return result;
    }

    @Override
    public String toString() {
        return "ActionSeriesHomeFragmentToMatchMelbeNoFragment(actionId=" + b() + "){"
            + "seriesId=" + getSeriesId()
            + ", matchNo=" + getMatchNo()
            + "}";
    }
}
