/*
 * Checks that InningPlayerSelectDialog, shown over MainActivity for match 1 of series 76, lists
 * players and gives its Next button a height above zero. It seeds a fresh database with a T20
 * series, its match and four match players. It then shows the dialog with the series, match and
 * inning in its arguments and polls the main looper until the player list has rows.
 */
package app.dialogs

import android.os.Bundle
import android.view.View
import app.addMatchPlayers
import app.freshGameDatabase
import app.repository.MatchRepository
import app.repository.PlayerRepository
import app.repository.SeriesRepository
import com.cricket.career.R
import com.syrolio.clickcrick.MainActivity
import com.syrolio.clickcrick.model.*
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer

/** The inning's players dialog scrolls, so its Next button below the players can be reached. */
@RunWith(RobolectricTestRunner::class)
class InningPlayerSelectDialogTest {
    @Test
    fun theNextButtonBelowThePlayersCanBeReached() {
        freshGameDatabase()
        val app = RuntimeEnvironment.getApplication()
        val players = PlayerRepository.getInstance(app)
        runBlocking {
            SeriesRepository.getInstance(app).saveSeries(Series(seriesId = 76L, format = Format.T20, userTeam = "U"))
            MatchRepository.getInstance(app).saveMatch(Match(76L, 1, "Lord's", "U", "X", "U", 2, 0, Format.T20))
            // The last argument maps each name; here it keeps the first letter upper-cased, so u1
            // gives U.
            addMatchPlayers(players, 76L, Format.T20, listOf("u1", "u2", "x1", "x2")) { it.take(1).uppercase() }
        }
        // ShadowMediaPlayer needs media info before it accepts a data source, so every source is
        // given a 1000 ms duration for any player set up while the activity starts.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val dialog = InningPlayerSelectDialog().apply { arguments = Bundle().apply {
            putLong("seriesId", 76L); putInt("matchNo", 1); putBoolean("isNewInning", true); putInt("inningNo", 1) } }
        dialog.show(activity.supportFragmentManager, "inning_players_select_dialog")
        val list = { dialog.view?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_inning_players_table)?.childCount ?: 0 }
        // The rows may arrive after background work, so the loop drains the main looper up to 250
        // times with 20 ms sleeps between tries (about five seconds), and stops as soon as the
        // list has a child.
        for (i in 0 until 250) { ShadowLooper.idleMainLooper(); if (list() > 0) break; Thread.sleep(20) }
        // One more idle lets any layout still queued after the rows appear run before the button's
        // height is read.
        ShadowLooper.idleMainLooper()
        // A height above zero means Next was given room in the layout beneath the rows.
        assertTrue(list() > 0 && dialog.requireView().findViewById<View>(R.id.btn_next)!!.height > 0)
    }
}
