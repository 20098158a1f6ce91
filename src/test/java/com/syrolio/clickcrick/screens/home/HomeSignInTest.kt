package com.syrolio.clickcrick.screens.home

import android.view.View
import app.dialogs.EditPlayerNameDialog
import app.freshGameDatabase
import com.cricket.career.R
import com.google.firebase.auth.FirebaseAuth
import com.syrolio.clickcrick.MainActivity
import navigation.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer

/** The home screen learns of the Play Games sign-in that the app's start makes. */
@RunWith(RobolectricTestRunner::class)
class HomeSignInTest {

    @Test
    fun theRenameDialogOffersNoSignInOnceSignedIn() {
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
        // Signed in at the start (the stand-in's silent sign-in): the dialog's sign-in row is hidden.
        assertEquals(View.GONE, dialog.requireView().findViewById<View>(R.id.btn_google_sign_in_relative_layout)!!.visibility)
        FirebaseAuth.getInstance().signOut()
    }
}
