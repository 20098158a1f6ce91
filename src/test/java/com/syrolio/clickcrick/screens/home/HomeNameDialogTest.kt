package com.syrolio.clickcrick.screens.home

import android.view.View
import app.dialogs.EditPlayerNameDialog
import app.freshGameDatabase
import com.cricket.career.R
import com.syrolio.clickcrick.MainActivity
import navigation.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer

/** The home's name dialog saves the typed name by itself and shows no Save button that does nothing. */
@RunWith(RobolectricTestRunner::class)
class HomeNameDialogTest {

    @Test
    fun theNameDialogShowsNoDeadSaveButton() {
        freshGameDatabase()
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.myNavHostFragment) as NavHostFragment
        host.navController.popBackStack() // the how-to-play slides of the first start
        ShadowLooper.idleMainLooper()
        val home = host.childFragmentManager.primaryNavigationFragment as HomeFragment

        home.binding.tvPlayerNameLayout.performClick()
        ShadowLooper.idleMainLooper()
        val dialog = home.parentFragmentManager.findFragmentByTag("user_edit_name_dialog") as EditPlayerNameDialog
        // The dialog saves the name a second after typing (PlayerNameWatcher); its Save button has no handler.
        assertEquals(View.GONE, dialog.requireView().findViewById<View>(R.id.btn_save_custom_name)!!.visibility)
    }
}
