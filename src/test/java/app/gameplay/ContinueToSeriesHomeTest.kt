package app.gameplay

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.binding.CustomDialogBinding4
import app.dialogs.MatchResultDialog
import app.freshGameDatabase
import app.onMain
import app.repository.InningsRepository
import app.repository.MatchRepository
import app.repository.SeriesRepository
import com.bumptech.glide.d_2
import com.cricket.career.R
import com.syrolio.clickcrick.MainActivity
import com.syrolio.clickcrick.model.*
import com.syrolio.clickcrick.screens.gameplay.GamePlayFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer

/** A tournament's match played to its end: the result dialog's Continue opens the series home, where the next match is. */
@RunWith(RobolectricTestRunner::class)
class ContinueToSeriesHomeTest {
    @Test
    fun continueAfterAMatchOfTheSeriesOpensTheSeriesHome() {
        freshGameDatabase()
        val app = RuntimeEnvironment.getApplication()
        val innings = listOf(Inning(72L, 1, 1, "", "", 0, "", "", 0, "U", "X", Score(180, 5, 120), true, 0),
            Inning(72L, 1, 2, "", "", 0, "", "", 0, "X", "U", Score(150, 8, 120), true, 0))
        runBlocking {
            SeriesRepository.getInstance(app).saveSeries(Series(seriesId = 72L, name = "Cup", format = Format.T20,
                matchesTotal = 3, userTeam = "U", isStarted = true, isTournament = true))
            MatchRepository.getInstance(app).saveMatch(Match(72L, 1, "Lord's", "U", "X", "U", 2, 1, Format.T20, isMatchStarted = true))
            for (inning in innings) InningsRepository.getInstance(app).saveInning(inning)
        }
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        d_2.j(activity).navigate(R.id.gameFragment, Bundle().apply { putLong("seriesId", 72L); putInt("matchNo", 1)
            putBoolean("showScorecard", false); putBoolean("isNewInning", false); putInt("inningNo", 2) })
        for (i in 0 until 50) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        val game = activity.supportFragmentManager.findFragmentById(R.id.myNavHostFragment)!!
            .childFragmentManager.primaryNavigationFragment as GamePlayFragment
        val vm = game.viewModel
        vm.series = runBlocking { SeriesRepository.getInstance(app).getSeries(72L) }
        vm.match = runBlocking { MatchRepository.getInstance(app).getMatch(72L, 1) }
        vm.innings = innings
        vm.currentInning = innings[1]
        onMain { vm.handleMatchScenarios() }
        ShadowLooper.idleMainLooper()
        val dialog = game.parentFragmentManager.findFragmentByTag("end_of_series_match_inning_dialog") as MatchResultDialog
        val binding = DataBindingUtil.getBinding<CustomDialogBinding4>(dialog.requireView())!!
        assertEquals("Continue", binding.positiveButtonText.text.toString())
        binding.positiveButton.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.seriesHomeFragment, d_2.j(activity).currentDestination!!.mId)
        assertEquals(72L, activity.supportFragmentManager.findFragmentById(R.id.myNavHostFragment)!!
            .childFragmentManager.primaryNavigationFragment!!.requireArguments().getLong("seriesId"))
    }
}
