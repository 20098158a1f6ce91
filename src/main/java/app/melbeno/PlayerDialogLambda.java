/*
 * Two-argument callback singleton. It takes a player id and an index, requires the index to be a
 * Number, and logs "players_revive_clicked_player_dialog" on the shared AnalyticsTracker, creating
 * that instance on first use.
 */
package app.melbeno;

import app.ads.AnalyticsTracker;

import gc.p_2;

import collection.util.g_2;

import x6.e_2;

import xb.h_2;

public final class PlayerDialogLambda extends g_2 implements p_2 {
    public static final PlayerDialogLambda INSTANCE = new PlayerDialogLambda(2);

    @Override
    public final Object invoke(Object value, Object index) {
        String playerId = (String) value;
        ((Number) index).intValue();
        e_2.g(playerId, "playerId");
        if (AnalyticsTracker.instance == null) {
            AnalyticsTracker.instance = new AnalyticsTracker();
        }
        AnalyticsTracker tracker = AnalyticsTracker.instance;
        e_2.d(tracker);
        tracker.logEvent(null, "players_revive_clicked_player_dialog");
        return h_2.a;
    }

    public PlayerDialogLambda(int arity) {
        super(arity);
    }
}
