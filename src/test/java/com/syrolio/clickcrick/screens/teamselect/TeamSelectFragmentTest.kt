/*
 * Two Robolectric tests of team selection. The first writes a series, team formats and teams,
 * opens the team select screen through MainActivity, taps the second listed team and checks the
 * arguments the opponent select screen receives. The second skips the screen: it builds a
 * SeriesViewModel with six teams' series stats and checks the order of its team stats. Both rely
 * on idleUntil, which polls the main looper until a condition holds.
 */
package com.syrolio.clickcrick.screens.teamselect

import android.os.Bundle
import android.view.View
import app.career.ui.TeamSelectorHolder
import app.freshGameDatabase
import app.onMain
import app.repository.*
import com.bumptech.glide.d_2
import com.cricket.career.R
import com.google.firebase.firestore.FirebaseFirestore
import com.syrolio.clickcrick.MainActivity
import com.syrolio.clickcrick.model.Format
import com.syrolio.clickcrick.model.Series
import com.syrolio.clickcrick.model.Team
import com.syrolio.clickcrick.model.TeamWithGroup
import com.syrolio.clickcrick.screens.opponentteamselect.OpponentTeamSelectFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer

/** Team select lists the teams of the series' type and format; the team tapped is the one the set-up goes on with, as a friendly. */
@RunWith(RobolectricTestRunner::class)
class TeamSelectFragmentTest {

    @Test
    fun theTappedTeamIsTheOneAFriendlyGoesOnWith() {
        val app = RuntimeEnvironment.getApplication()
        freshGameDatabase()
        // The series' type "ft" and format ODI are the values every teamFormat document below
        // carries, and its id 7 is the seriesId passed on navigation.
        runBlocking { SeriesRepository.getInstance(app).saveSeries(Series(seriesId = 7L, seriesType = "ft", format = Format.ODI)) }
        val store = FirebaseFirestore.getInstance()
        // forEachIndexed counts from 0, so IND, AUS and ENG get ranks 1, 2 and 3; each teamFormat
        // document id joins the type with the team id, as "ftIND".
        listOf("IND", "AUS", "ENG").forEachIndexed { rank, id ->
            store.collection("teamFormat").document("ft$id")
                .set(mapOf("seriesType" to "ft", "format" to Format.ODI.toString(), "teamId" to id, "groupId" to 0))
            store.collection("teams").document(id).set(mapOf("shortName" to id, "name" to id, "rank" to rank + 1))
        }
        // Every media source is given a duration of 1000 ms and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val controller = d_2.j(activity)
        // isFriendly true and isChallenge false make this a friendly.
        controller.navigate(R.id.teamSelectFragment, Bundle().apply {
            putLong("seriesId", 7L); putBoolean("isFriendly", true); putBoolean("isChallenge", false)
        })
        // Runs the queued navigation, so the team select fragment is the host's primary fragment
        // when it is looked up.
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.myNavHostFragment)!!
        val screen = host.childFragmentManager.primaryNavigationFragment as TeamSelectFragment
        val list = screen.binding.bowlingList
        idleUntil { screen.viewModel.teamsLoaded }
        // The RecyclerView only binds holders once it is laid out; without measure and layout,
        // findViewHolderForAdapterPosition answers null.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        assertEquals(3, list.adapter!!.itemCount)
        // The second row's name is read rather than assumed, so the test does not depend on how
        // the three teams are sorted.
        val second = list.findViewHolderForAdapterPosition(1) as TeamSelectorHolder
        val picked = second.binding.teamShortName.text.toString()
        second.binding.cardTeamSelect.performClick()
        // If the destination never changes within the wait, the cast on the next line fails.
        idleUntil { controller.currentDestination!!.mId == R.id.opponentTeamSelectFragment }
        val opponents = host.childFragmentManager.primaryNavigationFragment as OpponentTeamSelectFragment
        // Each team document's shortName equals its id, so the name shown is also the team id.
        assertEquals(picked, opponents.requireArguments().getString("team1Id"))
        // A friendly's opponent is picked from the list (a challenge's is matched at random).
        assertTrue(opponents.requireArguments().getBoolean("isFriendly"))
        assertEquals(View.VISIBLE, opponents.binding.bowlingList.visibility)
    }

    /** The top teams shown while a tournament is set up are the teams with the best win percentage, best first. */
    @Test
    fun theTopTeamsAreTheBestByWinPercentage() {
        val store = FirebaseFirestore.getInstance()
        // Each team played 10, so the win shares are 10% to 50% for T1 to T5 and 90% for T6.
        val teams = listOf("T1" to 1L, "T2" to 2L, "T3" to 3L, "T4" to 4L, "T5" to 5L, "T6" to 9L)
        teams.forEach { (id, won) ->
            store.collection("seriesTeamStats").document("tt$id").set(mapOf("seriesType" to "tt", "team" to id, "teamName" to id,
                "timesPlayed" to 10L, "timesWon" to won, "topPLayer" to ""))
        }
        val vm = app.series4.SeriesViewModel(RuntimeEnvironment.getApplication())
        vm.currentSeries = Series(seriesType = "tt", format = Format.T20)
        vm.teams = teams.map { TeamWithGroup(Team(it.first, it.first, it.first)) }
        vm.tournamentId.setValue("T1")
        onMain { vm.loadTeamStats() }
        // Traced by win share: T6 90%, T5 50%, T4 40%, T3 30%, T2 20%, T1 10%.
        assertEquals(listOf("T6", "T5", "T4", "T3", "T2", "T1"), vm.teamStats.value!!.map { it.team })
    }

    // The series and the teams load on the IO threads, and their results land on the main looper.
    private fun idleUntil(done: () -> Boolean) {
        // 250 rounds of 20 ms give about five seconds; on timeout it returns quietly, and a later
        // assertion fails instead.
        for (i in 0 until 250) { ShadowLooper.idleMainLooper(); if (done()) return; Thread.sleep(20) }
    }
}
