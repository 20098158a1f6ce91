package app.leaderboard

import android.os.Looper
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.firestore.FirebaseFirestore
import com.syrolio.clickcrick.model.UserCoins
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The leaderboard: the stored coin totals, highest first, with the names kept for each user. */
@RunWith(RobolectricTestRunner::class)
class CollectibleCoinsLoaderTest {

    @Test
    fun playersAreRankedByCoinsAndOnesWithoutANameAreLeftOut() {
        // Nobody signed in: an earlier test's screen may have signed in the device's account.
        FirebaseAuth.getInstance().signOut()
        val stats = FirebaseFirestore.getInstance().collection("careerUserCollectibleStats")
        stats.document("ann").set(mapOf("userId" to "ann", "totalCoinsWon" to 50))
        stats.document("bob").set(mapOf("userId" to "bob", "totalCoinsWon" to 90))
        stats.document("cid").set(mapOf("userId" to "cid", "totalCoinsWon" to 70))
        val users = FirebaseDatabase.getInstance().getReference("users")
        users.child("ann").child("user_details").child("userName").setValue("Ann")
        users.child("bob").child("user_details").child("userName").setValue("Bob")

        val viewModel = LeaderBoardViewModel(RuntimeEnvironment.getApplication())
        viewModel.scope.launch { CollectibleCoinsLoader(viewModel).invoke(this) }
        shadowOf(Looper.getMainLooper()).idle()

        @Suppress("UNCHECKED_CAST")
        val board = viewModel.leaderboard.value as List<UserCoins>
        // cid has no stored name and nobody is signed in, so the row is dropped, and its place
        // in the order is skipped.
        assertEquals(listOf("Bob", "Ann"), board.map { it.username })
        assertEquals(listOf(0, 2), board.map { it.position })
        assertEquals(listOf(90, 50), board.map { it.totalCoinsWon })
        assertEquals(false, viewModel.loading.value)
    }

    /** Signed in, only the user's own row may take the user's name: another player with none stored is left out. */
    @Test
    fun anotherPlayerWithoutANameIsNotShownUnderTheSignedInUsersName() {
        FirebaseAuth.getInstance().setCurrentUser(r8.c0_2("dan", false))
        val stats = FirebaseFirestore.getInstance().collection("careerUserCollectibleStats")
        stats.document("eve").set(mapOf("userId" to "eve", "totalCoinsWon" to 80))
        FirebaseDatabase.getInstance().getReference("users").child("dan").child("user_details").child("userName").setValue("Dan")

        val viewModel = LeaderBoardViewModel(RuntimeEnvironment.getApplication())
        viewModel.scope.launch { CollectibleCoinsLoader(viewModel).invoke(this) }
        shadowOf(Looper.getMainLooper()).idle()
        stats.document("eve").delete()
        FirebaseAuth.getInstance().signOut()

        @Suppress("UNCHECKED_CAST")
        val board = viewModel.leaderboard.value as List<UserCoins>
        assertEquals(emptyList<UserCoins>(), board.filter { it.username == "Dan" })
    }
}
