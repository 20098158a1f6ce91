/*
 * Packs the arguments for the navigation action from the series home screen to the game screen:
 * five named values in one map, copied into a Bundle by `a()`, with `b()` giving the action id.
 * The getters, equals, hashCode and toString all read that same map, so a value stored under the
 * wrong boxed type breaks each of them with ClassCastException.
 */
package app.series.navigation;

import android.os.Bundle;

import com.cricket.career.R;

import app.navigation.b0_2;

import java.util.HashMap;

public final class ActionSeriesHomeFragmentToGameFragment implements b0_2 {
    /**
     * Keys are "seriesId" (Long), "matchNo" (Integer), "showScorecard" and "isNewInning"
     * (Boolean), and "inningNo" (Integer); the constructor stores all five.
     */
    public final HashMap values = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionSeriesHomeFragmentToGameFragment(long seriesId, int matchNo, boolean showScorecard) {
        values.put("seriesId", seriesId);
        values.put("matchNo", matchNo);
        values.put("showScorecard", showScorecard);
        // Not taken from the caller: a new instance starts with isNewInning false and inningNo 0.
        values.put("isNewInning", false);
        values.put("inningNo", 0);
    }

    @Override
    public Bundle a() {
        // Each key is copied with the put method for its type. A key absent from the map is left
        // out of the Bundle rather than written as a default.
        Bundle __result = new Bundle();
        if (values.containsKey("seriesId")) {
            long seriesId = (long) values.get("seriesId");
            __result.putLong("seriesId", seriesId);
        }
        if (values.containsKey("matchNo")) {
            int matchNo = (int) values.get("matchNo");
            __result.putInt("matchNo", matchNo);
        }
        if (values.containsKey("showScorecard")) {
            boolean showScorecard = (boolean) values.get("showScorecard");
            __result.putBoolean("showScorecard", showScorecard);
        }
        if (values.containsKey("isNewInning")) {
            boolean isNewInning = (boolean) values.get("isNewInning");
            __result.putBoolean("isNewInning", isNewInning);
        }
        if (values.containsKey("inningNo")) {
            int inningNo = (int) values.get("inningNo");
            __result.putInt("inningNo", inningNo);
        }
        return __result;
    }

    @Override
    public int b() {
        return R.id.action_seriesHomeFragment_to_gameFragment;
    }

    @SuppressWarnings("unchecked")
    public long getSeriesId() {
        // Unboxing the null of a missing key throws NullPointerException.
        return (long) values.get("seriesId");
    }

    @SuppressWarnings("unchecked")
    public int getMatchNo() {
        return (int) values.get("matchNo");
    }

    @SuppressWarnings("unchecked")
    public boolean isShowScorecard() {
        return (boolean) values.get("showScorecard");
    }

    @SuppressWarnings("unchecked")
    public boolean isNewInning() {
        return (boolean) values.get("isNewInning");
    }

    @SuppressWarnings("unchecked")
    public int getInningNo() {
        return (int) values.get("inningNo");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionSeriesHomeFragmentToGameFragment that = (ActionSeriesHomeFragmentToGameFragment) object;
        // Presence is compared first, but the getter on the next line still unboxes. A key missing
        // from both maps therefore throws NullPointerException instead of counting as equal.
        if (values.containsKey("seriesId") != that.values.containsKey("seriesId")) {
            return false;
        }
        if (getSeriesId() != that.getSeriesId()) {
            return false;
        }
        if (values.containsKey("matchNo") != that.values.containsKey("matchNo")) {
            return false;
        }
        if (getMatchNo() != that.getMatchNo()) {
            return false;
        }
        if (values.containsKey("showScorecard") != that.values.containsKey("showScorecard")) {
            return false;
        }
        if (isShowScorecard() != that.isShowScorecard()) {
            return false;
        }
        if (values.containsKey("isNewInning") != that.values.containsKey("isNewInning")) {
            return false;
        }
        if (isNewInning() != that.isNewInning()) {
            return false;
        }
        if (values.containsKey("inningNo") != that.values.containsKey("inningNo")) {
            return false;
        }
        if (getInningNo() != that.getInningNo()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the long into an int by xor of its high and low halves: seriesId 5 gives 5, while
        // 2^32 + 1 gives 0.
        result = 31 * result + (int)(getSeriesId() ^ (getSeriesId() >>> 32));
        result = 31 * result + getMatchNo();
        result = 31 * result + (isShowScorecard() ? 1 : 0);
        result = 31 * result + (isNewInning() ? 1 : 0);
        result = 31 * result + getInningNo();
        result = 31 * result + b();
        return result;
    }

    @Override
    public String toString() {
        // Prints the action id from b() followed by every field; a missing key throws here too.
        return "ActionSeriesHomeFragmentToGameFragment(actionId=" + b() + "){"
            + "seriesId=" + getSeriesId()
            + ", matchNo=" + getMatchNo()
            + ", showScorecard=" + isShowScorecard()
            + ", isNewInning=" + isNewInning()
            + ", inningNo=" + getInningNo()
            + "}";
    }
}
