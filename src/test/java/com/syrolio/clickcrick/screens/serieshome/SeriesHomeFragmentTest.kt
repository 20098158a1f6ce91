/*
 * Robolectric tests that build MainActivity, seed the local game database, open a series screen
 * with a navigate call and then poll the UI until the expected views appear. Every test first
 * calls freshGameDatabase and sets a ShadowMediaPlayer info provider. Seeding runs inside onMain,
 * and DAO and raw SQL work is moved to Dispatchers.IO. The private waitFor helper ties the tests
 * together. It idles the main looper, hands the current nav host fragment's root view to a lambda,
 * and returns the first non-null result, so each wait is a condition rather than a fixed delay.
 */
package com.syrolio.clickcrick.screens.serieshome

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.freshGameDatabase
import app.onMain
import app.repository.InningsRepository
import app.repository.MatchRepository
import app.repository.MatchRepository2
import app.repository.PlayerRepository
import app.repository.SeriesRepository
import com.bumptech.glide.d_2
import com.cricket.career.R
import com.google.firebase.firestore.FirebaseFirestore
import com.syrolio.clickcrick.MainActivity
import com.syrolio.clickcrick.database.GameDatabase
import com.syrolio.clickcrick.model.AggressionType
import com.syrolio.clickcrick.model.BattingInningStats
import com.syrolio.clickcrick.model.BowlingInningStats
import com.syrolio.clickcrick.model.Format
import com.syrolio.clickcrick.model.Inning
import com.syrolio.clickcrick.model.Match
import com.syrolio.clickcrick.model.PlayerInfo
import com.syrolio.clickcrick.model.PlayerInningStats
import com.syrolio.clickcrick.model.PlayerTeamSeries
import com.syrolio.clickcrick.model.Score
import com.syrolio.clickcrick.model.Series
import com.syrolio.clickcrick.model.Team
import com.syrolio.clickcrick.screens.seriesselect.SeriesSelectFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * The series home: a resumed friendly series lists its matches, the other teams' match before the user's is
 * simulated, a finished match links its scorecard, and its pages draw every list's rows.
 */
@RunWith(RobolectricTestRunner::class)
class SeriesHomeFragmentTest {

    @Test
    fun aResumedFriendlySeriesOpensItsHomeWithItsMatches() {
        freshGameDatabase()
        // A friendly (isTournament false) Firestore series document named "Resumed Tour", with the
        // same seriesType "rs" as the local Series saved below; the select screen's card is later
        // found by this name.
        FirebaseFirestore.getInstance().collection("series").document("rs")
            .set(mapOf("name" to "Resumed Tour", "seriesType" to "rs", "format" to "ODI", "isTournament" to false, "version" to 1))
        // Every media source reports a 1000 ms duration and no preparation delay; without a
        // provider, shadowed players have no info for their data source.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        onMain {
            // Series 1 is saved as started with two matches and AUS as the user's team; a started
            // series is the kind whose card offers a resume button.
            SeriesRepository.getInstance(activity.application).saveSeries(Series(seriesId = 1L, name = "Resumed Tour", seriesType = "rs",
                format = Format.ODI, matchesTotal = 2, userTeam = "AUS", isStarted = true))
            // Two ODI matches, numbers 1 and 2, both at Kolkata; match 1's row is expected to read
            // "1st One Day, Kolkata", the ordinal coming from match number 1 and the place from
            // the venue argument.
            for (no in 1..2) MatchRepository.getInstance(activity.application).saveMatch(Match(1L, no, "Kolkata", "AUS", "IND", "AUS", 2, 0, Format.ODI))
        }
        // Opens the friendly list: isFriendly true, no tournament id, not a challenge.
        d_2.j(activity).navigate(R.id.seriesSelectFragment, Bundle().apply {
            putBoolean("isFriendly", true); putString("tournamentId", null); putBoolean("isChallenge", false)
        })
        // Runs the posted navigation so the series select fragment is the nav host's primary
        // fragment when it is read below.
        ShadowLooper.idleMainLooper()
        // The card of this series, scrolled to (earlier tests' series may be listed too).
        val screen = activity.supportFragmentManager.findFragmentById(R.id.myNavHostFragment)!!
            .childFragmentManager.primaryNavigationFragment as SeriesSelectFragment
        // The selectors fill in asynchronously. Until "Resumed Tour" is among them, index stays -1
        // and the holder lookup returns null, so waitFor keeps polling. The scroll comes first
        // because the RecyclerView only binds holders near the visible area.
        val resume = waitFor(activity) { _ ->
            val index = screen.viewModel.seriesSelectors.value?.indexOfFirst { it.seriesName == "Resumed Tour" } ?: -1
            if (index >= 0) screen.binding.recyclerView.scrollToPosition(index)
            screen.binding.recyclerView.findViewHolderForAdapterPosition(index)?.itemView?.findViewById<View>(R.id.btn_resume_series)
        }
        resume.performClick()

        // Waits until the series home's match list has laid out at least one row; the destination
        // check only runs after that.
        val list = waitFor(activity) { root -> root.findViewById<RecyclerView>(R.id.series_matches_list)?.takeIf { it.childCount > 0 } }
        assertEquals(R.id.seriesHomeFragment, d_2.j(activity).currentDestination!!.mId)
        assertEquals("1st One Day, Kolkata", list.getChildAt(0).findViewById<TextView>(R.id.tv_match_info)!!.text.toString())
    }

    /** The points table page scrolls: a second group below a first that fills the page draws its rows. */
    @Test
    fun theSecondGroupOfThePointsTableDrawsItsRows() {
        freshGameDatabase()
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val teams = listOf("MI", "CSK", "RCB", "KKR", "DC", "SRH")
        onMain {
            SeriesRepository.getInstance(activity.application).saveSeries(Series(seriesId = 7L, name = "Group League", seriesType = "gl",
                format = Format.T20, matchesTotal = 2, userTeam = "MI", isStarted = true))
            // Match number no pairs teams[no - 1] with teams[no + 1]. Match 1 is MI against RCB,
            // and match 2 is CSK against KKR.
            for (no in 1..2) MatchRepository.getInstance(activity.application).saveMatch(Match(7L, no, "Kolkata", teams[no - 1], teams[no + 1], teams[no - 1], 2, 0, Format.T20))
            // Raw SQL on the Room open helper's writable database. The INSERTs give values by
            // position, so they rely on the column order of Team and TeamSeries.
            withContext(Dispatchers.IO) { GameDatabase.getGameDatabase(activity).openHelper.writableDatabase.apply {
                teams.forEachIndexed { i, t ->
                    execSQL("INSERT OR REPLACE INTO Team VALUES (?, ?, ?, ?, NULL)", arrayOf(t, t, t, i + 1))
                    // i % 2 gives MI, RCB and DC the value 0 and CSK, KKR and SRH the value 1.
                    // That is three teams each, the count the second table's adapter is awaited
                    // for below.
                    execSQL("INSERT OR REPLACE INTO TeamSeries VALUES (?, 7, ?)", arrayOf(t, i % 2))
                } } }
        }
        d_2.j(activity).navigate(R.id.seriesHomeFragment, Bundle().apply { putLong("seriesId", 7L) })
        // Page 1 is the points table. The switch waits until the adapter has more than one page,
        // because before that there is no page 1 to show.
        waitFor(activity) { it.findViewById<ViewPager2>(R.id.view_pager)?.takeIf { (it.adapter?.itemCount ?: 0) > 1 } }.currentItem = 1
        // The second table first has to hold all three of its teams in its adapter. The next wait
        // then checks that each of the three rows got a laid-out view.
        val groupB = waitFor(activity) { root -> root.findViewById<RecyclerView>(R.id.rv_points_table_b)?.takeIf { (it.adapter?.itemCount ?: 0) == 3 } }
        waitFor(activity) { groupB.takeIf { it.childCount == 3 } }
    }

    /** The series stats page scrolls: the top bowlers below the five top batsmen that fill the page draw their rows. */
    @Test
    fun theTopBowlersBelowTheTopBatsmenDrawTheirRows() {
        freshGameDatabase()
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        onMain {
            SeriesRepository.getInstance(activity.application).saveSeries(Series(seriesId = 8L, name = "Stats Tour", seriesType = "st",
                format = Format.T20, matchesTotal = 1, userTeam = "AUS", isStarted = true))
            // A started and finished T20 match 1 of series 8, so its inning stats count toward the
            // series stats.
            MatchRepository.getInstance(activity.application).saveMatch(Match(8L, 1, "Perth", "AUS", "IND", "AUS", 2, 2, Format.T20, "AUS", isMatchStarted = true, isMatchFinished = true))
            InningsRepository.getInstance(activity.application).saveInning(Inning(8L, 1, 1, "s1", "s2", 0, "b1", "b2", 0, "AUS", "IND", Score(60, 5, 120)))
            val dao = GameDatabase.getGameDatabase(activity).playerStatsDao()
            withContext(Dispatchers.IO) {
                // Players s1 to s5 each get info, a place in AUS for series 8 and inning stats in
                // match 1, inning 1: 10 + i runs (11 to 15) and one wicket each.
                for (i in 1..5) {
                    dao.insertPlayerInfo(PlayerInfo("s$i", "Player $i", "", "RHB", "RM", "India", AggressionType.NORMAL))
                    PlayerRepository.getInstance(activity.application).saveTeamSeries(PlayerTeamSeries("s$i", 8L, "AUS"))
                    dao.insertInningStats(PlayerInningStats(8L, 1, 1, "s$i", BattingInningStats(runsScored = 10 + i), BowlingInningStats(wicketsTaken = 1), 0, 0, i, i))
                }
            }
        }
        d_2.j(activity).navigate(R.id.seriesHomeFragment, Bundle().apply { putLong("seriesId", 8L) })
        val pager = waitFor(activity) { it.findViewById<ViewPager2>(R.id.view_pager)?.takeIf { (it.adapter?.itemCount ?: 0) > 1 } }
        // Page 2 is the series stats page.
        pager.currentItem = 2
        // All five players took a wicket, so the most-wickets adapter is awaited at five items
        // before its drawn rows are checked.
        val bowlers = waitFor(activity) { root -> root.findViewById<RecyclerView>(R.id.rv_series_most_wickets)?.takeIf { (it.adapter?.itemCount ?: 0) == 5 } }
        waitFor(activity) { bowlers.takeIf { it.childCount > 0 } }
    }

    /** A finished match's row links its scorecard: the game screen opens on that match and shows it. */
    @Test
    fun aFinishedMatchsRowOpensItsScorecard() {
        freshGameDatabase()
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        onMain {
            // Both sides of the match are saved as teams so the screens that show the match can
            // find them.
            for (team in listOf("AUS", "IND")) MatchRepository2.getInstance(activity.application).saveTeam(Team(team, team, team, 1, null))
            SeriesRepository.getInstance(activity.application).saveSeries(Series(seriesId = 9L, name = "Scorecard Tour", seriesType = "sc",
                format = Format.T20, matchesTotal = 2, userTeam = "AUS", isStarted = true))
            // Match 1 is finished and user-played (isAiVsAi false), so its row carries a scorecard
            // link.
            MatchRepository.getInstance(activity.application).saveMatch(Match(9L, 1, "Perth", "AUS", "IND", "AUS", 2, 2, Format.T20, "AUS",
                isMatchStarted = true, isMatchFinished = true, isAiVsAi = false))
            InningsRepository.getInstance(activity.application).saveInning(Inning(9L, 1, 1, "a1", "a2", 0, "i1", "i2", 0, "AUS", "IND", Score(20, 0, 12)))
            withContext(Dispatchers.IO) {
                GameDatabase.getGameDatabase(activity).playerStatsDao().insertInningStats(PlayerInningStats(9L, 1, 1, "a1", BattingInningStats(runsScored = 20), BowlingInningStats(), 0, 0, 1, 1))
            }
        }
        d_2.j(activity).navigate(R.id.seriesHomeFragment, Bundle().apply { putLong("seriesId", 9L) })
        val list = waitFor(activity) { root -> root.findViewById<RecyclerView>(R.id.series_matches_list)?.takeIf { it.childCount > 0 } }
        list.getChildAt(0).findViewById<View>(R.id.tv_view_scorecard)!!.performClick()
        // The game screen opens on the match and shows its scorecard a moment later.
        waitFor(activity) { it.takeIf { d_2.j(activity).currentDestination!!.mId == R.id.gameFragment } }
        val game = activity.supportFragmentManager.findFragmentById(R.id.myNavHostFragment)!!.childFragmentManager.primaryNavigationFragment!!
        // Advances the looper clock 300 ms so work the game screen posts with a delay runs and
        // adds its scorecard dialog.
        ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS)
        // The dialog is found by its tag in the game fragment's own manager. Its series and match
        // arguments are joined as "9/1" so one assert checks both.
        val scorecard = game.parentFragmentManager.findFragmentByTag("score_card_dialog")!!.requireArguments()
        assertEquals("9/1", "${scorecard.getLong("seriesId")}/${scorecard.getInt("matchNo")}")
    }

    /** The other teams' match comes first: the series home simulates it, then offers the user's match. */
    @Test
    fun theHomeSimulatesTheOtherTeamsMatchBeforeTheUsers() {
        freshGameDatabase()
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val matches = MatchRepository.getInstance(activity.application)
        onMain {
            for (team in listOf("AUS", "IND", "ENG")) MatchRepository2.getInstance(activity.application).saveTeam(Team(team, team, team, 1, null))
            SeriesRepository.getInstance(activity.application).saveSeries(Series(seriesId = 10L, name = "Tri Series", seriesType = "tri",
                format = Format.T20, matchesTotal = 2, userTeam = "AUS", isStarted = true))
            // Match 1 is IND against ENG with a null winner, a match without the user's AUS. Match
            // 2 is AUS against IND and is played by the user (isAiVsAi false).
            matches.saveMatch(Match(10L, 1, "Perth", "IND", "ENG", null, 2, 0, Format.T20))
            matches.saveMatch(Match(10L, 2, "Sydney", "AUS", "IND", null, 2, 0, Format.T20, isAiVsAi = false))
        }
        d_2.j(activity).navigate(R.id.seriesHomeFragment, Bundle().apply { putLong("seriesId", 10L) })
        // Waits until both rows are in the adapter; by then match 1 is expected to have been
        // simulated.
        val list = waitFor(activity) { root -> root.findViewById<RecyclerView>(R.id.series_matches_list)?.takeIf { it.adapter?.itemCount == 2 } }
        val simulated = onMain { matches.getMatch(10L, 1) }
        assertEquals(true, simulated.isMatchFinished)
        // Either side may win, so only membership in the two sides is checked.
        assertTrue(simulated.teamWinner in listOf("IND", "ENG"))
        // Row 1 may be off screen, and its holder is only bound after this scroll.
        list.scrollToPosition(1)
        val next = waitFor(activity) { list.findViewHolderForAdapterPosition(1)?.itemView?.findViewById<TextView>(R.id.btn_match) }
        // With match 1 done, match 2's button offers to start it.
        assertEquals("Start Match", next.text.toString())
    }

    /** Idles the main looper until [find] finds a view on the current screen. */
    private fun <T : View> waitFor(activity: MainActivity, find: (View) -> T?): T {
        // 250 tries with a 20 ms sleep each, roughly five seconds, before it fails with "not
        // shown".
        for (i in 0 until 250) {
            ShadowLooper.idleMainLooper()
            // The primary fragment is read afresh on each try, since navigation can replace it
            // between polls. root is null while that fragment has no view.
            val root = activity.supportFragmentManager.findFragmentById(R.id.myNavHostFragment)!!
                .childFragmentManager.primaryNavigationFragment?.view
            // A non-local return out of waitFor as soon as find gives a non-null view.
            root?.let(find)?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("not shown")
    }
}
