/*
 * Checks that a challenge opened on the opponent select screen is matched only after the series'
 * teams have loaded. The test saves ODI series 7 of type ft locally and writes three teamFormat
 * and teams documents to Firestore. It then navigates with team1Id IND and isChallenge true.
 * Finally it polls the nav host until a fragment tagged MatchMakingOpponentScreen appears, and
 * reads that fragment's arguments.
 */
package com.syrolio.clickcrick.screens.opponentteamselect

import android.os.Bundle
import app.freshGameDatabase
import app.repository.SeriesRepository
import com.bumptech.glide.d_2
import com.cricket.career.R
import com.google.firebase.firestore.FirebaseFirestore
import com.syrolio.clickcrick.MainActivity
import com.syrolio.clickcrick.model.Format
import com.syrolio.clickcrick.model.Series
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer

/** A challenge's opponent is matched at random among the series' other teams, once they are loaded. */
@RunWith(RobolectricTestRunner::class)
class OpponentTeamSelectFragmentTest {

    @Test
    fun aChallengeIsMatchedWithALoadedTeam() {
        freshGameDatabase()
        // Series 7 gets type ft and format ODI, matching the seriesType and format fields written
        // to each teamFormat document below.
        runBlocking { SeriesRepository.getInstance(RuntimeEnvironment.getApplication()).saveSeries(Series(seriesId = 7L, seriesType = "ft", format = Format.ODI)) }
        val store = FirebaseFirestore.getInstance()
        listOf("IND", "AUS", "ENG").forEach { id ->
            store.collection("teamFormat").document("ft$id").set(mapOf("seriesType" to "ft", "format" to "ODI", "teamId" to id, "groupId" to 0))
            store.collection("teams").document(id).set(mapOf("shortName" to id, "name" to id))
        }
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        d_2.j(activity).navigate(R.id.opponentTeamSelectFragment, Bundle().apply {
            putLong("seriesId", 7L); putString("team1Id", "IND"); putBoolean("isFriendly", false); putBoolean("isChallenge", true)
        })
        val host = activity.supportFragmentManager.findFragmentById(R.id.myNavHostFragment)!!
        // About two seconds of 20 ms polls; the !! below fails the test if the dialog never
        // appears.
        for (i in 0 until 100) { ShadowLooper.idleMainLooper(); if (host.childFragmentManager.findFragmentByTag("MatchMakingOpponentScreen") != null) break; Thread.sleep(20) }
        val matched = host.childFragmentManager.findFragmentByTag("MatchMakingOpponentScreen")!!.requireArguments()
        // Before the fix the dialog opened on the empty list set before the load, with no opponent.
        assertTrue(matched.getString("arg_team_2_flag") in listOf("AUS", "ENG"))
    }
}
