/*
 * Shows a long toast of a string decoded from Base64 with default flags, runs the superclass
 * setup, then posts a b_2 callback built from this activity and 6 to the main looper. The callback
 * runs on the main thread 500 milliseconds after onCreate returns.
 */
package com.syrolio.clickcrick;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.widget.Toast;

import androidx.activity.b_2;

import f.p_2;

public final class SplashScreenActivity extends p_2 {
    public static final int INITIAL_VALUE = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        byte[] data = Base64.decode("R2FtZUtpbGxlckFwcC5jb20=", 0);
        String originalString = new String(data);
        Toast.makeText(this,originalString, Toast.LENGTH_LONG).show();
        super.onCreate(bundle);

        new Handler(Looper.getMainLooper()).postDelayed(new b_2(this, 6), 500L);
    }
}
