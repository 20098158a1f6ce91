package com.syrolio.clickcrick.screens.home

import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.freshGameDatabase
import com.cricket.career.R
import com.syrolio.clickcrick.MainActivity
import navigation.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer

/** The home screen's other-game card offers the other game, and its download opens that game's page. */
@RunWith(RobolectricTestRunner::class)
class HomeCareerCardTest {

    @Test
    fun theCardOffersTheClassicGame() {
        freshGameDatabase()
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.myNavHostFragment) as NavHostFragment
        host.navController.popBackStack() // the how-to-play slides of the first start
        ShadowLooper.idleMainLooper()
        val home = host.childFragmentManager.primaryNavigationFragment as HomeFragment

        home.binding.cardCareerRedirect.performClick()
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Cricket Masters", dialog.findViewById<TextView>(R.id.tv_title_custom_dialog)!!.text.toString())
        (dialog.findViewById<TextView>(R.id.tv_negative_button)!!.parent as android.view.View).performClick() // "Download Now"
        assertEquals("market://details?id=com.cricket.classic", shadowOf(activity).nextStartedActivity.dataString)
    }
}
