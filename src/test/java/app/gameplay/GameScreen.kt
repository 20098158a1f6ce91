package app.gameplay

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.binding.CustomDialogBinding4
import app.dialogs.MatchResultDialog
import app.addMatchPlayers
import app.freshGameDatabase
import app.idleUntilFound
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
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * Opens the game screen on a T20 match in play (IND batting against the user's AUS, 20/0 after two
 * overs, a1 bowling) of the series [seriesId], and waits until its inning, match and players of the
 * over are loaded; [withPlayers] stores the four players too, so that balls can be played; [format]
 * makes it another format's match, and [userTeam] IND gives the user the batting side.
 */
fun openGameScreen(seriesId: Long, withPlayers: Boolean = false, format: Format = Format.T20, userTeam: String = "AUS"): GamePlayFragment {
    freshGameDatabase()
    val app = RuntimeEnvironment.getApplication()
    runBlocking {
        SeriesRepository.getInstance(app).saveSeries(Series(seriesId = seriesId, format = format, userTeam = userTeam))
        MatchRepository.getInstance(app).saveMatch(Match(seriesId, 1, "Lord's", "IND", "AUS", "IND", 2, 0, format, isMatchStarted = true))
        InningsRepository.getInstance(app).saveInning(Inning(seriesId, 1, 1, "i1", "i2", 0, "a1", "a2", 0, "IND", "AUS", Score(20, 0, 12)))
        if (withPlayers) addMatchPlayers(PlayerRepository.getInstance(app), seriesId, format, listOf("i1", "i2", "a1", "a2")) { if (it.startsWith("i")) "IND" else "AUS" }
    }
    ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    d_2.j(activity).navigate(R.id.gameFragment, Bundle().apply { putLong("seriesId", seriesId); putInt("matchNo", 1)
        putBoolean("showScorecard", false); putBoolean("isNewInning", false); putInt("inningNo", 0) })
    val host = activity.supportFragmentManager.findFragmentById(R.id.myNavHostFragment)!!
    var game: GamePlayFragment? = null
    for (i in 0 until 250) {
        game = host.childFragmentManager.primaryNavigationFragment as? GamePlayFragment
        if (game?.viewModel?.inningLoaded == true) break
        ShadowLooper.idleMainLooper(); Thread.sleep(20)
    }
    // The match and the players of the over load after the inning (their places are filled, stored or not).
    idleUntilFound { game!!.viewModel.bowlersInSpellInfo.takeIf { it.size == 2 } }
    return game!!
}

/**
 * Opens the game screen on match 1 of the stored series [seriesId] at its last inning of [innings]
 * (stored too), ends that inning and returns the activity and the result dialog's binding.
 */
fun endLastInning(seriesId: Long, innings: List<Inning>): Pair<MainActivity, CustomDialogBinding4> {
    val app = RuntimeEnvironment.getApplication()
    ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    d_2.j(activity).navigate(R.id.gameFragment, Bundle().apply { putLong("seriesId", seriesId); putInt("matchNo", 1)
        putBoolean("showScorecard", false); putBoolean("isNewInning", false); putInt("inningNo", innings.size) })
    for (i in 0 until 50) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
    val game = activity.supportFragmentManager.findFragmentById(R.id.myNavHostFragment)!!
        .childFragmentManager.primaryNavigationFragment as GamePlayFragment
    val vm = game.viewModel
    vm.series = runBlocking { SeriesRepository.getInstance(app).getSeries(seriesId) }
    vm.match = runBlocking { MatchRepository.getInstance(app).getMatch(seriesId, 1) }
    vm.innings = innings
    vm.currentInning = innings.last()
    onMain { vm.handleMatchScenarios() }
    ShadowLooper.idleMainLooper()
    val dialog = game.parentFragmentManager.findFragmentByTag("end_of_series_match_inning_dialog") as MatchResultDialog
    return activity to DataBindingUtil.getBinding<CustomDialogBinding4>(dialog.requireView())!!
}
