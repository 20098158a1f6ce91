package callbacks;

import com.syrolio.clickcrick.screens.matchplayersselect.MatchMelbeNoFragment;

import app.ads.AnalyticsTracker;

import gc.p_2;

import collection.util.g_2;

import x6.e_2;

import xb.h_2;

/**
 * The tap on an injured row of the match players screen (the adapter's un-injure callback, given
 * the player id and the row's position): it opens the medical kit dialog with the user's kits, as
 * the screen's revive icon does.
 */
public final class UnInjureActionLambda extends g_2 implements p_2 {
    public final MatchMelbeNoFragment fragment;

    public UnInjureActionLambda(MatchMelbeNoFragment fragment, int arity) {
        // Arity 2: the player id and the row's position.
        super(arity);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value, Object position) {
        String playerId = (String) value;
        ((Number) position).intValue();
        e_2.g(playerId, "playerId");
        fragment.showUnInjurePlayerDialog(fragment.getViewModel().pendingCount);
        if (AnalyticsTracker.instance == null) {
            AnalyticsTracker.instance = new AnalyticsTracker();
        }
        AnalyticsTracker tracker = AnalyticsTracker.instance;
        e_2.d(tracker);
        tracker.logEvent(null, "players_revive_clicked_player_dialog");
        return h_2.a;
    }
}
