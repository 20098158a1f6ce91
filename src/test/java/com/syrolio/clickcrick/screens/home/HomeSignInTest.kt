package com.syrolio.clickcrick.screens.home

import android.view.View
import app.dialogs.EditPlayerNameDialog
import app.freshGameDatabase
import com.cricket.career.R
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The home screen learns of the Play Games sign-in that the app's start makes, and its name dialog
 * shows no Save button that does nothing.
 */
@RunWith(RobolectricTestRunner::class)
class HomeSignInTest {

    @Test
    fun theRenameDialogOffersNoSignInOnceSignedIn() {
        freshGameDatabase()
        val home = openHome()

        home.binding.tvPlayerNameLayout.performClick()
        ShadowLooper.idleMainLooper()
        val dialog = home.parentFragmentManager.findFragmentByTag("user_edit_name_dialog") as EditPlayerNameDialog
        // Signed in at the start (the stand-in's silent sign-in): the dialog's sign-in row is hidden.
        assertEquals(View.GONE, dialog.requireView().findViewById<View>(R.id.btn_google_sign_in_relative_layout)!!.visibility)
        // The dialog saves the name a second after typing (PlayerNameWatcher); its Save button, without handler, is hidden.
        assertEquals(View.GONE, dialog.requireView().findViewById<View>(R.id.btn_save_custom_name)!!.visibility)
        FirebaseAuth.getInstance().signOut()
    }
}
