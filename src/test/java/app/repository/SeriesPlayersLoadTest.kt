/*
 * Checks that insertPlayersInBatches, started on the main dispatcher, saves both teams' squads for
 * series 7 from Firestore documents. Four players are written with their team-series and ODI
 * format documents. The main looper is then driven until the load completes and each team reads
 * back two players.
 */
package app.repository

import app.freshGameDatabase
import com.google.firebase.firestore.FirebaseFirestore
import com.syrolio.clickcrick.model.Format
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** A new series' squads: every player of both teams is loaded from the store with his format figures. */
@RunWith(RobolectricTestRunner::class)
class SeriesPlayersLoadTest {

    @Test
    fun bothTeamsSquadsAreLoaded() {
        freshGameDatabase()
        val repo = PlayerRepository.getInstance(RuntimeEnvironment.getApplication())
        val store = FirebaseFirestore.getInstance()
        for (id in listOf("IND1", "IND2", "AUS1", "AUS2")) {
            store.collection("players").document(id).set(mapOf("name" to "Player $id"))
            // The team id is the player id's first three letters, so IND1 and IND2 fall to IND.
            // The seriesType ft matches the one the load is given.
            store.collection("playerTeamSeries").document("ft$id").set(mapOf("playerId" to id, "teamId" to id.take(3), "seriesType" to "ft"))
            store.collection("playerFormat").document("${id}ODI").set(mapOf("playerId" to id, "format" to "ODI",
                "battingStats_averageBatting" to 30, "bowlingStats_averageBowling" to 30))
        }
        val load = CoroutineScope(Dispatchers.Main).async { repo.insertPlayersInBatches(7L, Format.ODI, "ft", listOf("IND", "AUS")) }
        // The store's answers land on the main looper, and each player is saved on an IO thread.
        fun squads() = runBlocking { listOf("IND", "AUS").map { repo.getPlayersInSeries(7L, Format.ODI, it).size } }
        // Polls up to 250 times, 20 ms apart (about five seconds), idling the looper each round. A
        // load that never finishes fails on the assertion below.
        for (i in 0 until 250) { ShadowLooper.idleMainLooper(); if (load.isCompleted && squads() == listOf(2, 2)) break; Thread.sleep(20) }
        assertEquals(listOf(2, 2), squads())
    }
}
