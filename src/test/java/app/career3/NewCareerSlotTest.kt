package app.career3

import app.onMain
import com.google.firebase.database.FirebaseDatabase
import com.syrolio.clickcrick.model.TeamSelector
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A new career's slot has its first season's calendar and squad still to be set up by the home. */
@RunWith(RobolectricTestRunner::class)
class NewCareerSlotTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aNewCareersCalendarAndSquadAreStillToBeSetUp() {
        FirebaseDatabase.getInstance().getReference("careerSeason").setValue(mapOf("s1" to mapOf("season" to "2031", "order" to 1)))
        val vm = CareerViewModel(app)
        vm.selectorsLive.value = listOf(TeamSelector("NZL", "NZL", "New Zealand"))

        onMain { LoadCareerJob(vm, 2L, "NZL", 100L, 0, null).run() }

        val slot = onMain { vm.careerRepository.loadSlotById(2L) }
        assertEquals(false, slot.isTeamsMatchesPopulated)
        assertEquals(false, slot.isUserTeamSelected)
    }
}
