package app.simulation

import app.freshGameDatabase
import app.repository.InningsRepository
import app.repository.MatchRepository
import app.repository.SeriesRepository
import app.screens.seriesplayersselect.PlayerSelectionState
import com.syrolio.clickcrick.database.GameDatabase
import com.syrolio.clickcrick.model.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** A finished series' matches screen posts the series' result for its winner dialog. */
@RunWith(RobolectricTestRunner::class)
class SeriesResultTest {
    @Test
    fun aFinishedSeriesPostsItsWinner() {
        freshGameDatabase()
        val app = RuntimeEnvironment.getApplication()
        val vm = SeriesViewModel(app)
        runBlocking {
            SeriesRepository.getInstance(app).saveSeries(Series(seriesId = 81L, name = "Tour", format = Format.T20,
                matchesTotal = 1, userTeam = "U", isStarted = true, isFinished = true))
            MatchRepository.getInstance(app).saveMatch(Match(81L, 1, "Lord's", "U", "X", "U", 2, 2, Format.T20, "U",
                isMatchStarted = true, isMatchFinished = true))
            for ((no, side) in listOf(1 to ("U" to "X"), 2 to ("X" to "U"))) InningsRepository.getInstance(app).saveInning(Inning(81L, 1, no,
                "", "", 0, "", "", 0, side.first, side.second, Score(150 - no, 5, 120), true, 0))
            withContext(Dispatchers.IO) {
                val dao = GameDatabase.getInstance(app).playerStatsDao()
                dao.insertPlayerInfo(PlayerInfo("u1", "Star", "", "RHB", "RM", "India", AggressionType.NORMAL))
                dao.insertInningStats(PlayerInningStats(81L, 1, 1, "u1", BattingInningStats(runsScored = 60), BowlingInningStats(), 0, 0, 1, null))
            }
            PlayerSelectionState(vm, 81L, false, false, "Start Match").start()
        }
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("U", "Star"), vm.resultLiveData.value!!.let { listOf(it.winnerTeamId, it.manOfSeries) })
    }
}
