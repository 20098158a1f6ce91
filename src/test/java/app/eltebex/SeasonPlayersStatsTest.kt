/*
 * Seeds Firestore with one player document and one format document per test, runs
 * SeasonStatsRepository's set-up on the main looper through onMain, then reads the results back
 * through the PlayerRepository singleton. The first test checks the stored name, the default
 * batting order and the progress holder's final value. The second runs resetPlayerStats on the IO
 * dispatcher after insertPlayers and checks that the loaded batting order survives it. Each test
 * deletes its documents at the end so that other tests reading these collections do not find them.
 */
package app.eltebex

import androidx.lifecycle.h0_2
import app.onMain
import app.repository.PlayerRepository
import com.google.firebase.firestore.FirebaseFirestore
import com.syrolio.clickcrick.model.Format
import com.syrolio.clickcrick.model.PlayerTeamFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The season set-up, on the career home's main scope, stores the season's players' info and stats. */
@RunWith(RobolectricTestRunner::class)
class SeasonPlayersStatsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theSeasonsPlayersInfoAndStatsAreStored() {
        val store = FirebaseFirestore.getInstance()
        store.collection("players").document("sp7").set(mapOf("playerId" to "sp7", "name" to "Player Seven"))
        // The document key joins the id and the format, sp7 and T20, and both pId and playerId
        // carry the same id.
        store.collection("playerFormat").document("sp7T20").set(mapOf("pId" to "sp7", "playerId" to "sp7", "format" to "T20", "defaultBattingOrder" to 3))
        val progress = h0_2<Int>()

        onMain { SeasonStatsRepository(app).insertPlayers(listOf(PlayerTeamFormat("sp7", "t7", Format.T20, 1)), progress) }

        val players = PlayerRepository.getInstance(app)
        assertEquals("Player Seven", onMain { players.getPlayerTeams("sp7") }?.name)
        // The lookup asks for ODI while the seeded document is T20; the expected 3 is the seeded
        // defaultBattingOrder.
        assertEquals(3, onMain { players.findPlayerStats("sp7", Format.ODI) }?.defaultBattingOrder)
        // 100 is the progress value expected once insertPlayers has returned.
        assertEquals(100, progress.value)
        store.collection("players").document("sp7").delete()
        store.collection("playerFormat").document("sp7T20").delete()
    }

    @Test
    fun aNationalSeasonsResetKeepsThePlayersLoadedFigures() {
        val store = FirebaseFirestore.getInstance()
        store.collection("players").document("rs9").set(mapOf("playerId" to "rs9", "name" to "Player Nine"))
        store.collection("playerFormat").document("rs9T20").set(mapOf("pId" to "rs9", "playerId" to "rs9", "format" to "T20", "defaultBattingOrder" to 4))
        val season = listOf(PlayerTeamFormat("rs9", "t9", Format.T20, 1))

        onMain {
            // A fresh h0_2 is passed because this test never reads the progress.
            SeasonStatsRepository(app).insertPlayers(season, h0_2<Int>())
            // As the set-up runs it for a national slot, off the main thread.
            withContext(Dispatchers.IO) { SeasonStatsRepository(app).resetPlayerStats(season) }
        }

        // The figures the slot's career skills are then derived from (SaveCareerSkills' T20 row).
        assertEquals(4, onMain { PlayerRepository.getInstance(app).findPlayerStats("rs9", Format.T20) }?.defaultBattingOrder)
        store.collection("players").document("rs9").delete()
        store.collection("playerFormat").document("rs9T20").delete()
    }
}
