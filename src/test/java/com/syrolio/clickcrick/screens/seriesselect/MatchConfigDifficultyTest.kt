/*
 * A single Robolectric test lists a friendly Firestore series with seriesType mcdHard and taps its
 * card to open the match config dialog. It checks the hard chip, presses start, and polls
 * SeriesRepository.getVersion for the saved series of that type. The chip is clicked before start
 * so the choice is in place when the series is saved.
 */
package com.syrolio.clickcrick.screens.seriesselect

import android.os.Bundle
import android.view.View
import app.freshGameDatabase
import app.repository.SeriesRepository
import com.bumptech.glide.d_2
import com.cricket.career.R
import com.google.firebase.firestore.FirebaseFirestore
import com.syrolio.clickcrick.MainActivity
import com.syrolio.clickcrick.model.Difficulty
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer

/** The difficulty chosen in the match config dialog is the one the new series is saved with. */
@RunWith(RobolectricTestRunner::class)
class MatchConfigDifficultyTest {

    @Test
    fun theHardChipMakesAHardSeries() {
        freshGameDatabase()
        val doc = FirebaseFirestore.getInstance().collection("series").document("mcdHard")
        // The unique seriesType mcdHard is how the saved series is told apart from other tests'
        // series in the repository below.
        doc.set(mapOf("name" to "Hard Tour", "seriesType" to "mcdHard", "isTournament" to false, "version" to 1))
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        d_2.j(activity).navigate(R.id.seriesSelectFragment, Bundle().apply {
            putBoolean("isFriendly", true); putString("tournamentId", null); putBoolean("isChallenge", false)
        })
        ShadowLooper.idleMainLooper()
        val screen = activity.supportFragmentManager.findFragmentById(R.id.myNavHostFragment)!!
            .childFragmentManager.primaryNavigationFragment as SeriesSelectFragment
        // Up to 250 polls until the selectors are set, after which the card is looked up by name.
        for (i in 0 until 250) { ShadowLooper.idleMainLooper(); if (screen.viewModel.seriesSelectors.value != null) break; Thread.sleep(20) }
        val row = screen.viewModel.seriesSelectors.value!!.indexOfFirst { it.seriesName == "Hard Tour" }
        screen.binding.recyclerView.scrollToPosition(row)
        ShadowLooper.idleMainLooper()
        screen.binding.recyclerView.findViewHolderForAdapterPosition(row)!!.itemView
            .findViewById<View>(R.id.card_series_select)!!.performClick()
        ShadowLooper.idleMainLooper()
        // The dialog fragment is found by tag in the screen's parent manager, and its chips and
        // buttons are read from its view.
        val dialog = screen.parentFragmentManager.findFragmentByTag("cricket_match_config")!!.requireView()
        dialog.findViewById<View>(R.id.hard_level_chip)!!.performClick()
        dialog.findViewById<View>(R.id.start_series_btn)!!.performClick()
        val repository = SeriesRepository.getInstance(RuntimeEnvironment.getApplication())
        var saved: Difficulty? = null
        // Up to 250 polls with 20 ms sleeps. Until the save finishes, getVersion may return null
        // or a list without mcdHard, and both leave saved null.
        for (i in 0 until 250) {
            ShadowLooper.idleMainLooper()
            saved = runBlocking { repository.getVersion() }?.firstOrNull { it.seriesType == "mcdHard" }?.difficulty
            if (saved != null) break; Thread.sleep(20)
        }
        // Before: the chips could not be checked, and the series took its own difficulty, not the chosen one.
        assertEquals(Difficulty.HARD, saved)
        // Removes the document so other tests' series lists do not include it.
        doc.delete()
    }
}
