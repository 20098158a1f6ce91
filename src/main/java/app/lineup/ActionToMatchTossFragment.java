/*
 * Carries a seriesId and a matchNo for the action whose id b() returns,
 * R.id.action_matchMelbeNoFragment_to_matchTossFragment. a() copies both values into a Bundle
 * under the same key names. MatchPlayersObserver builds one of these from MatchMelbeNoFragmentArgs
 * when it receives a non-null finished value. Equality and hashing use both values.
 */
package app.lineup;

import android.os.Bundle;

import com.cricket.career.R;

import app.navigation.b0_2;

import java.util.HashMap;

public final class ActionToMatchTossFragment implements b0_2 {
    /**
     * This is a raw map that holds a boxed Long and a boxed Integer. The getters and a() unbox
     * them with casts, so a value of another type under these keys throws ClassCastException.
     */
    public final HashMap arguments = new HashMap<>();

    public ActionToMatchTossFragment(long seriesId, int matchNo) {
        arguments.put("seriesId", seriesId);
        this.arguments.put("matchNo", matchNo);
    }

    @Override
    public Bundle a() {
        Bundle bundle = new Bundle();
        // The constructor sets both keys, so the bundle always carries both. This matches the
        // required checks in MatchMelbeNoFragmentArgs.fromBundle.
        if (arguments.containsKey("seriesId")) {
            long seriesId = (Long) arguments.get("seriesId");
            bundle.putLong("seriesId", seriesId);
        }
        if (arguments.containsKey("matchNo")) {
            int matchNo = (Integer) arguments.get("matchNo");
            bundle.putInt("matchNo", matchNo);
        }
        return bundle;
    }

    @Override
    public int b() {
        return R.id.action_matchMelbeNoFragment_to_matchTossFragment;
    }

    public long getSeriesId() {
        return (long) arguments.get("seriesId");
    }

    public int getMatchNo() {
        return (int) arguments.get("matchNo");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        ActionToMatchTossFragment that = (ActionToMatchTossFragment) object;

        if (arguments.containsKey("seriesId") != that.arguments.containsKey("seriesId")) {
            return false;
        }
        // The constructor always puts both keys, so the containsKey comparisons match and the
        // result depends only on the two values.
        if (getSeriesId() != that.getSeriesId()) {
            return false;
        }
        if (arguments.containsKey("matchNo") != that.arguments.containsKey("matchNo")) {
            return false;
        }
        if (getMatchNo() != that.getMatchNo()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The long seriesId is folded into an int by XOR-ing its high and low halves. For example,
        // seriesId 1 and matchNo 2 give (1 + 31) * 31 = 992, then (2 + 992) * 31 = 30814, before
        // the final constant is added. The int arithmetic wraps on overflow.
        int result = ((int) (getSeriesId() ^ (getSeriesId() >>> 32)) + 31) * 31;
        return (getMatchNo() + result) * 31 + 2131361892;
    }

    @Override
    public String toString() {
        return "ActionMatchMelbeNoFragmentToMatchTossFragment(actionId=2131361892){seriesId=" + getSeriesId()
                + ", matchNo=" + getMatchNo() + "}";
    }
}
