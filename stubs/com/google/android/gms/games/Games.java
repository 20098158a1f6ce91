// Stands in for Play Games' Games: the clients of the local player. Scores and achievements are
// accepted and dropped; there are no Play Games screens or player records on this device.
package com.google.android.gms.games;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class Games {
    private Games() {
    }

    public static AchievementsClient getAchievementsClient(Activity activity, GoogleSignInAccount account) {
        return new AchievementsClient();
    }

    public static LeaderboardsClient getLeaderboardsClient(Activity activity, GoogleSignInAccount account) {
        return new LeaderboardsClient();
    }

    public static PlayersClient getPlayersClient(Activity activity, GoogleSignInAccount account) {
        return new PlayersClient();
    }

    public static GamesClient getGamesClient(Activity activity, GoogleSignInAccount account) {
        return new GamesClient();
    }

    static <T> com.google.android.gms.tasks.Task<T> unavailable(String what) {
        return com.google.android.gms.tasks.Tasks.forException(new IllegalStateException(what + " is not available on this device"));
    }
}
