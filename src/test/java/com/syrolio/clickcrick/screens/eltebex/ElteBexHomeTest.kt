package com.syrolio.clickcrick.screens.eltebex

import android.os.Bundle
import app.freshGameDatabase
import app.repository.*
import com.bumptech.glide.d_2
import com.cricket.career.R
import com.syrolio.clickcrick.MainActivity
import com.syrolio.clickcrick.model.CareerSlots
import com.syrolio.clickcrick.model.Team
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer

/** The career home shows its slot: the season, the team, the record, the cash and the sponsor. */
@RunWith(RobolectricTestRunner::class)
class ElteBexHomeTest {

    @Test
    fun theHomeShowsTheSlotsSeasonTeamRecordCashAndSponsor() {
        val app = RuntimeEnvironment.getApplication()
        freshGameDatabase()
        runBlocking {
            CareerSlotRepository.getInstance(app).saveSlots(CareerSlots(21L, "t21", currentSeason = "2025",
                isTeamsMatchesPopulated = true, isUserTeamSelected = true, cashAmount = 250_000,
                sponsor = "Acme", isLeague = true, matchPlayed = 4, matchesWon = 3))
            MatchRepository2.getInstance(app).saveTeam(Team("t21", "T21", "Team 21", 1, null))
        }
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        d_2.j(activity).navigate(R.id.elteBexFragment, Bundle().apply { putLong("slotNumber", 21L) })
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.myNavHostFragment)!!
        val screen = host.childFragmentManager.primaryNavigationFragment as ElteBexFragment
        for (i in 0 until 250) { ShadowLooper.idleMainLooper(); if (screen.binding.valueSeven.text.isNotEmpty()
                && screen.binding.footerText.text.isNotEmpty()) break; Thread.sleep(20) }
        val home = screen.binding
        assertEquals("2025", home.valueSeven.text.toString())
        assertEquals("Team 21", home.valueFive.text.toString())
        assertEquals(listOf("4", "3", "75%"), listOf(home.sectionTitleText, home.valueOne, home.footerText).map { it.text.toString() })
        assertEquals("250000", home.valueNine.contentDescription)
        assertEquals("Acme", home.cardTitleText.text.toString())
    }
}
