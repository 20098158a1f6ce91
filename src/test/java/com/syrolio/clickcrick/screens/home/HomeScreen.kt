package com.syrolio.clickcrick.screens.home

import com.cricket.career.R
import com.syrolio.clickcrick.MainActivity
import navigation.NavHostFragment
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer

/** Starts the app and goes back from the how-to-play slides of the first start to the home screen. */
fun openHome(): HomeFragment {
    ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    ShadowLooper.idleMainLooper()
    val host = activity.supportFragmentManager.findFragmentById(R.id.myNavHostFragment) as NavHostFragment
    host.navController.popBackStack()
    ShadowLooper.idleMainLooper()
    return host.childFragmentManager.primaryNavigationFragment as HomeFragment
}
