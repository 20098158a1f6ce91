/*
 * Walks a tournament from the series select to its first match through MainActivity's screens. The
 * test writes a tournament, a T20 series and three teams with one player each to Firestore. It
 * taps the series card, the dialog's start button and AUS on the team select. It then checks the
 * saved series and its four fixtures, the set-up screen's four-second hold, and navigation to the
 * series home and to match 1. idleUntilFound carries each wait. The tournament, series,
 * team-format and player-team documents it wrote are deleted at the end.
 */
package app.series4

import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.career.ui.TeamSelectorHolder
import app.freshGameDatabase
import app.idleUntilFound
import app.repository.MatchRepository
import app.repository.SeriesRepository
import com.bumptech.glide.d_2
import com.cricket.career.R
import com.google.firebase.firestore.FirebaseFirestore
import com.syrolio.clickcrick.MainActivity
import com.syrolio.clickcrick.screens.seriesselect.SeriesSelectFragment
import com.syrolio.clickcrick.screens.teamselect.TeamSelectFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

/**
 * A tournament's series started through its screens: its card on the series select, the dialog's
 * start, a team tapped on the team select; after the set-up (at least four seconds on screen) the
 * series home opens on the new series, whose fixtures are saved with the chosen team.
 */
@RunWith(RobolectricTestRunner::class)
class TournamentSeriesStartTest {

    @Test
    fun aTournamentStartedWithATeamOpensItsSeriesHome() {
        freshGameDatabase()
        val store = FirebaseFirestore.getInstance()
        store.collection("tournaments").document("tssCup").set(mapOf("name" to "Cup"))
        // seriesType tss ties this series to the team-format and player-team documents below.
        store.collection("series").document("tssT20").set(mapOf("name" to "Cup T20", "seriesType" to "tss", "tournamentId" to "tssCup",
            "format" to "T20", "isTournament" to true, "version" to 1))
        listOf("IND", "AUS", "ENG").forEach { id ->
            store.collection("teamFormat").document("tss$id").set(mapOf("seriesType" to "tss", "format" to "T20", "teamId" to id, "groupId" to 0))
            store.collection("teams").document(id).set(mapOf("shortName" to id, "name" to id))
            store.collection("players").document("${id}1").set(mapOf("name" to "P$id"))
            store.collection("playerTeamSeries").document("tss${id}1").set(mapOf("playerId" to "${id}1", "teamId" to id, "seriesType" to "tss"))
            store.collection("playerFormat").document("${id}1T20").set(mapOf("playerId" to "${id}1", "format" to "T20",
                "battingStats_averageBatting" to 30, "bowlingStats_averageBowling" to 30))
        }
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = d_2.j(activity)
        nav.navigate(R.id.seriesSelectFragment, Bundle().apply {
            putBoolean("isFriendly", false); putString("tournamentId", "tssCup"); putBoolean("isChallenge", false)
        })
        val host = activity.supportFragmentManager.findFragmentById(R.id.myNavHostFragment)!!
        val select = idleUntilFound { host.childFragmentManager.primaryNavigationFragment as? SeriesSelectFragment }
        // The card is the first item in the series select's list.
        val card = idleUntilFound { select.binding.recyclerView.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.card_series_select) }
        card.performClick()
        idleUntilFound { select.parentFragmentManager.findFragmentByTag("cricket_match_config")?.view }
            .findViewById<View>(R.id.start_series_btn)!!.performClick()

        // Waits for the team select to be current with its teams loaded. Its seriesTimestamp is
        // the id the new series is saved under.
        val teams = idleUntilFound { (host.childFragmentManager.primaryNavigationFragment as? TeamSelectFragment)?.takeIf { it.viewModel.teamsLoaded } }
        val seriesId = teams.viewModel.seriesTimestamp
        val list = teams.binding.bowlingList
        // Measured and laid out by hand at 1080 × 1920 so every team's holder is bound. A position
        // with no holder would fail the cast below.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val aus = (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it) as TeamSelectorHolder }
            .first { it.binding.teamShortName.text.toString() == "AUS" }
        aus.binding.cardTeamSelect.performClick()
        val series = SeriesRepository.getInstance(RuntimeEnvironment.getApplication())

        // The set-up is saved, and its screen stays until four seconds have passed.
        idleUntilFound { runBlocking { series.getVersion() }?.firstOrNull { it.seriesId == seriesId && it.isStarted } }
        // These idles run queued work without moving the clock, so the team select must still be
        // current before four seconds pass.
        for (i in 0 until 20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
        assertEquals(R.id.teamSelectFragment, nav.currentDestination!!.mId)
        // Moves the main looper's clock four seconds on, past the hold that keeps the set-up
        // screen up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        idleUntilFound { nav.currentDestination!!.takeIf { it.mId == R.id.seriesHomeFragment } }
        // The series home must open on the new series' id.
        assertEquals(seriesId, host.childFragmentManager.primaryNavigationFragment!!.requireArguments().getLong("seriesId"))

        val saved = runBlocking { series.getSeries(seriesId) }
        assertEquals("AUS", saved.userTeam)
        // Three teams in one group: three group matches and a final, at the chosen team's grounds.
        assertEquals(4, saved.matchesTotal)
        val matches = runBlocking { MatchRepository.getInstance(RuntimeEnvironment.getApplication()).getMatches(seriesId) }
        // Matches 1 to 3 pair each team once, and match 4, the final, has both sides TBD.
        assertEquals(listOf("1 IND-AUS Melbourne", "2 IND-ENG Brisbane", "3 ENG-AUS Perth", "4 TBD-TBD Adelaide"),
            matches.map { "${it.matchNo} ${it.team1}-${it.team2} ${it.venue}" })

        // The user's first match starts from its row's button on the series home: its players are picked next.
        val first = idleUntilFound { host.childFragmentManager.primaryNavigationFragment!!.view
            ?.findViewById<RecyclerView>(R.id.series_matches_list)?.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.btn_match) }
        // The first row's button is for match 1, which AUS plays.
        first.performClick()
        // The destination reached must be matchMelbeNoFragment, opened with the new series id and
        // match number 1.
        idleUntilFound { nav.currentDestination!!.takeIf { it.mId == R.id.matchMelbeNoFragment } }
        val players = host.childFragmentManager.primaryNavigationFragment!!.requireArguments()
        assertEquals(seriesId to 1, players.getLong("seriesId") to players.getInt("matchNo"))
        // The stores are shared by the tests of this run: this tournament, its series and its teams go.
        store.collection("tournaments").document("tssCup").delete(); store.collection("series").document("tssT20").delete()
        listOf("IND", "AUS", "ENG").forEach { store.collection("teamFormat").document("tss$it").delete(); store.collection("playerTeamSeries").document("tss${it}1").delete() }
    }
}
