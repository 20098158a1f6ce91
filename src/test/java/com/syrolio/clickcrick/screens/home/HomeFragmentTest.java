package com.syrolio.clickcrick.screens.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;


import com.cricket.career.R;
import com.syrolio.clickcrick.MainActivity;

import navigation.NavHostFragment;
import navigation.NavigationController;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The home screen opens in MainActivity's navigation host (with the how-to-play slides over it on the
 * first start), and its buttons and cards lead to their screens.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Before
    public void setUp() {
        app.TestDatabaseKt.freshGameDatabase();
        // The host plays no media: each sound is a one-second clip that is ready at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @Test
    public void homeOpensFirstAndItsCardsNavigate() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.myNavHostFragment);
        NavigationController controller = host.getNavController();
        // On the first start the home screen opens the how-to-play slides once, and records it.
        assertEquals(R.id.howToPlayFragment, controller.getCurrentDestination().mId);
        assertTrue(activity.getSharedPreferences(activity.getPackageName(), 0).getBoolean("how_to_play_slider_shown_v3", false));
        controller.popBackStack();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.homeFragment, controller.getCurrentDestination().mId);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(shown instanceof HomeFragment);
        HomeFragment home = (HomeFragment) shown;

        home.binding.btnSettings.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.settingsFragment2, controller.getCurrentDestination().mId);

        controller.popBackStack();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.homeFragment, controller.getCurrentDestination().mId);
        home = (HomeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        home.binding.cardShop.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.shopFragment, controller.getCurrentDestination().mId);
    }
}
