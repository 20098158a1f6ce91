package com.syrolio.clickcrick.screens.matchtoss

import android.os.Bundle
import app.binding.TossSelectionBinding
import app.freshGameDatabase
import app.idleUntilFound
import app.repository.*
import com.bumptech.glide.d_2
import com.cricket.career.R
import com.syrolio.clickcrick.MainActivity
import com.syrolio.clickcrick.model.*
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer

/** The toss screen offers the lost toss's Continue only once the toss is over; it scrolls to the flags below. */
@RunWith(RobolectricTestRunner::class)
class MatchTossFragmentTest {

    @Test
    fun theLostTossContinueWaitsForTheToss() {
        val (binding, vm) = openToss()
        // Before the fix the Continue (selectToss as the opponent's choice) showed before any toss,
        // and a tap started the game with the opponent batting, no toss made.
        assertFalse(binding.mboundView15.isShown)
        vm.choiceEnabled.value = false
        vm.tossComplete.value = true
        ShadowLooper.idleMainLooper()
        assertTrue(binding.mboundView15.isShown)
    }

    @Test
    fun theFlagsBelowAWonTossCanBeReached() {
        val (binding, vm) = openToss()
        vm.choiceEnabled.value = true
        vm.tossComplete.value = true
        val flag = binding.root.findViewById<android.widget.ImageView>(R.id.iv_team2_flag)!!
        // Glide sets the flag off the main thread, so the test waits for its image and a layout.
        idleUntilFound { flag.drawable }
        ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertTrue(flag.height > 0)
    }

    private fun openToss(): Pair<TossSelectionBinding, app.match.MatchViewModel> {
        val app = RuntimeEnvironment.getApplication()
        freshGameDatabase()
        runBlocking {
            SeriesRepository.getInstance(app).saveSeries(Series(seriesId = 41L, seriesType = "mt", format = Format.T20, userTeam = "IND"))
            MatchRepository.getInstance(app).saveMatch(Match(41L, 1, "Eden", "IND", "AUS", null, 2, 0, Format.T20))
            listOf("IND", "AUS").forEach { MatchRepository2.getInstance(app).saveTeam(Team(it, it, it, 1, null)) }
        }
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        d_2.j(activity).navigate(R.id.matchTossFragment, Bundle().apply { putLong("seriesId", 41L); putInt("matchNo", 1) })
        ShadowLooper.idleMainLooper()
        val screen = activity.supportFragmentManager.findFragmentById(R.id.myNavHostFragment)!!
            .childFragmentManager.primaryNavigationFragment as MatchTossFragment
        val binding = screen.requireView().getTag(R.id.dataBinding) as TossSelectionBinding
        val vm = binding.mViewModel!!
        for (i in 0 until 250) { ShadowLooper.idleMainLooper(); if (vm.tossReady.value == true) break; Thread.sleep(20) }
        return binding to vm
    }
}
