/*
 * Writes two sheet documents for one team into a test collection, T20 rated 80 and ODI rated 70.
 * It reads them back and hands the query result to storeTeams under key 93. getTeamRatings must
 * then return exactly one entry per team and format; comparing as sets ignores their order.
 */
package app.eltebex

import app.freshGameDatabase
import app.onMain
import com.google.firebase.firestore.FirebaseFirestore
import com.syrolio.clickcrick.model.Format
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The season set-up keeps the team sheet's ratings: one record per team and format. */
@RunWith(RobolectricTestRunner::class)
class SeasonTeamSheetTest {
    @Test
    fun eachRecordGivesItsTeamsRatingInItsFormat() {
        freshGameDatabase()
        val sheet = FirebaseFirestore.getInstance().collection("seasonTeamSheetTest")
        sheet.document("st1").set(mapOf("team" to "st1", "format" to "T20", "rating" to 80L, "seriesType" to "ASIA"))
        sheet.document("st2").set(mapOf("team" to "st1", "format" to "ODI", "rating" to 70L, "seriesType" to "ASIA"))
        val read = sheet.get()
        // Idling the main looper lets the get task complete, so read.result is available to
        // storeTeams.
        ShadowLooper.idleMainLooper()
        val repository = SeasonTeamRepository(RuntimeEnvironment.getApplication())
        repository.storeTeams(93L, read.result)

        val ratings = onMain { repository.getTeamRatings(93L, false) }
        assertEquals(setOf(Triple("st1", Format.T20, 80), Triple("st1", Format.ODI, 70)),
            ratings.map { Triple(it.teamId, it.format, it.ratingPoints) }.toSet())
        listOf("st1", "st2").forEach { sheet.document(it).delete() }
    }
}
