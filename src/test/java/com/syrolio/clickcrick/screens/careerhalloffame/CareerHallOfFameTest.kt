/*
 * Seeds slot 44 with three finished series, each holding one final, plus a won group match. It
 * opens the trophies screen for that slot and compares the drawn cards' names and win counts with
 * the expected grouping. openTrophies starts MainActivity, navigates with the slot argument and
 * polls until the loading view is gone, so the assertions read a loaded list. The last checks
 * cover the empty-state view and the sign-in button.
 */
package com.syrolio.clickcrick.screens.careerhalloffame

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.drawnRows
import app.freshGameDatabase
import app.repository.MatchRepository
import app.repository.SeriesRepository
import com.bumptech.glide.d_2
import com.cricket.career.R
import com.syrolio.clickcrick.MainActivity
import com.syrolio.clickcrick.model.Format
import com.syrolio.clickcrick.model.KnockoutMatchType
import com.syrolio.clickcrick.model.Match
import com.syrolio.clickcrick.model.Series
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer

/** The season trophies screen lists the slot's series with the finals won, and offers no button that does nothing. */
@RunWith(RobolectricTestRunner::class)
class CareerHallOfFameTest {
    @Test
    fun theSlotsSeriesAreListedWithTheFinalsWonTheWonFirst() {
        freshGameDatabase()
        val app = RuntimeEnvironment.getApplication()
        runBlocking {
            // The Ashes final 4401 goes to aus, and both World Cup finals (4402 and 4403) go to
            // the user's team t44. createdAt equals the id, so 4403 is the later World Cup.
            for ((id, type, winner) in listOf(Triple(4401L, "Ashes", "aus"), Triple(4402L, "World Cup", "t44"), Triple(4403L, "World Cup", "t44"))) {
                SeriesRepository.getInstance(app).saveSeries(Series(seriesId = id, name = "$type $id", seriesType = type, userTeam = "t44",
                    isFinished = true, createdAt = id, slotNumber = 44L))
                MatchRepository.getInstance(app).saveMatch(Match(id, 1, "Lord's", "t44", "aus", winner, 2, 2, Format.T20, teamWinner = winner,
                    isMatchFinished = true, isKnockoutMatch = true, knockoutMatchType = KnockoutMatchType.FINAL))
            }
            // A won group match is no trophy.
            MatchRepository.getInstance(app).saveMatch(Match(4401L, 2, "Lord's", "t44", "aus", "t44", 2, 2, Format.T20, teamWinner = "t44",
                isMatchFinished = true))
        }
        val screen = openTrophies(44L)
        val cards = screen.binding.hallOfFameRecyclerView.drawnRows()
            .map { it.findViewById<TextView>(R.id.tv_series_name)!!.text.toString() to it.findViewById<TextView>(R.id.tv_times_won)!!.text.toString() }
        // Both World Cups share one card, named after 4403, with 2 finals won. The Ashes card
        // counts 0, because only its group match was won. The card with wins comes first.
        assertEquals(listOf("World Cup 4403" to "2", "Ashes 4401" to "0"), cards)
        assertFalse(screen.binding.viewNoTrophy.isShown)
        val signIn = screen.requireView().findViewById<View>(R.id.btn_google_play_sign_in)!!
        // Fails only when the sign-in button is visible and has no click listener. A hidden button
        // passes, and so does a wired one.
        assertFalse(signIn.isShown && !signIn.hasOnClickListeners())
    }

    /** Opens the season trophies of a slot and waits until they are loaded. */
    private fun openTrophies(slot: Long): CareerHallOfFameFragment {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        d_2.j(activity).navigate(R.id.careerHallOfFame, Bundle().apply { putLong("slotNumber", slot) })
        // One idle lets the navigation commit, so the new fragment can be found as the primary
        // navigation fragment.
        ShadowLooper.idleMainLooper()
        val screen = activity.supportFragmentManager.findFragmentById(R.id.myNavHostFragment)!!
            .childFragmentManager.primaryNavigationFragment as CareerHallOfFameFragment
        // Polls up to 250 times, 20 ms apart (about 5 s). The screen is returned even if the
        // loading view never reaches GONE.
        for (i in 0 until 250) { ShadowLooper.idleMainLooper(); if (screen.binding.loadingView.visibility == View.GONE) break; Thread.sleep(20) }
        return screen
    }
}
