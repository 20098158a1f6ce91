package com.syrolio.clickcrick.screens.opponentteamselect

import android.os.Bundle
import android.view.View
import app.career.ui.TeamSelectorHolder
import app.freshGameDatabase
import app.repository.SeriesRepository
import com.bumptech.glide.d_2
import com.cricket.career.R
import com.google.firebase.firestore.FirebaseFirestore
import com.syrolio.clickcrick.MainActivity
import com.syrolio.clickcrick.model.Format
import com.syrolio.clickcrick.model.Series
import com.syrolio.clickcrick.screens.teamselect.TeamSelectFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer

/** A friendly series' opponent is picked from the list: team select hands on the friendly's flags as they are. */
@RunWith(RobolectricTestRunner::class)
class OpponentTeamSelectFragmentTest {

    @Test
    fun aFriendlysOpponentIsPickedFromTheList() {
        val app = RuntimeEnvironment.getApplication()
        freshGameDatabase()
        runBlocking { SeriesRepository.getInstance(app).saveSeries(Series(seriesId = 7L, seriesType = "ft", format = Format.ODI)) }
        val store = FirebaseFirestore.getInstance()
        listOf("IND", "AUS").forEachIndexed { rank, id ->
            store.collection("teamFormat").document("ft$id")
                .set(mapOf("seriesType" to "ft", "format" to Format.ODI.toString(), "teamId" to id, "groupId" to 0))
            store.collection("teams").document(id).set(mapOf("shortName" to id, "name" to id, "rank" to rank + 1))
        }
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val controller = d_2.j(activity)
        controller.navigate(R.id.teamSelectFragment, Bundle().apply {
            putLong("seriesId", 7L); putBoolean("isFriendly", true); putBoolean("isChallenge", false)
        })
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.myNavHostFragment)!!
        val teams = host.childFragmentManager.primaryNavigationFragment as TeamSelectFragment
        idleUntil { teams.viewModel.teamsLoaded }
        teams.binding.bowlingList.measure(0, 0)
        teams.binding.bowlingList.layout(0, 0, 1080, 1920)
        (teams.binding.bowlingList.findViewHolderForAdapterPosition(0) as TeamSelectorHolder).binding.cardTeamSelect.performClick()
        idleUntil { controller.currentDestination!!.mId == R.id.opponentTeamSelectFragment }
        val opponents = host.childFragmentManager.primaryNavigationFragment as OpponentTeamSelectFragment
        assertTrue(opponents.requireArguments().getBoolean("isFriendly"))
        assertEquals(View.VISIBLE, opponents.binding.bowlingList.visibility)
    }

    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 250) { ShadowLooper.idleMainLooper(); if (done()) return; Thread.sleep(20) }
    }
}
