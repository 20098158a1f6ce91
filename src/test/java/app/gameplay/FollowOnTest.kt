package app.gameplay

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.binding.CustomDialogBinding4
import app.dialogs.MatchResultDialog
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
import com.syrolio.clickcrick.screens.gameplay.GamePlayFragment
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

/** A Test whose user's side leads by 200 after the second inning: the innings result offers the follow-on. */
@RunWith(RobolectricTestRunner::class)
class FollowOnTest {
    @Test
    fun theFollowOnEnforcedSendsTheSameSideInAgain() {
        freshGameDatabase()
        val app = RuntimeEnvironment.getApplication()
        val innings = listOf(Inning(75L, 1, 1, "u1", "u2", 0, "x1", "x2", 0, "U", "X", Score(400, 10, 600), true, 0),
            Inning(75L, 1, 2, "x1", "x2", 0, "u1", "u2", 0, "X", "U", Score(150, 10, 300), true, 0))
        val players = PlayerRepository.getInstance(app)
        runBlocking {
            SeriesRepository.getInstance(app).saveSeries(Series(seriesId = 75L, format = Format.TEST, matchesTotal = 1, userTeam = "U"))
            MatchRepository.getInstance(app).saveMatch(Match(75L, 1, "Lord's", "U", "X", "U", 4, 1, Format.TEST, isMatchStarted = true))
            for (inning in innings) InningsRepository.getInstance(app).saveInning(inning)
            for ((order, id) in listOf("u1", "u2", "x1", "x2").withIndex()) {
                val team = id.take(1).uppercase()
                withContext(Dispatchers.IO) {
                    players.dao.insertPlayerInfo(PlayerInfo(id, id, "", "RHB", "RM", team, AggressionType.NORMAL))
                    players.dao.insertTeamSeries(PlayerTeamSeries(id, 75L, team, 2, false))
                }
                players.insertFormatStats(PlayerFormatStats(id, Format.TEST).apply { defaultBattingOrder = order; defaultBowlingOrder = order })
                players.addPlayerToMatch(1, 75L, id)
            }
        }
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        d_2.j(activity).navigate(R.id.gameFragment, Bundle().apply { putLong("seriesId", 75L); putInt("matchNo", 1)
            putBoolean("showScorecard", false); putBoolean("isNewInning", false); putInt("inningNo", 2) })
        for (i in 0 until 50) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        val game = activity.supportFragmentManager.findFragmentById(R.id.myNavHostFragment)!!
            .childFragmentManager.primaryNavigationFragment as GamePlayFragment
        val vm = game.viewModel
        vm.series = runBlocking { SeriesRepository.getInstance(app).getSeries(75L) }
        vm.match = runBlocking { MatchRepository.getInstance(app).getMatch(75L, 1) }
        vm.innings = innings
        vm.currentInning = innings[1]
        onMain { vm.handleMatchScenarios() }
        ShadowLooper.idleMainLooper()
        val dialog = game.parentFragmentManager.findFragmentByTag("end_of_series_match_inning_dialog") as MatchResultDialog
        val binding = DataBindingUtil.getBinding<CustomDialogBinding4>(dialog.requireView())!!
        assertEquals("Innings Over", binding.titleText.text.toString())
        assertEquals("Lead of 250 runs", binding.messageText.text.toString())
        assertEquals("Enforce follow-on", binding.positiveButtonText.text.toString())
        binding.positiveButton.performClick()
        // The players dialog of the new inning sets it up: X bats again (before: no follow-on offered).
        var third: Inning? = null
        for (i in 0 until 250) {
            third = runBlocking { InningsRepository.getInstance(app).loadInnings(75L, 1) }.getOrNull(2)
            if (third != null) break
            ShadowLooper.idleMainLooper(); Thread.sleep(20)
        }
        assertEquals(listOf("X", "U", "x1", "x2"), listOf(third!!.teamBatting, third.teamBowling, third.batsman1, third.batsman2))
    }
}
