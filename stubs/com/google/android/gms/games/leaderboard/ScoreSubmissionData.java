// Stands in for Play Games' ScoreSubmissionData: the score that was submitted.
package com.google.android.gms.games.leaderboard;

public class ScoreSubmissionData {
    private final String leaderboardId;
    private final long score;

    public ScoreSubmissionData(String leaderboardId, long score) {
        this.leaderboardId = leaderboardId;
        this.score = score;
    }

    public String getLeaderboardId() {
        return leaderboardId;
    }

    public long getScore() {
        return score;
    }
}
