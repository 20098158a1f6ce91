/*
 * Drives MainActivity's navigation from the series select into a resumed match and back. The test
 * saves series 74 with match 1 started, a first inning and four players' T20 stats. It opens the
 * series select as a friendly and waits until the view model lists series 74. It runs
 * SeriesResumeCoroutine on the main thread and waits for the game screen. It then pops the back
 * stack and checks the series select is still current after half a second of idling.
 */
package app.series3

import android.os.Bundle
import app.freshGameDatabase
import app.onMain
import app.repository.InningsRepository
import app.repository.MatchRepository
import app.repository.PlayerRepository
import app.repository.SeriesRepository
import com.bumptech.glide.d_2
import com.cricket.career.R
import com.syrolio.clickcrick.MainActivity
import com.syrolio.clickcrick.model.*
import com.syrolio.clickcrick.screens.seriesselect.SeriesSelectFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer

/** A series resumed into its match in play: leaving the game goes back to the series select, which stays. */
@RunWith(RobolectricTestRunner::class)
class ResumeSeriesBackTest {
    @Test
    fun backFromAResumedMatchStaysOnTheSeriesSelect() {
        freshGameDatabase()
        val app = RuntimeEnvironment.getApplication()
        runBlocking {
            SeriesRepository.getInstance(app).saveSeries(Series(seriesId = 74L, name = "Tour", format = Format.T20, userTeam = "U", isStarted = true))
            // Started but not finished, with U against X.
            MatchRepository.getInstance(app).saveMatch(Match(74L, 1, "Lord's", "U", "X", "U", 2, 0, Format.T20, isMatchStarted = true, isAiVsAi = false))
            InningsRepository.getInstance(app).saveInning(Inning(74L, 1, 1, "u1", "u2", 0, "x1", "x2", 0, "U", "X", Score(20, 1, 15)))
            val players = PlayerRepository.getInstance(app)
            for (id in listOf("u1", "u2", "x1", "x2")) {
                // PlayerInfo inserts go to the IO dispatcher, while insertFormatStats is a suspend
                // call made straight from runBlocking.
                withContext(Dispatchers.IO) { players.dao.insertPlayerInfo(PlayerInfo(id, id, "", "RHB", "RM", "", AggressionType.NORMAL)) }
                players.insertFormatStats(PlayerFormatStats(id, Format.T20))
            }
        }
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = d_2.j(activity)
        // Opens the series select as a friendly, with no tournament and no challenge.
        nav.navigate(R.id.seriesSelectFragment, Bundle().apply { putBoolean("isFriendly", true); putString("tournamentId", null); putBoolean("isChallenge", false) })
        ShadowLooper.idleMainLooper()
        // After the idle above, the nav host's primary fragment must be the series select, or the
        // cast throws.
        val vm = (activity.supportFragmentManager.findFragmentById(R.id.myNavHostFragment)!!
            .childFragmentManager.primaryNavigationFragment as SeriesSelectFragment).viewModel
        // Polls up to 250 times, 20 ms apart, until series 74 is in the list that resume works
        // from.
        for (i in 0 until 250) { ShadowLooper.idleMainLooper(); if (vm.seriesList.value?.any { it.seriesId == 74L } == true) break; Thread.sleep(20) }
        // The series card's Resume: the match in play opens on the game screen.
        onMain { SeriesResumeCoroutine(vm, null, 74L).invoke(this) }
        for (i in 0 until 250) { ShadowLooper.idleMainLooper(); if (nav.currentDestination!!.mId == R.id.gameFragment) break; Thread.sleep(20) }
        assertEquals(R.id.gameFragment, nav.currentDestination!!.mId)
        // Back to the series select (before the fix: its resume stream, never cleared, opened the game again).
        nav.popBackStack()
        // 25 rounds of 20 ms give anything still feeding the series select about half a second to
        // navigate again before the check.
        for (i in 0 until 25) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        assertEquals(R.id.seriesSelectFragment, nav.currentDestination!!.mId)
    }
}
