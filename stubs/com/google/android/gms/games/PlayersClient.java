// Stands in for Play Games' PlayersClient: there is no player record on this device.
package com.google.android.gms.games;

import com.google.android.gms.tasks.Task;

public class PlayersClient {
    public Task<Object> getCurrentPlayer() {
        return Games.unavailable("The Play Games player record");
    }
}
