/*
 * Checks SoundManager's cheering with commentary turned off in the app's preferences:
 * playCheeringVoice should start the cheering sound but leave the cheering voice without a player.
 */
package app.ads;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.cricket.career.R;

import app.prefs.PrefsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/** A success's cheering speaks only while commentary is on, as a failure's voice does. */
@RunWith(RobolectricTestRunner.class)
public class CheeringVoiceTest {

    @Test
    public void commentaryOffCheersWithoutTheVoice() {
        Context context = RuntimeEnvironment.getApplication();
        // Every media source is reported as 1000 ms long with no preparation delay, so the sounds
        // can get players without real audio.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        context.getSharedPreferences(PrefsKt.preferencesName(context), Context.MODE_PRIVATE).edit()
                .putBoolean(context.getString(R.string.commentary_pref_key), false).commit();
        SoundManager sound = new SoundManager();
        // The manager is built by hand here, so its context must be set before any sound plays.
        sound.context = context;
        sound.playCheeringVoice();
        assertNull(sound.sounds.get("cheeringVoice").getPlayer());
        assertNotNull(sound.sounds.get("cheering").getPlayer());
    }
}
