package app.gameplay

import android.os.Bundle
import app.freshGameDatabase
import app.inning.setup.ScoringViewModel
import app.inning.setup.inningSetup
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

/** The energy dialog's Switch Bowler: the bowler picked takes the place of the one due to bowl (the inning's current bowler). */
@RunWith(RobolectricTestRunner::class)
class SwitchBowlerTest {
    @Test
    fun theBowlerPickedReplacesTheOneDueToBowl() {
        freshGameDatabase()
        val app = RuntimeEnvironment.getApplication()
        runBlocking {
            SeriesRepository.getInstance(app).saveSeries(Series(seriesId = 73L, format = Format.T20, userTeam = "AUS"))
            MatchRepository.getInstance(app).saveMatch(Match(73L, 1, "Lord's", "IND", "AUS", "IND", 2, 0, Format.T20, isMatchStarted = true))
            InningsRepository.getInstance(app).saveInning(Inning(73L, 1, 1, "i1", "i2", 0, "a1", "a2", 0, "IND", "AUS", Score(20, 0, 12)))
        }
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        d_2.j(activity).navigate(R.id.gameFragment, Bundle().apply { putLong("seriesId", 73L); putInt("matchNo", 1)
            putBoolean("showScorecard", false); putBoolean("isNewInning", false); putInt("inningNo", 0) })
        val host = activity.supportFragmentManager.findFragmentById(R.id.myNavHostFragment)!!
        var game: GamePlayFragment? = null
        for (i in 0 until 250) {
            game = host.childFragmentManager.primaryNavigationFragment as? GamePlayFragment
            if (game?.viewModel?.inningLoaded == true) break
            ShadowLooper.idleMainLooper(); Thread.sleep(20)
        }
        // As the energy dialog's Switch Bowler does (before the fix: the inning's number, 1, so bowler2 was replaced).
        game!!.onDialogDismissed()
        ShadowLooper.idleMainLooper()
        val slot = game.parentFragmentManager.findFragmentByTag("inning_players_select_dialog")!!.requireArguments().getInt("inningNo")
        val pick = ScoringViewModel(app)
        onMain { pick.inningSetup(false, slot, 73L, 1); pick.onPlayerChosen("a3") }
        val inning = onMain { InningsRepository.getInstance(app).fetchInning(73L, 1) }!!
        assertEquals(listOf("a3", "a2"), listOf(inning.bowler1, inning.bowler2))
    }
}
