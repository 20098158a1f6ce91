// Stands in for Play Games' AchievementsClient: unlocks are accepted and dropped; there is no
// achievements screen to show.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class AchievementsClient {
    public Task<Void> unlockImmediate(String achievementId) {
        return Tasks.forResult(null);
    }

    public Task<Intent> getAchievementsIntent() {
        return Games.unavailable("The achievements screen");
    }
}
