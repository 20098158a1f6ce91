// Stands in for Play Games' GamesClient: where pop-ups would show (no pop-ups here).
package com.google.android.gms.games;

import android.view.View;

public class GamesClient {
    public void setViewForPopups(View view) {
    }

    public void setGravityForPopups(int gravity) {
    }
}
