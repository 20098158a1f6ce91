package com.syrolio.clickcrick

import app.freshGameDatabase
import com.cricket.career.R
import com.syrolio.clickcrick.screens.home.openHome
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The action bar's Up leaves the current screen for the one under it. */
@RunWith(RobolectricTestRunner::class)
class MainActivityUpTest {
    @Test
    fun upGoesBackOneScreen() {
        freshGameDatabase()
        val home = openHome()
        val activity = home.requireActivity() as MainActivity
        home.binding.btnSettings.performClick()
        ShadowLooper.idleMainLooper()
        val nav = com.bumptech.glide.d_2.j(activity)
        nav.navigate(R.id.shopFragment, null)
        ShadowLooper.idleMainLooper()
        assertEquals(true, activity.onSupportNavigateUp())
        ShadowLooper.idleMainLooper()
        // Before the fix the pop was followed by a second one (navigateUp), which left the settings too.
        assertEquals(R.id.settingsFragment2, nav.currentDestination!!.mId)
    }
}
