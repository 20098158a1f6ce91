package com.syrolio.clickcrick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.cricket.career.R;
import com.syrolio.clickcrick.screens.home.HomeFragment;

import navigation.NavigationController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The main activity's start: its navigation host shows the graph's start destination, the home screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsOnTheHomeScreenWhichOpensHowToPlayOnAFreshInstall() {
        // The host's media player knows no sound until it is told: every raw sound plays as an empty clip.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        NavigationController controller = com.bumptech.glide.d_2.j(activity);
        assertEquals(R.id.howToPlayFragment, controller.getCurrentDestination().mId);
        assertEquals(2, controller.getBackStackSize());

        // Back leaves the slides for the home screen, the graph's start destination.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.homeFragment, controller.getCurrentDestination().mId);
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.myNavHostFragment);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(shown), shown instanceof HomeFragment);
        assertTrue(shown.isResumed());
    }
}
