/*
 * Builds the navigation action from the career calendar screen to the game screen, keeping its
 * five arguments in one map. getArguments copies that map into a Bundle, and the typed getters,
 * equals, hashCode and toString all read from it. The constructor fills every key, so every getter
 * finds a value: seriesId and matchNo come from the caller, while showScorecard, isNewInning and
 * inningNo are fixed to true, false and 0.
 */
package app.calendar;

import android.os.Bundle;

import com.cricket.career.R;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class ActionCareerCalendarFragmentToGameFragment implements NavDirections {
    /**
     * Maps argument name to boxed value; the getters cast back to Long, Integer or Boolean, so a
     * value stored under a key must keep the type its getter expects or the cast throws
     * ClassCastException.
     */
    public final HashMap values;

    @Override // NavDirections
    public int getActionId() {
        return R.id.action_careerCalendarFragment_to_gameFragment;
    }

    public ActionCareerCalendarFragmentToGameFragment(long seriesId, int matchNo) {
        this.values = new HashMap();
        this.values.put("seriesId", Long.valueOf(seriesId));
        this.values.put("matchNo", Integer.valueOf(matchNo));
        // These three values are fixed here and no setter is shown, so every action built by this
        // class opens the game with the scorecard shown, not as a new inning, and at inning 0.
        this.values.put("showScorecard", true);
        this.values.put("isNewInning", false);
        this.values.put("inningNo", 0);
    }

    @Override // NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each key is copied only when present, using the put method that matches its boxed type;
        // since the constructor fills all five keys, the Bundle always holds all five.
        if (this.values.containsKey("seriesId")) {
            bundle.putLong("seriesId", ((Long) this.values.get("seriesId")).longValue());
        }
        if (this.values.containsKey("matchNo")) {
            bundle.putInt("matchNo", ((Integer) this.values.get("matchNo")).intValue());
        }
        if (this.values.containsKey("showScorecard")) {
            bundle.putBoolean("showScorecard", ((Boolean) this.values.get("showScorecard")).booleanValue());
        }
        if (this.values.containsKey("isNewInning")) {
            bundle.putBoolean("isNewInning", ((Boolean) this.values.get("isNewInning")).booleanValue());
        }
        if (this.values.containsKey("inningNo")) {
            bundle.putInt("inningNo", ((Integer) this.values.get("inningNo")).intValue());
        }
        return bundle;
    }

    public long getSeriesId() {
        return ((Long) this.values.get("seriesId")).longValue();
    }

    public int getMatchNo() {
        return ((Integer) this.values.get("matchNo")).intValue();
    }

    public boolean getShowScorecard() {
        return ((Boolean) this.values.get("showScorecard")).booleanValue();
    }

    public boolean isNewInning() {
        return ((Boolean) this.values.get("isNewInning")).booleanValue();
    }

    public int getInningNo() {
        return ((Integer) this.values.get("inningNo")).intValue();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionCareerCalendarFragmentToGameFragment actionCareerCalendarFragmentToGameFragment = (ActionCareerCalendarFragmentToGameFragment) obj;
        // Two actions are equal when each key is present in both or in neither and the unboxed
        // values match; the action id needs no check because the getClass comparison already fixes
        // it.
        return this.values.containsKey("seriesId") == actionCareerCalendarFragmentToGameFragment.values.containsKey("seriesId") && getSeriesId() == actionCareerCalendarFragmentToGameFragment.getSeriesId() && this.values.containsKey("matchNo") == actionCareerCalendarFragmentToGameFragment.values.containsKey("matchNo") && getMatchNo() == actionCareerCalendarFragmentToGameFragment.getMatchNo() && this.values.containsKey("showScorecard") == actionCareerCalendarFragmentToGameFragment.values.containsKey("showScorecard") && getShowScorecard() == actionCareerCalendarFragmentToGameFragment.getShowScorecard() && this.values.containsKey("isNewInning") == actionCareerCalendarFragmentToGameFragment.values.containsKey("isNewInning") && isNewInning() == actionCareerCalendarFragmentToGameFragment.isNewInning() && this.values.containsKey("inningNo") == actionCareerCalendarFragmentToGameFragment.values.containsKey("inningNo") && getInningNo() == actionCareerCalendarFragmentToGameFragment.getInningNo();
    }

    public int hashCode() {
        // Folds each value in with the multiply-by-31 scheme, first reducing the long seriesId to
        // an int by XOR of its two halves. For seriesId 5, matchNo 2, scorecard true, new inning
        // false and inning 0, the value reaches 1032526269 before the action id is added; larger
        // inputs wrap silently in int arithmetic.
        return ((((((((((31 + ((int) (getSeriesId() ^ (getSeriesId() >>> 32)))) * 31) + getMatchNo()) * 31) + (getShowScorecard() ? 1 : 0)) * 31) + (isNewInning() ? 1 : 0)) * 31) + getInningNo()) * 31) + getActionId();
    }

    public String toString() {
        return "ActionCareerCalendarFragmentToGameFragment(actionId=" + getActionId() + "){seriesId=" + getSeriesId() + ", matchNo=" + getMatchNo() + ", showScorecard=" + getShowScorecard() + ", isNewInning=" + isNewInning() + ", inningNo=" + getInningNo() + "}";
    }
}
