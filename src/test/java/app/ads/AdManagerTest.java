package app.ads;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.android.gms.ads.NoFill;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Rewarded ads through the ads stand-in: none is ever served, so no reward can be earned. */
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    @Test
    public void getCoinsAdNeverLoadsAndEachFailureAsksAgain() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdManager adManager = new AdManager();
        adManager.activity = activity;
        adManager.loadGetCoinsAd(activity);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(NoFill.DELAY_MS));
        // The failed load leaves the slot empty and starts the next load at once.
        assertNull(adManager.getCoinsAd);
        assertTrue(shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(NoFill.DELAY_MS));
        assertNull(adManager.getCoinsAd);
    }
}
