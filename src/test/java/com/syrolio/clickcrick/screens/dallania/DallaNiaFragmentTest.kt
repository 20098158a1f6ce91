/*
 * Exercises the player stats screen for quick play. Each test seeds slot 0 of a fresh database
 * inside onMain. openOdiPage then goes through the home screen's stats card, waits for the three
 * format tabs, selects ODI, and returns that page once its view and most-wickets data exist.
 * Tables are read through rows, which waits until a table shows exactly the expected number of
 * rows, and through row, which turns a row into its six displayed strings. In the expected rows,
 * averages, strike rates and economies are whole numbers with the fraction dropped, as the worked
 * figures beside the assertions show.
 */
package com.syrolio.clickcrick.screens.dallania

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.career.stats.CareerFormatStatsFragment
import app.freshGameDatabase
import app.idleUntilFound
import app.onMain
import app.repository.CricketRepository
import app.repository.FormatRepository
import app.repository.PlayerRepository
import app.repository.SeriesRepository
import com.cricket.career.R
import com.syrolio.clickcrick.model.AggressionType
import com.syrolio.clickcrick.model.BattingInningStats
import com.syrolio.clickcrick.model.BowlingInningStats
import com.syrolio.clickcrick.model.CareerBattingDallaNia
import com.syrolio.clickcrick.model.CareerBowlingDallaNia
import com.syrolio.clickcrick.model.CareerPlayerFormatStats
import com.syrolio.clickcrick.model.Format
import com.syrolio.clickcrick.model.PlayerInfo
import com.syrolio.clickcrick.model.PlayerInningStats
import com.syrolio.clickcrick.model.PlayerTeamSeries
import com.syrolio.clickcrick.model.RecordType
import com.syrolio.clickcrick.model.Series
import com.syrolio.clickcrick.screens.home.openHome
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The home's stats card opens the player stats of quick play (slot 0), a tab a format: the ODI tab
 * lists the ODI figures saved for its run scorers and wicket takers and the ODI records; its Season
 * radio lists the figures of the slot's series instead and hides the records.
 */
@RunWith(RobolectricTestRunner::class)
class DallaNiaFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theOdiTabListsTheOdiFiguresOfTheRunScorersAndWicketTakers() {
        freshGameDatabase()
        onMain {
            storePlayers()
            val formats = FormatRepository.getInstance(app)
            // Slot 0 ODI figures. p1 has 150 runs off 120 balls in 3 innings, and 1 wicket for 30
            // off 24 balls. p2, below, has 20 off 30 in 2 innings, and 7 wickets for 140 off 120
            // balls in 4.
            formats.insert(CareerPlayerFormatStats(0L, "p1", Format.ODI, CareerBattingDallaNia(runsScored = 150, ballsFaced = 120, battingInnings = 3),
                CareerBowlingDallaNia(wicketsTaken = 1, runsGiven = 30, ballsBowled = 24, bowlingInnings = 1)))
            formats.insert(CareerPlayerFormatStats(0L, "p2", Format.ODI, CareerBattingDallaNia(runsScored = 20, ballsFaced = 30, battingInnings = 2),
                CareerBowlingDallaNia(wicketsTaken = 7, runsGiven = 140, ballsBowled = 120, bowlingInnings = 4)))
            // Their T20 figures stay on the T20 tab.
            formats.insert(CareerPlayerFormatStats(0L, "p2", Format.T20, CareerBattingDallaNia(runsScored = 400, ballsFaced = 200, battingInnings = 9),
                CareerBowlingDallaNia(wicketsTaken = 30, runsGiven = 500, ballsBowled = 400, bowlingInnings = 9)))
        }
        val page = openOdiPage()

        val runs = rows(page, R.id.rv_user_team_most_runs_table, 2)
        // Asha: 150 runs over 3 innings averages 50, and 150 / 120 × 100 gives a strike rate of
        // 125. Team IND is the team stored for p1 in series 3.
        assertEquals(listOf("Asha Rao", "3", "150", "50", "125", "Team IND"), row(runs[0]))
        // Ben: 20 / 2 gives an average of 10, and 20 / 30 × 100 is 66.7, shown as 66. His T20
        // figures (400 runs) would change these numbers if they were counted here.
        assertEquals(listOf("Ben Hill", "2", "20", "10", "66", "Team AUS"), row(runs[1]))
        val wickets = rows(page, R.id.rv_user_team_most_wickets_table, 2)
        // Ben leads on 7 wickets: 140 / 7 gives an average of 20, and 120 balls are 20 overs, so
        // his economy is 140 / 20 = 7.
        assertEquals(listOf("Ben Hill", "4", "7", "20", "7", "Team AUS"), row(wickets[0]))
        // Asha: 30 runs for 1 wicket averages 30. Her 24 balls are 4 overs, so 30 / 4 = 7.5, shown
        // as 7.
        assertEquals(listOf("Asha Rao", "1", "1", "30", "7", "Team IND"), row(wickets[1]))
    }

    @Test
    fun theOdiTabListsTheOdiRecordsUnderTheirHeadings() {
        freshGameDatabase()
        onMain {
            val records = CricketRepository.getInstance(app)
            records.saveRecord(0L, Format.ODI, RecordType.TEAM_HIGHEST_SCORE, "IND", "IND", 320, "vs AUS")
            records.saveRecord(0L, Format.ODI, RecordType.TEAM_LOWEST_SCORE, "AUS", "AUS", 88, "vs IND")
            records.saveRecord(0L, Format.ODI, RecordType.PLAYER_HIGHEST_SCORE, "IND", "Asha Rao", 140, "vs AUS")
            records.saveRecord(0L, Format.ODI, RecordType.MOST_WICKER_PER_INNING, "AUS", "Ben Hill", 5, "vs IND")
            records.saveRecord(0L, Format.ODI, RecordType.PLAYER_FASTEST_50, "IND", "Asha Rao", 31, "vs AUS")
            records.saveRecord(0L, Format.ODI, RecordType.PLAYER_FASTEST_100, "IND", "Asha Rao", 70, "vs AUS")
            // This T20 record must not appear. Each ODI table is read with exactly one row, so if
            // the 210 showed up, the highest score table would hold two rows and never match the
            // wait.
            records.saveRecord(0L, Format.T20, RecordType.TEAM_HIGHEST_SCORE, "IND", "IND", 210, "vs AUS")
        }
        val page = openOdiPage()

        // The six tables are listed in the same order as the records saved above, and are paired
        // with them by position in the expected list.
        val tables = listOf(R.id.rv_user_team_highest_score_table, R.id.rv_user_team_lowest_score_table, R.id.rv_player_highest_score_table,
            R.id.rv_user_most_wicket_per_inning_table, R.id.rv_user_team_fastest_50_table, R.id.rv_user_team_fastest_100_table)
        // For each table, reads the first row's balls, player name and info fields. Team records
        // show the team code in the name field.
        val shown = tables.map { table -> rows(page, table, 1)[0].let { r ->
            listOf(R.id.balls, R.id.tv_player_name, R.id.info).map { r.findViewById<TextView>(it)!!.text.toString() } } }
        assertEquals(listOf(listOf("320", "IND", "vs AUS"), listOf("88", "AUS", "vs IND"), listOf("140", "Asha Rao", "vs AUS"),
            listOf("5", "Ben Hill", "vs IND"), listOf("31", "Asha Rao", "vs AUS"), listOf("70", "Asha Rao", "vs AUS")), shown)
    }

    @Test
    fun theSeasonRadioListsTheFiguresOfTheSlotsSeriesAndHidesTheRecords() {
        freshGameDatabase()
        onMain {
            storePlayers()
            val dao = PlayerRepository.getInstance(app).dao
            withContext(Dispatchers.IO) {
                // Innings rows for series 3, the quick ODI series saved by storePlayers. p1 bats
                // twice (40 off 30 balls, 60 off 50) and p2 bowls twice (3 for 40 off 36 balls, 2
                // for 35 off 30).
                dao.insertInningStats(PlayerInningStats(3L, 1, 1, "p1", BattingInningStats(runsScored = 40, ballsFaced = 30), BowlingInningStats(), 0, 0, 1, 0))
                dao.insertInningStats(PlayerInningStats(3L, 2, 1, "p1", BattingInningStats(runsScored = 60, ballsFaced = 50), BowlingInningStats(), 0, 0, 1, 0))
                dao.insertInningStats(PlayerInningStats(3L, 1, 2, "p2", BattingInningStats(), BowlingInningStats(wicketsTaken = 3, runsGiven = 40, ballsBowled = 36), 0, 0, 0, 1))
                dao.insertInningStats(PlayerInningStats(3L, 2, 2, "p2", BattingInningStats(), BowlingInningStats(wicketsTaken = 2, runsGiven = 35, ballsBowled = 30), 0, 0, 0, 1))
            }
        }
        val page = openOdiPage()
        // This test writes no format-stats rows, so every figure the Season view shows must come
        // from the innings rows above.
        page.binding.seasonStatsRadio.performClick()

        assertEquals(View.GONE, page.binding.dallaNiaPanel.visibility)
        // Asha: 100 runs in 2 innings averages 50, and 100 runs off 80 balls gives a strike rate
        // of 125.
        assertEquals(listOf("Asha Rao", "2", "100", "50", "125", "Team IND"), row(rows(page, R.id.rv_user_team_most_runs_table, 1)[0]))
        // Ben: 5 wickets for 75 runs averages 15. His 66 balls are 11 overs, so 75 / 11 ≈ 6.8,
        // shown as 6.
        assertEquals(listOf("Ben Hill", "2", "5", "15", "6", "Team AUS"), row(rows(page, R.id.rv_user_team_most_wickets_table, 1)[0]))
    }

    /** Two players, and the quick ODI series (slot 0) that Asha played for IND and Ben for AUS. */
    private suspend fun storePlayers() {
        val players = PlayerRepository.getInstance(app)
        withContext(Dispatchers.IO) {
            players.dao.insertPlayerInfo(PlayerInfo("p1", "Asha Rao", "", "RHB", "RM", "India", AggressionType.NORMAL))
            players.dao.insertPlayerInfo(PlayerInfo("p2", "Ben Hill", "", "RHB", "RF", "Australia", AggressionType.NORMAL))
        }
        // Series 3 is an ODI series in slot 0. The PlayerTeamSeries rows below give each player's
        // team in it, which the rows show as Team IND and Team AUS.
        SeriesRepository.getInstance(app).saveSeries(Series(seriesId = 3L, name = "Quick", format = Format.ODI, slotNumber = 0L))
        players.saveTeamSeries(PlayerTeamSeries("p1", 3L, "IND"))
        players.saveTeamSeries(PlayerTeamSeries("p2", 3L, "AUS"))
    }

    /** The home's stats card clicked and the ODI tab picked: the ODI page, once its lists are loaded. */
    private fun openOdiPage(): CareerFormatStatsFragment {
        val home = openHome()
        home.binding.classicHomeStatsCard.performClick()
        // The stats card navigates away from the home, so the new screen is sought as the primary
        // navigation fragment of the home's parent fragment manager.
        val stats = idleUntilFound { home.parentFragmentManager.primaryNavigationFragment as? DallaNiaFragment }
        // Waits until all three format tabs exist before reading their labels.
        idleUntilFound { stats.binding.tabLayout.takeIf { it.tabCount == 3 } }
        assertEquals(listOf("T20", "ODI", "TEST"), (0..2).map { stats.binding.tabLayout.getTabAt(it)!!.text.toString() })
        stats.binding.tabLayout.getTabAt(1)!!.select()
        // The fragment tagged f1 is expected to be the page for tab 1, ODI. Waiting for
        // mostWickets to be non-null means its lists have been loaded.
        return idleUntilFound { (stats.childFragmentManager.findFragmentByTag("f1") as? CareerFormatStatsFragment)
            ?.takeIf { it.view != null && it.viewModel.mostWickets.value != null } }
    }

    /** The first [count] rows of a table of [page], once drawn. */
    private fun rows(page: CareerFormatStatsFragment, table: Int, count: Int): List<View> {
        // Waiting for an exact child count means a table drawing more rows than expected never
        // satisfies the wait.
        val list = idleUntilFound { page.requireView().findViewById<RecyclerView>(table)!!.takeIf { it.childCount == count } }
        return (0 until count).map { list.getChildAt(it) }
    }

    /** A most-runs or most-wickets row: name, innings, runs or wickets, average, strike rate or economy, and its team. */
    private fun row(view: View): List<String?> =
        listOf(R.id.tv_player_name, R.id.tv_player_match, R.id.tv_player_runs_or_wickets, R.id.tv_player_avg, R.id.tv_player_sr_or_eco)
            .map { view.findViewById<TextView>(it)!!.text.toString() } + view.findViewById<View>(R.id.img_player)!!.contentDescription?.toString()
}
