package com.syrolio.clickcrick.screens.leaderboard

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
        FirebaseAuth.getInstance().setCurrentUser(r8.c0_2("lbAnn", false))
        val stats = FirebaseFirestore.getInstance().collection("careerUserCollectibleStats")
        stats.document("lbAnn").set(mapOf("userId" to "lbAnn", "totalCoinsWon" to 9000))
        stats.document("lbBob").set(mapOf("userId" to "lbBob", "totalCoinsWon" to 9900))
        val users = FirebaseDatabase.getInstance().getReference("users")
        users.child("lbAnn").child("user_details").child("userName").setValue("Ann")
        users.child("lbBob").child("user_details").child("userName").setValue("Bob")
        val screen = openLeaderboard()
        @Suppress("UNCHECKED_CAST")
        val rows = screen.adapter.currentList as List<UserCoins>
        // Highest first (the store may hold other tests' players below them).
        assertEquals(listOf("lbBob", "lbAnn"), rows.take(2).map { it.userId })
        assertTrue(rows[1].username.endsWith(" (You)"))
        // Later tests take the leaderboard as they start: these players gone, nobody signed in.
        stats.document("lbAnn").delete()
        stats.document("lbBob").delete()
        FirebaseAuth.getInstance().signOut()
    }

    @Test
    fun aUserWithNoStoredCoinsIsListedAtTheEnd() {
        // The signed-in user has won no coins yet, so no stats of his are stored.
        FirebaseAuth.getInstance().setCurrentUser(r8.c0_2("lbCid", false))
        val stats = FirebaseFirestore.getInstance().collection("careerUserCollectibleStats")
        stats.document("lbDan").set(mapOf("userId" to "lbDan", "totalCoinsWon" to 9800))
        val users = FirebaseDatabase.getInstance().getReference("users")
        users.child("lbCid").child("user_details").child("userName").setValue("Cid")
        users.child("lbDan").child("user_details").child("userName").setValue("Dan")
        val screen = openLeaderboard()
        @Suppress("UNCHECKED_CAST")
        val rows = screen.adapter.currentList as List<UserCoins>
        assertEquals("lbDan", rows.first().userId)
        assertEquals(listOf("lbCid", "0"), rows.last().let { listOf(it.userId, "${it.totalCoinsWon}") })
        assertTrue(rows.last().username.endsWith(" (You)"))
        stats.document("lbDan").delete()
        FirebaseAuth.getInstance().signOut()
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
