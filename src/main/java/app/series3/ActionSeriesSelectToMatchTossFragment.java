/*
 * Describes the navigation action from series selection to the match toss screen, carrying a
 * series id and a match number in a map that a() turns into a Bundle and b() pairs with its R.id
 * action id. equals and hashCode compare both entries, including whether each key is present.
 */
package app.series3;

import android.os.Bundle;

import com.cricket.career.R;

import app.navigation.b0_2;

import java.util.HashMap;

public final class ActionSeriesSelectToMatchTossFragment implements b0_2 {
    /**
     * Public mutable map of the two arguments keyed by their bundle names; the getters, a(),
     * equals and hashCode all read it.
     */
    public final HashMap values;

    public ActionSeriesSelectToMatchTossFragment(long seriesId, int matchNo) {
        HashMap hashMap = new HashMap();
        this.values = hashMap;
        hashMap.put("seriesId", Long.valueOf(seriesId));
        hashMap.put("matchNo", Integer.valueOf(matchNo));
    }

    @Override
    public final int b() {
        return R.id.action_seriesSelectFragment_to_matchTossFragment;
    }

    @Override
    public final Bundle a() {
        // Both keys are set by the constructor, so both are written unless the public map was
        // changed afterwards.
        Bundle bundle = new Bundle();
        if (this.values.containsKey("seriesId")) {
            bundle.putLong("seriesId", ((Long) this.values.get("seriesId")).longValue());
        }
        if (this.values.containsKey("matchNo")) {
            bundle.putInt("matchNo", ((Integer) this.values.get("matchNo")).intValue());
        }
        return bundle;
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
        if (obj == null || ActionSeriesSelectToMatchTossFragment.class != obj.getClass()) {
            return false;
        }
        ActionSeriesSelectToMatchTossFragment actionSeriesSelectToMatchTossFragment = (ActionSeriesSelectToMatchTossFragment) obj;
        HashMap hashMap = this.values;
        if (hashMap.containsKey("seriesId") != actionSeriesSelectToMatchTossFragment.values.containsKey("seriesId") || getSeriesId() != actionSeriesSelectToMatchTossFragment.getSeriesId()) {
            return false;
        }
        if (hashMap.containsKey("matchNo") != actionSeriesSelectToMatchTossFragment.values.containsKey("matchNo") || getMatchNo() != actionSeriesSelectToMatchTossFragment.getMatchNo()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // seriesId is folded to an int by XOR of its two 32-bit halves; for seriesId 5 and matchNo
        // 2 this gives ((5 + 31) * 31 + 2) * 31 = 34658, and the action id is then added.
        return (getMatchNo() + ((((int) (getSeriesId() ^ (getSeriesId() >>> 32))) + 31) * 31)) * 31 + R.id.action_seriesSelectFragment_to_matchTossFragment;
    }

    @Override
    public final String toString() {
        return "ActionSeriesSelectFragmentToMatchTossFragment(actionId=2131361907){seriesId=" + getSeriesId() + ", matchNo=" + getMatchNo() + "}";
    }
}
