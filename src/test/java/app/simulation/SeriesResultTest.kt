/*
 * Checks that the series home screen, opened on a finished series, raises its end-of-series dialog
 * naming the winning team and the top player, and that the neutral button removes it. The test
 * writes a one-match finished series into a fresh database through the repositories and the
 * player-stats DAO. It then starts the main activity, navigates to the series home with the series
 * id and looks up the dialog by its tag.
 */
package app.simulation

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.binding.CustomDialogBinding4
import app.dialogs.SeriesWinnerDialog
import app.freshGameDatabase
import app.idleUntilFound
import app.repository.InningsRepository
import app.repository.MatchRepository
import app.repository.MatchRepository2
import app.repository.SeriesRepository
import com.bumptech.glide.d_2
import com.cricket.career.R
import com.syrolio.clickcrick.MainActivity
import com.syrolio.clickcrick.database.GameDatabase
import com.syrolio.clickcrick.model.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer

/** A finished series' matches screen shows its winner dialog: the winner and the man of the series; Close closes it. */
@RunWith(RobolectricTestRunner::class)
class SeriesResultTest {
    @Test
    fun aFinishedSeriesShowsItsWinner() {
        freshGameDatabase()
        val app = RuntimeEnvironment.getApplication()
        runBlocking {
            // The title uses the team's name, so team U stored as "United" gives "Series Winner :
            // United".
            MatchRepository2.getInstance(app).saveTeam(Team("U", "U", "United", 1, null))
            SeriesRepository.getInstance(app).saveSeries(Series(seriesId = 81L, name = "Tour", format = Format.T20,
                matchesTotal = 1, userTeam = "U", isStarted = true, isFinished = true))
            // Match 1 of series 81, U against X, finished, with "U" passed as the teamWinner
            // argument.
            MatchRepository.getInstance(app).saveMatch(Match(81L, 1, "Lord's", "U", "X", "U", 2, 2, Format.T20, "U",
                isMatchStarted = true, isMatchFinished = true))
            // One completed inning per side: number 1 scores 149 for U against X, number 2 scores
            // 148 for X against U.
            for ((no, side) in listOf(1 to ("U" to "X"), 2 to ("X" to "U"))) InningsRepository.getInstance(app).saveInning(Inning(81L, 1, no,
                "", "", 0, "", "", 0, side.first, side.second, Score(150 - no, 5, 120), true, 0))
            withContext(Dispatchers.IO) {
                val dao = GameDatabase.getInstance(app).playerStatsDao()
                dao.insertPlayerInfo(PlayerInfo("u1", "Star", "", "RHB", "RM", "India", AggressionType.NORMAL))
                // u1, with 60 runs, is the only player with stats in series 81, so "Star" is the
                // one expected.
                dao.insertInningStats(PlayerInningStats(81L, 1, 1, "u1", BattingInningStats(runsScored = 60), BowlingInningStats(), 0, 0, 1, null))
            }
        }
        // The series home's matches page, opened on the finished series, raises its winner dialog.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The seriesId argument, 81, points the screen at the series stored above.
        d_2.j(activity).navigate(R.id.seriesHomeFragment, Bundle().apply { putLong("seriesId", 81L) })
        val manager = idleUntilFound { activity.supportFragmentManager.findFragmentById(R.id.myNavHostFragment)!!.childFragmentManager.primaryNavigationFragment?.childFragmentManager }
        // Taking the view means the dialog must be inflated, not just added under the tag.
        val dialog = idleUntilFound { (manager.findFragmentByTag("SeriesHomeEndOfSeriesDialog") as? SeriesWinnerDialog)?.view }
        val binding = DataBindingUtil.getBinding<CustomDialogBinding4>(dialog)!!
        assertEquals(listOf("Series Winner : United", "Star"), listOf(binding.dialogTitle.text.toString(), binding.nextBatsmanMessage.text.toString()))
        binding.postNeutralButton.performClick()
        // Idling lets the dismissal commit, so the tag lookup below returns null.
        ShadowLooper.idleMainLooper()
        assertNull(manager.findFragmentByTag("SeriesHomeEndOfSeriesDialog"))
    }
}
