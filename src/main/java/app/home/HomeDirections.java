package app.home;

import android.os.Bundle;

import com.cricket.career.R;

import app.navigation.b0_2;

/** From home to the series choice, once the game content is downloaded; it takes no arguments. */
public final class HomeDirections implements b0_2 {
    @Override
    public final Bundle a() {
        return new Bundle();
    }

    @Override
    public final int b() {
        return R.id.action_homeFragment_to_seriesSelectFragment;
    }
}
