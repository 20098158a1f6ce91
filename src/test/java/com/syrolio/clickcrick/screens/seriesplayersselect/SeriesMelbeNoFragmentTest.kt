/*
 * Two Robolectric tests of the series players screen. Each saves a series with runBlocking before
 * building MainActivity, signs in anonymously, navigates with seriesId and slotNumber, and idles
 * the looper about 50 times. The screen's root view carries a FabListBaseBinding, read with
 * DataBindingUtil.getBinding, and the tests press its actionButton or extendedFab. The first test
 * follows continue to the career home and checks the slot it receives. The second checks how the
 * auto-select FAB and the continue button change once the squad is picked.
 */
package com.syrolio.clickcrick.screens.seriesplayersselect

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.binding.FabListBaseBinding
import app.freshGameDatabase
import app.repository.CareerSlotRepository
import app.repository.PlayerRepository
import app.repository.SeriesRepository
import com.bumptech.glide.d_2
import com.cricket.career.R
import com.google.firebase.auth.FirebaseAuth
import com.syrolio.clickcrick.MainActivity
import com.syrolio.clickcrick.database.GameDatabase
import com.syrolio.clickcrick.model.AggressionType
import com.syrolio.clickcrick.model.CareerSlots
import com.syrolio.clickcrick.model.Format
import com.syrolio.clickcrick.model.PlayerFormatStats
import com.syrolio.clickcrick.model.PlayerInfo
import com.syrolio.clickcrick.model.PlayerTeamSeries
import com.syrolio.clickcrick.model.Series
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer

/** The series players screen: its auto-select picks the squad, and its continue goes back to the career home of the slot. */
@RunWith(RobolectricTestRunner::class)
class SeriesMelbeNoFragmentTest {
    @Test
    fun continueOpensTheSlotsCareerHome() {
        freshGameDatabase()
        val app = RuntimeEnvironment.getApplication()
        runBlocking {
            // Slot 31 is saved next to series 3101, whose slotNumber is also 31.
            CareerSlotRepository.getInstance(app).saveSlots(CareerSlots(31L, "t31", currentSeason = "2025"))
            SeriesRepository.getInstance(app).saveSeries(Series(seriesId = 3101L, name = "Tour", format = Format.T20,
                matchesTotal = 2, userTeam = "t31", slotNumber = 31L))
        }
        FirebaseAuth.getInstance().signInAnonymously()
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        d_2.j(activity).navigate(R.id.seriesMelbeNoFragment, Bundle().apply { putLong("seriesId", 3101L); putLong("slotNumber", 31L) })
        // Fifty idles with 10 ms sleeps give the screen time to load before its binding is read;
        // no condition is checked here.
        for (i in 0 until 50) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        val host = activity.supportFragmentManager.findFragmentById(R.id.myNavHostFragment)!!.childFragmentManager
        // The continue button of the players screen.
        DataBindingUtil.getBinding<FabListBaseBinding>(host.primaryNavigationFragment!!.requireView())!!.actionButton.performClick()
        // Polls up to 250 times for the career home destination. The loop ends either way, and the
        // assert then reads the arguments of whichever fragment is primary.
        for (i in 0 until 250) { ShadowLooper.idleMainLooper(); if (d_2.j(activity).currentDestination!!.mId == R.id.elteBexFragment) break; Thread.sleep(20) }
        // The career home must receive slot 31 from the players screen.
        assertEquals(31L, host.primaryNavigationFragment!!.requireArguments().getLong("slotNumber"))
    }

    @Test
    fun autoSelectShowsUntilTheSquadIsPickedAndPicksIt() {
        freshGameDatabase()
        val app = RuntimeEnvironment.getApplication()
        runBlocking {
            SeriesRepository.getInstance(app).saveSeries(Series(seriesId = 3201L, name = "Tour", format = Format.T20,
                matchesTotal = 2, userTeam = "t32", slotNumber = 32L))
            val players = PlayerRepository.getInstance(app)
            // Players p1 and p2 each get info, T20 format stats and a place in team t32 for series
            // 3201, the series' user team.
            for (id in listOf("p1", "p2")) {
                withContext(Dispatchers.IO) { GameDatabase.getInstance(app).playerStatsDao()
                    .insertPlayerInfo(PlayerInfo(id, "Player $id", "", "RHB", "RM", "India", AggressionType.NORMAL)) }
                players.insertFormatStats(PlayerFormatStats(id, Format.T20))
                players.saveTeamSeries(PlayerTeamSeries(id, 3201L, "t32"))
            }
        }
        FirebaseAuth.getInstance().signInAnonymously()
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        d_2.j(activity).navigate(R.id.seriesMelbeNoFragment, Bundle().apply { putLong("seriesId", 3201L); putLong("slotNumber", 32L) })
        for (i in 0 until 50) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        val host = activity.supportFragmentManager.findFragmentById(R.id.myNavHostFragment)!!.childFragmentManager
        val binding = DataBindingUtil.getBinding<FabListBaseBinding>(host.primaryNavigationFragment!!.requireView())!!
        // Before a squad is picked, the auto-select FAB shows and continue is disabled.
        assertTrue(binding.extendedFab.isShown && !binding.actionButton.isEnabled)
        binding.extendedFab.performClick()
        ShadowLooper.idleMainLooper()
        // After one tap and one looper idle, the squad is picked: the FAB is hidden and continue
        // is enabled.
        assertTrue(!binding.extendedFab.isShown && binding.actionButton.isEnabled)
    }
}
