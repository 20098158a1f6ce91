/*
 * Signs in a user, writes 70 coins directly into that user's cloud node and lets the repository
 * sync a last invocation time of 12345. It then runs the merge and checks that the local
 * collectibles carry both cloud values. The user is signed out at the end.
 */
package app.collectibles

import app.freshGameDatabase
import app.idleUntil
import app.onMain
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The sign-in merge takes back what the collectibles syncs wrote to the user's cloud copy. */
@RunWith(RobolectricTestRunner::class)
class MergeCollectiblesJobTest {

    @Test
    fun theMergeKeepsTheCloudCoinsAdTime() {
        freshGameDatabase()
        FirebaseAuth.getInstance().setCurrentUser(r8.c0_2("mergeUser", false))
        val repository = CollectiblesRepository.getInstance(RuntimeEnvironment.getApplication())
        val cloud = FirebaseDatabase.getInstance().getReference("collectibles").child("mergeUser")
        cloud.child("coins").setValue(70)
        onMain { repository.updateLastInvocationTime(12345L) } // as the coins ad's sync writes it
        // Waits until the synced time has reached the cloud node, so the merge reads it from
        // there.
        idleUntil { cloud.child("lastInvocationTime").get().result.exists() }

        onMain { mergeCollectiblesOnIoJob(repository) }
        val merged = onMain { repository.loadCollectibles() }
        assertEquals(70, merged.coins)
        // The synced time comes back from the cloud copy as the local lastCoinsAdInvocation.
        assertEquals(12345L, merged.lastCoinsAdInvocation)
        FirebaseAuth.getInstance().signOut()
    }
}
