/*
 * A single Robolectric test gives the user 500 coins and publishes a friendly challenge document
 * in Firestore with a 50-coin entry. It then opens the series select in challenge mode, taps that
 * series' card, and reads the flag passed to the match config dialog. At the end the document is
 * deleted and the user signed out, so later tests do not list the challenge or keep the session.
 */
package com.syrolio.clickcrick.screens.seriesselect

import android.os.Bundle
import android.view.View
import app.collectibles.CollectiblesRepository
import app.collectibles.addCoinsJob
import app.freshGameDatabase
import com.bumptech.glide.d_2
import com.cricket.career.R
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.syrolio.clickcrick.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer

/** A challenge's series card weighs its entry coins against the user's coins. */
@RunWith(RobolectricTestRunner::class)
class ChallengeEntryCoinsTest {

    @Test
    fun aUserWithTheCoinsMayStartTheChallenge() {
        freshGameDatabase()
        // The coins are added on Dispatchers.IO and awaited with runBlocking, so they are stored
        // before the activity starts.
        runBlocking(Dispatchers.IO) { addCoinsJob(CollectiblesRepository.getInstance(RuntimeEnvironment.getApplication()), 500) }
        val doc = FirebaseFirestore.getInstance().collection("series").document("ceChal")
        doc.set(mapOf("name" to "Duel", "seriesType" to "ce", "isTournament" to false, "version" to 1, "coinsToEnter" to 50))
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        d_2.j(activity).navigate(R.id.seriesSelectFragment, Bundle().apply {
            putBoolean("isFriendly", true); putString("tournamentId", null); putBoolean("isChallenge", true)
        })
        ShadowLooper.idleMainLooper()
        val screen = activity.supportFragmentManager.findFragmentById(R.id.myNavHostFragment)!!
            .childFragmentManager.primaryNavigationFragment as SeriesSelectFragment
        // Up to 250 polls until the selectors are set; a list still null afterwards fails at the
        // !! below.
        for (i in 0 until 250) { ShadowLooper.idleMainLooper(); if (screen.viewModel.seriesSelectors.value != null) break; Thread.sleep(20) }
        val row = screen.viewModel.seriesSelectors.value!!.indexOfFirst { it.seriesName == "Duel" }
        // The card's holder is only bound once its row has been scrolled into view.
        screen.binding.recyclerView.scrollToPosition(row)
        ShadowLooper.idleMainLooper()
        screen.binding.recyclerView.findViewHolderForAdapterPosition(row)!!.itemView
            .findViewById<View>(R.id.card_series_select)!!.performClick()
        ShadowLooper.idleMainLooper()
        // 500 coins against a 50-coin entry: the dialog lets the challenge start (it sent the user to the shop).
        val dialog = screen.parentFragmentManager.findFragmentByTag("cricket_match_config")!!
        assertTrue(dialog.requireArguments().getBoolean("arg_is_able_to_start"))
        doc.delete()
        FirebaseAuth.getInstance().signOut()
    }
}
