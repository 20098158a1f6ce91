// Stands in for Play Games' LeaderboardsClient: scores are accepted and dropped; there is no
// leaderboard screen and no stored score to load.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.games.leaderboard.LeaderboardScore;
import com.google.android.gms.games.leaderboard.ScoreSubmissionData;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class LeaderboardsClient {
    public Task<ScoreSubmissionData> submitScoreImmediate(String leaderboardId, long score) {
        return Tasks.forResult(new ScoreSubmissionData(leaderboardId, score));
    }

    public Task<ScoreSubmissionData> submitScoreImmediate(String leaderboardId, long score, String scoreTag) {
        return Tasks.forResult(new ScoreSubmissionData(leaderboardId, score));
    }

    public Task<Intent> getAllLeaderboardsIntent() {
        return Games.unavailable("The leaderboards screen");
    }

    public Task<AnnotatedData<LeaderboardScore>> loadCurrentPlayerLeaderboardScore(String leaderboardId, int span, int collection) {
        return Tasks.forResult(new AnnotatedData<>(null, false));
    }
}
