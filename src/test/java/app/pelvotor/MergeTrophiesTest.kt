/*
 * Checks that mergeTrophies copies one user's trophies from the realtime database into the local
 * table, each keeping its own series type. Two trophies are written under the user's node, the
 * merge runs on an IO coroutine, and idleUntil waits for it to finish. The DAO's rows must then
 * equal both trophies, in any order.
 */
package app.pelvotor

import app.freshGameDatabase
import app.idleUntil
import com.google.firebase.database.FirebaseDatabase
import com.syrolio.clickcrick.model.UserTrophy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A sign-in brings the user's trophies kept in the cloud (one per series type) into the local ones. */
@RunWith(RobolectricTestRunner::class)
class MergeTrophiesTest {

    @Test
    fun eachCloudTrophyKeepsItsSeriesType() {
        freshGameDatabase()
        val vm = UserTrophiesViewModel(RuntimeEnvironment.getApplication())
        // As uploadTrophy keeps them: under trophies/<user>/<series type>.
        val cloud = FirebaseDatabase.getInstance().getReference("trophies").child("mt-user")
        cloud.child("Ashes").setValue(UserTrophy("Ashes", 3, 2, "t1"))
        cloud.child("World Cup").setValue(UserTrophy("World Cup", 1, 0, "t2"))

        // Launched off the main thread; idleUntil keeps the test waiting until this job completes.
        val merged = CoroutineScope(Dispatchers.IO).launch { vm.mergeTrophies("mt-user") }
        idleUntil { merged.isCompleted }

        // Compared as a set, so the order of the stored rows does not matter, but a duplicate or a
        // lost series type does.
        val stored = runBlocking(Dispatchers.IO) { vm.repository.dao.getAllTrophies() }
        assertEquals(setOf(UserTrophy("Ashes", 3, 2, "t1"), UserTrophy("World Cup", 1, 0, "t2")), stored.toSet())
    }
}
