/*
 * Ends the last inning of a one-match challenge series that the user's team U wins, then checks
 * that a user series stats record for the tournament appears in Firestore. The series, match and
 * both innings are saved locally, and the series document is written to Firestore; endLastInning
 * then finishes the match. The test polls Firestore for the record matching uid, then removes what
 * it wrote.
 */
package app.gameplay

import app.freshGameDatabase
import app.repository.InningsRepository
import app.repository.MatchRepository
import app.repository.SeriesRepository
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.syrolio.clickcrick.model.*
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** A tournament's series (a challenge) won by the user counts in the user's series won of the tournament, which its top users read. */
@RunWith(RobolectricTestRunner::class)
class TournamentSeriesWonStatsTest {
    @Test
    fun aSeriesWonIsCountedForTheTournamentsTopUsers() {
        freshGameDatabase()
        val app = RuntimeEnvironment.getApplication()
        val store = FirebaseFirestore.getInstance()
        val doc = store.collection("series").document("swDuel")
        doc.set(mapOf("name" to "Duel", "seriesType" to "sw", "tournamentId" to "swCup", "version" to 1))
        // U chases X's 150 with 151 for 5, winning by one run.
        val innings = listOf(Inning(73L, 1, 1, "", "", 0, "", "", 0, "X", "U", Score(150, 8, 120), true, 0),
            Inning(73L, 1, 2, "", "", 0, "", "", 0, "U", "X", Score(151, 5, 110), true, 0))
        runBlocking {
            SeriesRepository.getInstance(app).saveSeries(Series(seriesId = 73L, name = "Duel", seriesType = "sw", format = Format.T20,
                matchesTotal = 1, userTeam = "U", isStarted = true, isTournament = true, tournamentId = "swCup", isChallenge = true))
            MatchRepository.getInstance(app).saveMatch(Match(73L, 1, "Lord's", "U", "X", "X", 2, 1, Format.T20, isMatchStarted = true, isAiVsAi = false))
            for (inning in innings) InningsRepository.getInstance(app).saveInning(inning)
        }
        endLastInning(73L, innings)
        val uid = (FirebaseAuth.getInstance().currentUser as r8.c0_2).i.h
        val stats = store.collection("userSeriesStats").whereEqualTo("userId", uid)
        // Polls up to 250 times, about five seconds with the 20 ms sleeps, idling the main looper
        // between tries so pending writes can complete. The loop stops once the query returns a
        // document.
        for (i in 0 until 250) { ShadowLooper.idleMainLooper(); if (!stats.get().result.isEmpty) break; Thread.sleep(20) }
        // Nothing wrote the user's series won, so the tournament's top users never listed anyone.
        assertEquals(listOf(UserSeriesStats(uid, "swCup", 1L)), stats.get().result.toObjects(UserSeriesStats::class.java))
        // Removes the stats records, the series document and the sign-in, so later tests start
        // without them.
        stats.get().result.documents.forEach { it.reference.delete() }
        doc.delete()
        FirebaseAuth.getInstance().signOut()
    }
}
