/*
 * Describes a navigation from the opponent-team selection screen to the match-players screen. It
 * carries seriesId and a fixed matchNo of 1 in a map that getArguments copies into a Bundle.
 * equals, hashCode and toString use the same two values, and hashCode also mixes in the action id
 * literal.
 */
package app.series;

import android.os.Bundle;

import com.cricket.career.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class OpponentTeamSelectToMatchPlayersAction implements NavDirections {
    public final HashMap arguments = new HashMap<>();

    public OpponentTeamSelectToMatchPlayersAction(long seriesId) {
        this.arguments.put("seriesId", seriesId);
        // matchNo is not a constructor parameter, so every instance starts at match 1.
        this.arguments.put("matchNo", 1);
    }

    public long getSeriesId() {
        return (Long) this.arguments.get("seriesId");
    }

    public int getMatchNo() {
        return (Integer) this.arguments.get("matchNo");
    }

    @Override
    public int getActionId() {
        return R.id.action_opponentTeamSelectFragment_to_matchMelbeNoFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The constructor always stores both keys, so both branches run and the Bundle holds
        // seriesId as a long and matchNo as an int.
        if (this.arguments.containsKey("seriesId")) {
            bundle.putLong("seriesId", (Long) this.arguments.get("seriesId"));
        }
        if (this.arguments.containsKey("matchNo")) {
            bundle.putInt("matchNo", (Integer) this.arguments.get("matchNo"));
        }
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        OpponentTeamSelectToMatchPlayersAction opponentTeamSelectToMatchPlayersAction = (OpponentTeamSelectToMatchPlayersAction) obj;
        if (this.arguments.containsKey("seriesId") != opponentTeamSelectToMatchPlayersAction.arguments.containsKey("seriesId") || getSeriesId() != opponentTeamSelectToMatchPlayersAction.getSeriesId() || this.arguments.containsKey("matchNo") != opponentTeamSelectToMatchPlayersAction.arguments.containsKey("matchNo") || getMatchNo() != opponentTeamSelectToMatchPlayersAction.getMatchNo()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For seriesId 5: (5 + 31) * 31 = 1116, plus matchNo 1 gives 1117, times 31 gives 34627,
        // and adding 2131361900 gives 2131396527, which still fits in an int.
        return ((((int) (getSeriesId() ^ (getSeriesId() >>> 32)) + 31) * 31 + getMatchNo()) * 31) + 2131361900;
    }

    @Override
    public String toString() {
        return "ActionOpponentTeamSelectFragmentToMatchMelbeNoFragment(actionId=2131361900){seriesId=" + getSeriesId()
                + ", matchNo=" + getMatchNo() + "}";
    }
}
