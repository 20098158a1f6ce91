/*
 * Opens the home on a fresh database and taps the other-game card. It then checks the latest alert
 * dialog's title, presses its download row, and reads the data of the next activity started.
 */
package com.syrolio.clickcrick.screens.home

import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.freshGameDatabase
import com.cricket.career.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The home screen's other-game card offers the other game, and its download opens that game's page. */
@RunWith(RobolectricTestRunner::class)
class HomeCareerCardTest {

    @Test
    fun theCardOffersTheClassicGame() {
        freshGameDatabase()
        val home = openHome()

        home.binding.cardCareerRedirect.performClick()
        ShadowLooper.idleMainLooper()
        // The dialog is taken as the latest one shown, so no other dialog may open between the
        // click and this line.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Cricket Masters", dialog.findViewById<TextView>(R.id.tv_title_custom_dialog)!!.text.toString())
        (dialog.findViewById<TextView>(R.id.tv_negative_button)!!.parent as android.view.View).performClick() // "Download Now"
        // The download row must start an activity whose data is the market details URI of the
        // other game's package.
        assertEquals("market://details?id=com.cricket.classic", shadowOf(home.requireActivity()).nextStartedActivity.dataString)
    }
}
