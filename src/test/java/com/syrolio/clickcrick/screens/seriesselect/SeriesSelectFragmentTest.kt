package com.syrolio.clickcrick.screens.seriesselect

import android.os.Bundle
import android.view.View
import com.bumptech.glide.d_2
import com.cricket.career.R
import com.google.firebase.firestore.FirebaseFirestore
import com.syrolio.clickcrick.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.TimeUnit
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * Friendly series select lists the friendly series (not the tournaments' series) with the user's coins,
 * and its loading message goes with the loading view once they are listed; a series not started
 * offers no resume.
 */
@RunWith(RobolectricTestRunner::class)
class SeriesSelectFragmentTest {

    /** The friendly series select, from the main menu's activity, once its series are listed. */
    private fun openFriendlySeriesSelect(): SeriesSelectFragment {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        d_2.j(activity).navigate(R.id.seriesSelectFragment, Bundle().apply {
            putBoolean("isFriendly", true); putString("tournamentId", null); putBoolean("isChallenge", false)
        })
        ShadowLooper.idleMainLooper()
        val screen = activity.supportFragmentManager.findFragmentById(R.id.myNavHostFragment)!!
            .childFragmentManager.primaryNavigationFragment as SeriesSelectFragment
        for (i in 0 until 250) { ShadowLooper.idleMainLooper(); if (screen.viewModel.seriesSelectors.value != null) break; Thread.sleep(20) }
        return screen
    }

    @Test
    fun friendlySeriesSelectListsTheFriendlySeries() {
        val store = FirebaseFirestore.getInstance()
        store.collection("series").document("f1").set(mapOf("name" to "Tour", "seriesType" to "f1", "isTournament" to false, "version" to 1))
        store.collection("series").document("f2").set(mapOf("name" to "Tri", "seriesType" to "f2", "isTournament" to false, "version" to 2))
        store.collection("series").document("t1").set(mapOf("name" to "Cup", "seriesType" to "t1", "isTournament" to true, "version" to 1))
        val screen = openFriendlySeriesSelect()
        // Other tests' friendly series may be listed too; the tournament's series is not.
        val names = screen.viewModel.seriesSelectors.value!!.map { it.seriesName }
        assertTrue(names.containsAll(listOf("Tour", "Tri")) && "Cup" !in names)
        val coins = screen.viewModel.countLiveData.value
        assertNotNull(coins)
        assertEquals(coins, screen.binding.subtitleText.text.toString())
        for (i in 0 until 50) { ShadowLooper.idleMainLooper(); if (!screen.requireView().findViewById<View>(R.id.loading_view)!!.isShown) break; Thread.sleep(20) }
        assertFalse(screen.requireView().findViewById<View>(R.id.tv_loading)!!.isShown)
        // A friendly loads no top users, so the stats card hides its button with it.
        assertFalse(screen.requireView().findViewById<View>(R.id.user_series_stats_button)!!.isShown)
        // Series not started have nothing to resume; the row is this test's own, as other tests' may be started.
        val position = names.indexOf("Tour")
        screen.binding.recyclerView.scrollToPosition(position)
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        val row = screen.binding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView
        assertFalse(row.findViewById<View>(R.id.btn_resume_series)!!.isShown)
    }

    /** A series with a flag image but no host country is listed like any other, in place of its row failing to bind. */
    @Test
    fun aSeriesWithAFlagImageButNoHostCountryIsListed() {
        val series = FirebaseFirestore.getInstance().collection("series").document("f3")
        series.set(mapOf("name" to "Flag Tour", "seriesType" to "f3", "isTournament" to false, "version" to 1,
            "hostCountryImgUrl" to "flag.png"))
        val screen = openFriendlySeriesSelect()
        val position = screen.viewModel.seriesSelectors.value!!.indexOfFirst { it.seriesName == "Flag Tour" }
        screen.binding.recyclerView.scrollToPosition(position)
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        series.delete()
        assertNotNull(screen.binding.recyclerView.findViewHolderForAdapterPosition(position))
    }
}
