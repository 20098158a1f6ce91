/*
 * One listener class serves two click cases of MatchMelbeNoFragment, chosen by the type given at
 * construction. Type 0 passes a TrackContinueClickTask for the fragment to j0_2.V, along with a
 * scope that z6.b_2.a makes from the main dispatcher. Any other type opens the un-injure dialog
 * with the view model's pendingCount and logs players_revive_clicked_icon_dialog.
 */
package app.lineup;

import android.view.View;

import com.syrolio.clickcrick.screens.matchplayersselect.MatchMelbeNoFragment;

import app.ads.AnalyticsTracker;

import app.dao.j0_2;

import kotlinx.coroutines.Dispatchers;

import x6.e_2;

public final class MatchPlayersClickListener implements View.OnClickListener {
    public final int type;
    public final MatchMelbeNoFragment fragment;

    public MatchPlayersClickListener(MatchMelbeNoFragment matchplayersselectfragment, int i) {
        type = i;
        fragment = matchplayersselectfragment;
    }

    @Override
    public final void onClick(View v) {
        int i = type;
        MatchMelbeNoFragment matchplayersselectfragment = fragment;
        switch (i) {
            case 0:
                i = MatchMelbeNoFragment.RESULT_OK;
                e_2.g(matchplayersselectfragment, "this$0");
                kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                j0_2.V(z6.b_2.a(kotlinx.coroutines.Dispatchers.getMain()), null, new TrackContinueClickTask(matchplayersselectfragment, null), 3);
                break;
            default:
                i = MatchMelbeNoFragment.RESULT_OK;
                e_2.g(matchplayersselectfragment, "this$0");
                matchplayersselectfragment.showUnInjurePlayerDialog(matchplayersselectfragment.getViewModel().pendingCount);
                // The shared AnalyticsTracker is created on first use, so logEvent always has an
                // instance to run on.
                if (AnalyticsTracker.instance == null)
                    AnalyticsTracker.instance = new AnalyticsTracker();
                AnalyticsTracker tracker = AnalyticsTracker.instance;
                e_2.d(tracker);
                tracker.logEvent(null, "players_revive_clicked_icon_dialog");
                break;
        }
    }
}
