/*
 * Opens the main activity on a fresh game database and writes five players with T20 career stats
 * for slot 31 straight into SQLite. It then opens the stats page for that slot as a league. It
 * polls the main looper until the most-wickets table has an adapter holding all five rows and at
 * least one drawn child, and fails if that never happens in time.
 */
package app.career.stats

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import app.freshGameDatabase
import com.bumptech.glide.d_2
import com.cricket.career.R
import com.syrolio.clickcrick.MainActivity
import com.syrolio.clickcrick.database.GameDatabase
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer

/** The career stats page scrolls: the most wickets below five run scorers that fill the page draw their rows. */
@RunWith(RobolectricTestRunner::class)
class CareerFormatStatsPageTest {
    @Test
    fun theMostWicketsBelowTheMostRunsDrawTheirRows() {
        freshGameDatabase()
        // Every media source reports a 1000 ms duration and no preparation delay, so media the
        // activity starts can prepare under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        GameDatabase.getGameDatabase(activity).openHelper.writableDatabase.apply {
            for (i in 1..5) {
                // Values are given in column order; the players are c1 to c5, named Player 1 to
                // Player 5.
                execSQL("INSERT INTO PlayerInfo VALUES (?, ?, '', 'RHB', 'RM', 'India', 'NORMAL')", arrayOf("c$i", "Player $i"))
                // Each stats row belongs to slot 31 and format T20, with a different value from 11
                // to 15 bound in the fourth column.
                execSQL("INSERT INTO CareerPlayerFormatStats VALUES (31, ?, 'T20', ?, 20, 1, '', 0, 0, 1, 1, 20, 24, 1)", arrayOf("c$i", 10 + i))
            }
        }
        d_2.j(activity).navigate(R.id.dallaNiaFragment, Bundle().apply { putLong("slotNumber", 31L); putBoolean("isLeague", true) })
        var drawn = false
        // Up to 250 rounds of idling plus a 20 ms sleep, about five seconds, give the background
        // loading and layout time to finish.
        for (k in 0 until 250) {
            ShadowLooper.idleMainLooper()
            val wickets = activity.findViewById<RecyclerView>(R.id.rv_user_team_most_wickets_table)
            // Drawn children are required as well, because an adapter count of 5 alone can hold
            // before any row is laid out.
            drawn = wickets != null && wickets.adapter?.itemCount == 5 && wickets.childCount > 0
            if (drawn) break
            Thread.sleep(20)
        }
        assertTrue(drawn)
    }
}
