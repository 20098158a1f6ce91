/*
 * Describes one navigation action from the series selection screen to the game screen. The
 * constructor fills a key-value map of arguments, b() returns the action id from R.id, and a()
 * copies the map into an Android Bundle under the same keys. equals, hashCode and toString read
 * the map through the typed getters, so two instances match only when each key is present in both
 * or absent in both, with equal values.
 */
package app.series3;

import android.os.Bundle;

import com.cricket.career.R;

import app.navigation.b0_2;

import java.util.HashMap;

public final class ActionSeriesSelectToGameFragment implements b0_2 {
    /**
     * Holds the five argument entries keyed by their bundle names; the field is public and the map
     * mutable, so anything that removes or replaces an entry changes what a(), equals and the
     * getters see.
     */
    public final HashMap values;

    public ActionSeriesSelectToGameFragment(long seriesId, int matchNo, boolean isNewInning) {
        HashMap hashMap = new HashMap();
        this.values = hashMap;
        hashMap.put("seriesId", Long.valueOf(seriesId));
        hashMap.put("matchNo", Integer.valueOf(matchNo));
        // showScorecard and inningNo are not constructor parameters, so every new instance starts
        // with false and 0 for them.
        hashMap.put("showScorecard", Boolean.FALSE);
        hashMap.put("isNewInning", Boolean.valueOf(isNewInning));
        hashMap.put("inningNo", 0);
    }

    @Override
    public final int b() {
        return R.id.action_seriesSelectFragment_to_gameFragment;
    }

    public final int getInningNo() {
        return ((Integer) this.values.get("inningNo")).intValue();
    }

    @Override
    public final Bundle a() {
        // Each key the constructor stores is present unless the public map has since been changed,
        // so all five branches normally run; seriesId goes in as a long, matchNo and inningNo as
        // ints, and the two flags as booleans.
        Bundle bundle = new Bundle();
        if (this.values.containsKey("seriesId")) {
            bundle.putLong("seriesId", ((Long) this.values.get("seriesId")).longValue());
        }
        if (this.values.containsKey("matchNo")) {
            bundle.putInt("matchNo", ((Integer) this.values.get("matchNo")).intValue());
        }
        HashMap hashMap = this.values;
        if (hashMap.containsKey("showScorecard")) {
            bundle.putBoolean("showScorecard", ((Boolean) hashMap.get("showScorecard")).booleanValue());
        }
        if (hashMap.containsKey("isNewInning")) {
            bundle.putBoolean("isNewInning", ((Boolean) hashMap.get("isNewInning")).booleanValue());
        }
        if (hashMap.containsKey("inningNo")) {
            bundle.putInt("inningNo", ((Integer) hashMap.get("inningNo")).intValue());
        }
        return bundle;
    }

    public final int getMatchNo() {
        return ((Integer) this.values.get("matchNo")).intValue();
    }

    public final long getSeriesId() {
        return ((Long) this.values.get("seriesId")).longValue();
    }

    public final boolean getShowScorecard() {
        return ((Boolean) this.values.get("showScorecard")).booleanValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionSeriesSelectToGameFragment.class != obj.getClass()) {
            return false;
        }
        ActionSeriesSelectToGameFragment actionSeriesSelectToGameFragment = (ActionSeriesSelectToGameFragment) obj;
        HashMap hashMap = this.values;
        if (hashMap.containsKey("seriesId") != actionSeriesSelectToGameFragment.values.containsKey("seriesId") || getSeriesId() != actionSeriesSelectToGameFragment.getSeriesId()) {
            return false;
        }
        if (hashMap.containsKey("matchNo") != actionSeriesSelectToGameFragment.values.containsKey("matchNo") || getMatchNo() != actionSeriesSelectToGameFragment.getMatchNo()) {
            return false;
        }
        if (hashMap.containsKey("showScorecard") != actionSeriesSelectToGameFragment.values.containsKey("showScorecard") || getShowScorecard() != actionSeriesSelectToGameFragment.getShowScorecard()) {
            return false;
        }
        if (hashMap.containsKey("isNewInning") != actionSeriesSelectToGameFragment.values.containsKey("isNewInning") || getIsNewInning() != actionSeriesSelectToGameFragment.getIsNewInning()) {
            return false;
        }
        if (hashMap.containsKey("inningNo") != actionSeriesSelectToGameFragment.values.containsKey("inningNo") || getInningNo() != actionSeriesSelectToGameFragment.getInningNo()) {
            return false;
        }
        return true;
    }

    public final boolean getIsNewInning() {
        return ((Boolean) this.values.get("isNewInning")).booleanValue();
    }

    @Override
    public final int hashCode() {
        // Folds the long seriesId into an int by XOR of its high and low halves, then chains the
        // other fields with multiplier 31 and adds the action id last; for seriesId 1, matchNo 2,
        // showScorecard false, isNewInning true and inningNo 0 the chain gives 917980835 before
        // the action id is added.
        return (getInningNo() + ((((((((((int) (getSeriesId() ^ (getSeriesId() >>> 32))) + 31) * 31) + getMatchNo()) * 31) + (getShowScorecard() ? 1 : 0)) * 31) + (getIsNewInning() ? 1 : 0)) * 31)) * 31 + R.id.action_seriesSelectFragment_to_gameFragment;
    }

    @Override
    public final String toString() {
        return "ActionSeriesSelectFragmentToGameFragment(actionId=2131361906){seriesId=" + getSeriesId() + ", matchNo=" + getMatchNo() + ", showScorecard=" + getShowScorecard() + ", isNewInning=" + getIsNewInning() + ", inningNo=" + getInningNo() + "}";
    }
}
