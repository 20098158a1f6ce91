package app.career.pointstable

import app.freshGameDatabase
import com.syrolio.clickcrick.database.GameDatabase
import com.syrolio.clickcrick.model.Format
import com.syrolio.clickcrick.model.PointsTableTeam
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The career points table ranks the teams by the rating it shows, whatever their matches played. */
@RunWith(RobolectricTestRunner::class)
class CareerPointsTableOrderTest {
    @Test
    fun aTeamWithMoreMatchesButALowerRatingStandsBelow() {
        freshGameDatabase()
        val app = RuntimeEnvironment.getApplication()
        val vm = PointsTableViewModel(app)
        runBlocking {
            withContext(Dispatchers.IO) { GameDatabase.getGameDatabase(app).openHelper.writableDatabase.apply {
                execSQL("INSERT INTO Team VALUES ('p1','ENG','England',1,null), ('p2','NZ','New Zealand',2,null)")
                // p1: 300 points over 5 matches rates 50; p2: 200 points over 1 match rates 100.
                execSQL("INSERT INTO CareerTeamRatings VALUES (43,'p1','T20',300,'',5,2,3,0), (43,'p2','T20',200,'',1,1,0,0)")
            } }
            PointsTableBuilder(vm, 43L, Format.T20).build()
        }
        var rows: List<PointsTableTeam>? = null
        repeat(250) { if (rows == null) { ShadowLooper.idleMainLooper(); rows = vm.pointsTable.value; Thread.sleep(20) } }
        assertEquals(listOf("NZ" to 100, "ENG" to 50), rows!!.map { it.teamName to it.points })
    }
}
