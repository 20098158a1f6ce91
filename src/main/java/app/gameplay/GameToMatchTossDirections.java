/*
 * Directions whose b() gives action_gameFragment_to_matchTossFragment and whose a() packs a series
 * id and match number into a Bundle under the same keys. The constructor boxes both into a map,
 * and the getters, equals, hashCode and toString all read from it.
 */
package app.gameplay;

import android.os.Bundle;

import com.cricket.career.R;

import java.util.HashMap;

public final class GameToMatchTossDirections implements g1.b0_2 {
    public final HashMap arguments;

    public GameToMatchTossDirections(long seriesId, int matchNo) {
        this.arguments = new HashMap();
        this.arguments.put("seriesId", Long.valueOf(seriesId));
        this.arguments.put("matchNo", Integer.valueOf(matchNo));
    }

    @Override
    public int b() {
        return R.id.action_gameFragment_to_matchTossFragment;
    }

    @Override
    public Bundle a() {
        Bundle __result = new Bundle();
        // The constructor puts both keys, so these checks pass unless the public map is changed
        // elsewhere.
        if (this.arguments.containsKey("seriesId")) {
            __result.putLong("seriesId", ((Long) this.arguments.get("seriesId")).longValue());
        }
        if (this.arguments.containsKey("matchNo")) {
            __result.putInt("matchNo", ((Integer) this.arguments.get("matchNo")).intValue());
        }
        return __result;
    }

    public long getSeriesId() {
        // Casting the Object to long unboxes a Long; a missing key would throw
        // NullPointerException here.
        return (long) this.arguments.get("seriesId");
    }

    public int getMatchNo() {
        return (int) this.arguments.get("matchNo");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && getClass() == o.getClass()) {
            GameToMatchTossDirections that = (GameToMatchTossDirections) o;
            // For each argument, key presence must match before values are compared; the action id
            // needs no check because the classes are equal.
            if (this.arguments.containsKey("seriesId") != that.arguments.containsKey("seriesId") || getSeriesId() != that.getSeriesId() || this.arguments.containsKey("matchNo") != that.arguments.containsKey("matchNo") || getMatchNo() != that.getMatchNo()) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the high-half XOR low-half mix of the long; a seriesId of 2^32 + 5 contributes 1 ^
        // 5 = 4.
        int result2 = (31 * 1) + ((int) (getSeriesId() ^ (getSeriesId() >>> 32)));
        return (31 * ((31 * result2) + getMatchNo())) + R.id.action_gameFragment_to_matchTossFragment;
    }

    @Override
    public String toString() {
        return "ActionGameFragmentToMatchTossFragment(actionId=" + R.id.action_gameFragment_to_matchTossFragment + "){seriesId=" + getSeriesId() + ", matchNo=" + getMatchNo() + "}";
    }
}
