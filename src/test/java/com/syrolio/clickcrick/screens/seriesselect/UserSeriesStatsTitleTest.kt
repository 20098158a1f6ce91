/*
 * A single Robolectric test writes a Firestore tournament document ustWc named World Cup and opens
 * the series select for that tournament (isFriendly false). Once the view model reports isLoaded,
 * it opens the top users dialog directly. It then checks the dialog's title and its empty-list
 * message.
 */
package com.syrolio.clickcrick.screens.seriesselect

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.bumptech.glide.d_2
import com.cricket.career.R
import com.google.firebase.firestore.FirebaseFirestore
import com.syrolio.clickcrick.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer

/** A tournament's top-users dialog names the tournament (its document's name) and says when no one is listed. */
@RunWith(RobolectricTestRunner::class)
class UserSeriesStatsTitleTest {

    @Test
    fun topUsersDialogNamesTheTournament() {
        // The dialog title is expected to take "World Cup" from this document's name field.
        FirebaseFirestore.getInstance().collection("tournaments").document("ustWc").set(mapOf("name" to "World Cup"))
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        d_2.j(activity).navigate(R.id.seriesSelectFragment, Bundle().apply {
            // Opens the tournament's list rather than the friendly one, with the tournament id as
            // the argument.
            putBoolean("isFriendly", false); putString("tournamentId", "ustWc"); putBoolean("isChallenge", false)
        })
        ShadowLooper.idleMainLooper()
        val screen = activity.supportFragmentManager.findFragmentById(R.id.myNavHostFragment)!!
            .childFragmentManager.primaryNavigationFragment as SeriesSelectFragment
        // Up to 250 polls until isLoaded is true; null and false both keep waiting.
        for (i in 0 until 250) { ShadowLooper.idleMainLooper(); if (screen.viewModel.isLoaded.value == true) break; Thread.sleep(20) }
        // Opens the dialog by calling the screen's method rather than tapping its button.
        screen.showUserSeriesStats()
        ShadowLooper.idleMainLooper()
        // The dialog is added to the screen's parent fragment manager under this tag.
        val dialog = screen.parentFragmentManager.findFragmentByTag("user_series_stats_dialog")!!
        assertEquals("Top players in World Cup",
            dialog.requireView().findViewById<TextView>(R.id.tv_message_custom_dialog)!!.text.toString())
        // No one has played it yet, and the dialog says so in place of the list.
        val noUser = dialog.requireView().findViewById<TextView>(R.id.tv_no_user_found)!!
        assertEquals(View.VISIBLE, noUser.visibility)
        assertEquals("No user found", noUser.text.toString())
    }
}
