package app.tasks;

import app.ads.AnalyticsTracker;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Completion of the Play Games current-player lookup that GamesHelper starts after sign-in
 * (kind 8): a failed lookup is logged as the lookup that throws is.
 */
public final class PlayerInfoCompleteListener implements OnCompleteListener {
    public final int kind;

    public PlayerInfoCompleteListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            return;
        }
        if (AnalyticsTracker.instance == null) {
            AnalyticsTracker.instance = new AnalyticsTracker();
        }
        AnalyticsTracker.instance.logEvent(null, "play_games_player_info_errored");
    }
}
