// Stands in for Play Games' LeaderboardScore: a player's stored score.
package com.google.android.gms.games.leaderboard;

public interface LeaderboardScore {
    long getRawScore();
}
