/*
 * Opens the match players screen for a saved ODI series and match under Robolectric, and checks
 * what its layout shows once the view model's data arrives. Each test starts from
 * freshGameDatabase and saves its series and match through the repositories inside runBlocking. It
 * then builds MainActivity, navigates to matchMelbeNoFragment with seriesId and matchNo, and reads
 * the screen as the nav host's primary navigation fragment. Both tests wait for the continue label
 * to leave its starting text "Continue" before asserting, so the checks run against loaded data.
 */
package com.syrolio.clickcrick.screens.matchplayersselect

import android.os.Bundle
import app.career.ui.MatchPlayerViewHolder
import app.freshGameDatabase
import app.idleUntilFound
import app.repository.MatchRepository
import app.repository.PlayerRepository
import app.repository.SeriesRepository
import com.bumptech.glide.d_2
import com.cricket.career.R
import com.syrolio.clickcrick.MainActivity
import com.syrolio.clickcrick.model.AggressionType
import com.syrolio.clickcrick.model.Format
import com.syrolio.clickcrick.model.Match
import com.syrolio.clickcrick.model.PlayerFormatStats
import com.syrolio.clickcrick.model.PlayerInfo
import com.syrolio.clickcrick.model.PlayerTeamSeries
import com.syrolio.clickcrick.model.Series
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * The match players screen's layout follows its view model: the continue button tells how many are picked, the
 * medical kit button holds its word and count; a player tapped is picked, and tapped again left out.
 */
@RunWith(RobolectricTestRunner::class)
class MatchMelbeNoFragmentTest {

    @Test
    fun theContinueButtonTellsTheSelectionOnceLoaded() {
        freshGameDatabase()
        val app = RuntimeEnvironment.getApplication()
        runBlocking {
            SeriesRepository.getInstance(app).saveSeries(Series(seriesId = 9L, seriesType = "ft", format = Format.ODI, userTeam = "IND"))
            MatchRepository.getInstance(app).saveMatch(Match(9L, 1, "Eden", "IND", "AUS", "IND", 2, 0, Format.ODI))
        }
        // Robolectric's ShadowMediaPlayer needs media info for a data source; this provider gives
        // every source a 1000 ms duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        d_2.j(activity).navigate(R.id.matchMelbeNoFragment, Bundle().apply { putLong("seriesId", 9L); putInt("matchNo", 1) })
        ShadowLooper.idleMainLooper()
        val screen = activity.supportFragmentManager.findFragmentById(R.id.myNavHostFragment)!!
            .childFragmentManager.primaryNavigationFragment as MatchMelbeNoFragment
        // Up to 100 rounds of idling and a 20 ms sleep, about two seconds, wait for the label to
        // leave "Continue". On timeout the loop ends quietly and the assertion below fails
        // instead.
        for (i in 0 until 100) { ShadowLooper.idleMainLooper(); if (screen.viewModel.continueLabelLiveData.value != "Continue") break; Thread.sleep(20) }
        ShadowLooper.idleMainLooper()
        // No players were saved for series 9, so the selection count reads 0.
        assertEquals("Continue: 0 off 11 selected", screen.binding.actionButton.text.toString())
        // The medical kit button (its row opens the recovery dialog) holds its word and the kits' count.
        val kitButton = screen.binding.buttonRow
        // The title having buttonRow as its parent places it inside the clickable row, not beside
        // it; the word is read from the row's first child.
        assertEquals(kitButton, screen.binding.title.parent)
        assertEquals("Medical Kit", (kitButton.getChildAt(0) as android.widget.TextView).text.toString())
    }

    @Test
    fun aPlayerTappedIsPickedAndTappedAgainLeft() {
        freshGameDatabase()
        val app = RuntimeEnvironment.getApplication()
        runBlocking {
            SeriesRepository.getInstance(app).saveSeries(Series(seriesId = 10L, seriesType = "ft", format = Format.ODI, userTeam = "IND"))
            MatchRepository.getInstance(app).saveMatch(Match(10L, 1, "Eden", "IND", "AUS", "IND", 2, 0, Format.ODI))
            val players = PlayerRepository.getInstance(app)
            // withIndex gives in1 order 0 and in2 order 1, used as both the default batting and
            // the default bowling order for ODI.
            for ((order, id) in listOf("in1", "in2").withIndex()) {
                // The DAO inserts are moved to Dispatchers.IO, off the test thread; the
                // repository's insertFormatStats is called from runBlocking directly.
                withContext(Dispatchers.IO) {
                    players.dao.insertPlayerInfo(PlayerInfo(id, id, "", "RHB", "RM", "IND", AggressionType.NORMAL))
                    players.dao.insertTeamSeries(PlayerTeamSeries(id, 10L, "IND", 2, false))
                }
                players.insertFormatStats(PlayerFormatStats(id, Format.ODI).apply { defaultBattingOrder = order; defaultBowlingOrder = order })
            }
        }
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        d_2.j(activity).navigate(R.id.matchMelbeNoFragment, Bundle().apply { putLong("seriesId", 10L); putInt("matchNo", 1) })
        ShadowLooper.idleMainLooper()
        val screen = activity.supportFragmentManager.findFragmentById(R.id.myNavHostFragment)!!
            .childFragmentManager.primaryNavigationFragment as MatchMelbeNoFragment
        // The lambda reads the text anew on each call, so the waits below see the label as it
        // changes.
        val label = { screen.binding.actionButton.text.toString() }
        // Waits until row 0 has a view holder and the label has left "Continue", so both the list
        // and the count have loaded before the first assertion.
        idleUntilFound { screen.binding.list.findViewHolderForAdapterPosition(0)?.takeIf { label() != "Continue" } }
        assertEquals("Continue: 0 off 11 selected", label())
        // Two taps on the player at position 0: the first raises the count to 1, and the second
        // leaves that player out and brings it back to 0.
        for (expected in listOf("Continue: 1 off 11 selected", "Continue: 0 off 11 selected")) {
            // The list shows one row here, and the screen's own scroll after a pick may move the first out:
            // scrolled back, it is laid out on the next frame.
            idleUntilFound {
                screen.binding.list.scrollToPosition(0)
                // 16 ms of clock is one frame, enough for the scrolled-back row to be laid out; a
                // null holder keeps the wait going.
                ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS)
                screen.binding.list.findViewHolderForAdapterPosition(0) as MatchPlayerViewHolder?
            }.binding.playerCard.performClick()
            // Waiting for the exact expected text, not just any change, keeps the next tap from
            // racing an earlier label update.
            idleUntilFound { label().takeIf { it == expected } }
        }
    }
}
