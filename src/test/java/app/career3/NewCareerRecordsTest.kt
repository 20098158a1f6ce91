package app.career3

import app.onMain
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The slot screen reads the teams to pick and the season to start from their records. */
@RunWith(RobolectricTestRunner::class)
class NewCareerRecordsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theTeamsToPickAndTheSeasonAreReadFromTheirRecords() {
        val store = FirebaseFirestore.getInstance()
        store.collection("teams").document("NZL").set(mapOf("shortName" to "NZL", "name" to "New Zealand", "rank" to 3))
        store.collection("careerTeamSelectionV2").document("NZL")
            .set(mapOf("teamId" to "NZL", "coins" to 0, "order" to 2, "isLeague" to false, "tournamentId" to "null"))
        FirebaseDatabase.getInstance().getReference("careerSeason").setValue(mapOf("s1" to mapOf("season" to "2031", "order" to 1)))
        val vm = CareerViewModel(app)

        onMain { vm.loadSelectors(false, null) }
        assertEquals("New Zealand", vm.selectorsLive.value!!.single { it.teamId == "NZL" }.name)

        onMain { LoadCareerJob(vm, 3L, "NZL", 100L, 2, null).run() }
        val slot = onMain { vm.careerRepository.loadSlotById(3L) }
        assertEquals("2031", slot.currentSeason)
        // The first season's calendar and squad are still to be set up by the career home.
        assertEquals(false, slot.isTeamsMatchesPopulated)
        assertEquals(false, slot.isUserTeamSelected)
    }
}
