package com.syrolio.clickcrick.screens.leaderboard

import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.core.content.ContextCompat
import app.drawnRows
import com.bumptech.glide.d_2
import com.cricket.career.R
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.firestore.FirebaseFirestore
import com.syrolio.clickcrick.MainActivity
import com.syrolio.clickcrick.model.UserCoins
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer

/** The leaderboard screen lists the top players by coins, the signed-in user's row marked. */
@RunWith(RobolectricTestRunner::class)
class LeaderBoardFragmentTest {

    @Test
    fun theScreenListsTheLoadedPlayersWithTheUsersRowMarked() {
        val stats = storePlayers("lbAnn", mapOf("lbAnn" to "Ann", "lbBob" to "Bob"), mapOf("lbAnn" to 9000, "lbBob" to 9900))
        val screen = openLeaderboard()
        @Suppress("UNCHECKED_CAST")
        val rows = screen.adapter.currentList as List<UserCoins>
        // Highest first (the store may hold other tests' players below them).
        assertEquals(listOf("lbBob", "lbAnn"), rows.take(2).map { it.userId })
        assertTrue(rows[1].username.endsWith(" (You)"))
        // The user's row is marked on its team container, Bob's is not.
        val containers = screen.binding.leaderboardTable.drawnRows().take(2).map { it.findViewById<View>(R.id.container_team)!!.background as ColorDrawable? }
        assertEquals(listOf(0, ContextCompat.getColor(screen.requireContext(), R.color.colorLightGrey)), containers.map { it?.color })
        // Later tests take the leaderboard as they start: these players gone, nobody signed in.
        stats.document("lbAnn").delete()
        stats.document("lbBob").delete()
        FirebaseAuth.getInstance().signOut()
    }

    @Test
    fun aUserWithNoStoredCoinsIsListedAtTheEnd() {
        // The signed-in user has won no coins yet, so no stats of his are stored.
        val stats = storePlayers("lbCid", mapOf("lbCid" to "Cid", "lbDan" to "Dan"), mapOf("lbDan" to 9800))
        val screen = openLeaderboard()
        @Suppress("UNCHECKED_CAST")
        val rows = screen.adapter.currentList as List<UserCoins>
        assertEquals("lbDan", rows.first().userId)
        assertEquals(listOf("lbCid", "0"), rows.last().let { listOf(it.userId, "${it.totalCoinsWon}") })
        assertTrue(rows.last().username.endsWith(" (You)"))
        stats.document("lbDan").delete()
        FirebaseAuth.getInstance().signOut()
    }

    /** Signs [userId] in and stores the players' names and coin stats; gives the stats collection. */
    private fun storePlayers(userId: String, names: Map<String, String>, coins: Map<String, Int>) =
        FirebaseFirestore.getInstance().collection("careerUserCollectibleStats").also { stats ->
            FirebaseAuth.getInstance().setCurrentUser(r8.c0_2(userId, false))
            coins.forEach { (id, won) -> stats.document(id).set(mapOf("userId" to id, "totalCoinsWon" to won)) }
            val users = FirebaseDatabase.getInstance().getReference("users")
            names.forEach { (id, name) -> users.child(id).child("user_details").child("userName").setValue(name) }
        }

    private fun openLeaderboard(): LeaderBoardFragment {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        d_2.j(activity).navigate(R.id.leaderboardFragment, null)
        ShadowLooper.idleMainLooper()
        val screen = activity.supportFragmentManager.findFragmentById(R.id.myNavHostFragment)!!
            .childFragmentManager.primaryNavigationFragment as LeaderBoardFragment
        for (i in 0 until 100) { ShadowLooper.idleMainLooper(); if (screen.adapter.itemCount > 0) break; Thread.sleep(20) }
        return screen
    }
}
