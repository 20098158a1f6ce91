/*
 * Checks which country hosts a new series once the opponent is picked on the opponent select
 * screen. For series 7, two hc teams, ENG and AUS, are written to Firestore, each with one player,
 * a player-team link and ODI stats. The screen opens with ENG as team1Id, and the view model's
 * private randomSide is set to 0 by reflection. Tapping the AUS card then starts the series, whose
 * stored hostCountry is read back. The Firestore documents are shared with other tests, so the
 * teamFormat and playerTeamSeries documents are deleted at the end.
 */
package com.syrolio.clickcrick.screens.opponentteamselect

import android.os.Bundle
import app.freshGameDatabase
import app.idleUntil
import app.repository.SeriesRepository
import com.bumptech.glide.d_2
import com.cricket.career.R
import com.google.firebase.firestore.FirebaseFirestore
import com.syrolio.clickcrick.MainActivity
import com.syrolio.clickcrick.model.CountryName
import com.syrolio.clickcrick.model.Format
import com.syrolio.clickcrick.model.Series
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaPlayer

/** A new series is hosted by the side drawn for it: side 0 is the user's team. */
@RunWith(RobolectricTestRunner::class)
class SeriesHostCountryTest {

    @Test
    fun theDrawnSideHostsTheSeries() {
        freshGameDatabase()
        val repo = SeriesRepository.getInstance(RuntimeEnvironment.getApplication())
        runBlocking { repo.saveSeries(Series(seriesId = 7L, seriesType = "hc", format = Format.ODI)) }
        val store = FirebaseFirestore.getInstance()
        listOf("ENG", "AUS").forEach { id ->
            store.collection("teamFormat").document("hc$id").set(mapOf("seriesType" to "hc", "format" to "ODI", "teamId" to id, "groupId" to 0))
            store.collection("teams").document(id).set(mapOf("shortName" to id, "name" to id))
            store.collection("players").document("${id}1").set(mapOf("name" to "P$id"))
            store.collection("playerTeamSeries").document("hc${id}1").set(mapOf("playerId" to "${id}1", "teamId" to id, "seriesType" to "hc"))
            store.collection("playerFormat").document("${id}1ODI").set(mapOf("playerId" to "${id}1", "format" to "ODI",
                "battingStats_averageBatting" to 30, "bowlingStats_averageBowling" to 30))
        }
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        d_2.j(activity).navigate(R.id.opponentTeamSelectFragment, Bundle().apply {
            putLong("seriesId", 7L); putString("team1Id", "ENG"); putBoolean("isFriendly", false); putBoolean("isChallenge", false)
        })
        val host = activity.supportFragmentManager.findFragmentById(R.id.myNavHostFragment)!!
        // The screen is found by type among the host's fragments only once its view exists, since
        // its binding is read next.
        idleUntil { host.childFragmentManager.fragments.any { it is OpponentTeamSelectFragment && it.view != null } }
        val screen = host.childFragmentManager.fragments.first { it is OpponentTeamSelectFragment } as OpponentTeamSelectFragment
        val list = screen.binding.bowlingList
        // Both written teams must be in the list before a card is clicked.
        idleUntil { (list.adapter?.itemCount ?: 0) == 2 }
        // Draw side 0 (the user's team) for this series, then pick the opponent.
        screen.viewModel.javaClass.getDeclaredField("randomSide").apply { isAccessible = true }.setInt(screen.viewModel, 0)
        // measure(0, 0) passes unspecified specs, and layout to 1000 by 2000 then places the
        // children so that getChildAt can reach the AUS row.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        // The child index comes from the view model's teams list and assumes the rows are drawn in
        // that list's order.
        list.getChildAt(screen.viewModel.teams.value!!.indexOfFirst { it.teamId == "AUS" }).findViewById<android.view.View>(R.id.card_team_select)!!.performClick()
        // Polls until the series is saved as started, so hostCountry is read only after the start
        // has been stored.
        idleUntil { runBlocking { repo.getSeries(7L) }?.isStarted == true }
        // Before the fix the drawn side went unread and the opponent (Australia) always hosted.
        assertEquals(CountryName.ENGLAND, runBlocking { repo.getSeries(7L) }!!.hostCountry)
        // The stores are shared by the tests of this run: this series type's teams go.
        listOf("ENG", "AUS").forEach { store.collection("teamFormat").document("hc$it").delete(); store.collection("playerTeamSeries").document("hc${it}1").delete() }
    }
}
