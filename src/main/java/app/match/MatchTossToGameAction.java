/*
 * Describes navigation from the match toss screen to the game screen: a destination id plus
 * arguments held in a map keyed by name. The constructor takes seriesId and matchNo from the
 * caller and sets a new-inning start at inning 0 with no scorecard. getArguments copies the map
 * into a Bundle with typed puts, and a and b expose the same bundle and id. equals and hashCode
 * cover all five arguments.
 */
package app.match;

import android.os.Bundle;

import com.cricket.career.R;

import app.navigation.b0_2;

import java.util.HashMap;

public final class MatchTossToGameAction implements b0_2 {
    public final HashMap values;

    /**
     * showScorecard false, isNewInning true and inningNo 0 are fixed here; callers can only choose
     * seriesId and matchNo.
     */
    public MatchTossToGameAction(long j, int i) {
        HashMap hashMap = new HashMap();
        this.values = hashMap;
        hashMap.put("seriesId", Long.valueOf(j));
        hashMap.put("matchNo", Integer.valueOf(i));
        hashMap.put("showScorecard", Boolean.FALSE);
        hashMap.put("isNewInning", Boolean.TRUE);
        hashMap.put("inningNo", 0);
    }

    /**
     * Each key is copied only if present, using the type it was stored with. A freshly built
     * action yields five entries. For example, seriesId 7 and matchNo 2 give seriesId=7L,
     * matchNo=2, showScorecard=false, isNewInning=true and inningNo=0.
     */
    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.values;
        if (hashMap.containsKey("seriesId")) {
            bundle.putLong("seriesId", ((Long) hashMap.get("seriesId")).longValue());
        }
        if (hashMap.containsKey("matchNo")) {
            bundle.putInt("matchNo", ((Integer) hashMap.get("matchNo")).intValue());
        }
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

    /**
     * This is the resource id of the action from the toss screen to the game screen; hashCode also
     * folds it in.
     */
    @Override
    public final int getActionId() {
        return R.id.action_matchTossFragment_to_gameFragment;
    }

    /**
     * a and b delegate to getArguments and getActionId, so both sets of accessors return the same
     * data.
     */
    @Override
    public final Bundle a() {
        return getArguments();
    }

    @Override
    public final int b() {
        return getActionId();
    }

    /**
     * The getters cast the stored object back. Because values is a public map, a removed key gives
     * NullPointerException on unboxing.
     */
    public final int getInningNo() {
        return ((Integer) this.values.get("inningNo")).intValue();
    }

    public final boolean isNewInning() {
        return ((Boolean) this.values.get("isNewInning")).booleanValue();
    }

    public final int getMatchNo() {
        return ((Integer) this.values.get("matchNo")).intValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || MatchTossToGameAction.class != obj.getClass()) {
            return false;
        }
        MatchTossToGameAction matchTossToGameAction = (MatchTossToGameAction) obj;
        HashMap hashMap = this.values;
        // Compares presence and value for each of the five keys, in constructor order. The action
        // id is not compared, since it is the same for every instance of this class.
        if (hashMap.containsKey("seriesId") != matchTossToGameAction.values.containsKey("seriesId") || getSeriesId() != matchTossToGameAction.getSeriesId() || hashMap.containsKey("matchNo") != matchTossToGameAction.values.containsKey("matchNo") || getMatchNo() != matchTossToGameAction.getMatchNo() || hashMap.containsKey("showScorecard") != matchTossToGameAction.values.containsKey("showScorecard") || getShowScorecard() != matchTossToGameAction.getShowScorecard() || hashMap.containsKey("isNewInning") != matchTossToGameAction.values.containsKey("isNewInning") || isNewInning() != matchTossToGameAction.isNewInning() || hashMap.containsKey("inningNo") != matchTossToGameAction.values.containsKey("inningNo") || getInningNo() != matchTossToGameAction.getInningNo()) {
            return false;
        }
        return true;
    }

    public final long getSeriesId() {
        return ((Long) this.values.get("seriesId")).longValue();
    }

    public final boolean getShowScorecard() {
        return ((Boolean) this.values.get("showScorecard")).booleanValue();
    }

    @Override
    public final int hashCode() {
        // Folds the five arguments in the same order as equals, multiplying by 31 at each step,
        // then adds the action id. For seriesId 1, matchNo 2 and the defaults: (1 + 31) * 31 + 2 =
        // 994, then 30814, 955235 and 29612285 after inningNo, before the last multiply and the
        // action id. int arithmetic wraps on overflow.
        return ((((((((((((int) (getSeriesId() ^ (getSeriesId() >>> 32))) + 31) * 31) + getMatchNo()) * 31) + (getShowScorecard() ? 1 : 0)) * 31) + (isNewInning() ? 1 : 0)) * 31) + getInningNo()) * 31) + R.id.action_matchTossFragment_to_gameFragment;
    }

    @Override
    public final String toString() {
        return "ActionMatchTossFragmentToGameFragment(actionId=2131361894){seriesId=" + getSeriesId() + ", matchNo=" + getMatchNo() + ", showScorecard=" + getShowScorecard() + ", isNewInning=" + isNewInning() + ", inningNo=" + getInningNo() + "}";
    }
}
