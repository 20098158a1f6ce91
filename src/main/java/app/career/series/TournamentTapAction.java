package app.career.series;

import android.os.Bundle;

import com.cricket.career.R;

import app.navigation.b0_2;

import java.util.HashMap;

/**
 * Navigation action from tournament select to series select for the tapped tournament. A tournament
 * is never a friendly series; the second flag is handed on as series select's isChallenge.
 */
public final class TournamentTapAction implements b0_2 {
    public final HashMap arguments = new HashMap();

    public TournamentTapAction(String tournamentId, boolean isChallenge) {
        this.arguments.put("isFriendly", Boolean.FALSE);
        this.arguments.put("tournamentId", tournamentId);
        this.arguments.put("isChallenge", isChallenge);
    }

    @Override
    public Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFriendly", (Boolean) this.arguments.get("isFriendly"));
        bundle.putString("tournamentId", (String) this.arguments.get("tournamentId"));
        bundle.putBoolean("isChallenge", (Boolean) this.arguments.get("isChallenge"));
        return bundle;
    }

    @Override
    public int b() {
        return R.id.action_tournamentSelectFragment_to_seriesSelectFragment;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TournamentTapAction && this.arguments.equals(((TournamentTapAction) obj).arguments);
    }

    @Override
    public int hashCode() {
        return this.arguments.hashCode() * 31 + b();
    }

    @Override
    public String toString() {
        return "TournamentTapAction(actionId=" + b() + "){" + this.arguments + "}";
    }
}
