package com.syrolio.clickcrick.screens.halloffame

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.drawnRows
import app.freshGameDatabase
import app.pelvotor.TrophyRepository
import com.cricket.career.R
import com.google.firebase.firestore.FirebaseFirestore
import com.syrolio.clickcrick.model.UserTrophy
import com.syrolio.clickcrick.screens.home.openHome
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The home's hall of fame card lists each series with the wins the user's trophies hold, the won first. */
@RunWith(RobolectricTestRunner::class)
class HallOfFameFragmentTest {

    @Test
    fun theHallOfFameListsEachSeriesWithItsWinsWonFirst() {
        freshGameDatabase()
        // The series as the store lists them, and the user's trophies as a series end records them.
        val series = FirebaseFirestore.getInstance().collection("careerSeriesSeason")
        series.document("hf1").set(mapOf("seriesId" to 1, "name" to "The Ashes", "seriesType" to "hfAshes", "season" to "hallOfFame"))
        series.document("hf2").set(mapOf("seriesId" to 2, "name" to "World Cup", "seriesType" to "hfWorldCup", "season" to "hallOfFame"))
        val trophies = TrophyRepository.getInstance(RuntimeEnvironment.getApplication()).dao
        runBlocking(Dispatchers.IO) {
            trophies.insertTrophy(UserTrophy("hfAshes", 2, 0, "a"))
            trophies.insertTrophy(UserTrophy("hfWorldCup", 3, 2, "w"))
        }
        val home = openHome()

        home.binding.cardHallOfFame.performClick()
        ShadowLooper.idleMainLooper()
        val screen = home.parentFragmentManager.primaryNavigationFragment as HallOfFameFragment
        for (i in 0 until 250) { ShadowLooper.idleMainLooper(); if (screen.binding.loadingView.visibility == View.GONE) break; Thread.sleep(20) }
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("World Cup" to "2", "The Ashes" to "0"), cards(screen.binding.hallOfFameRecyclerView))
    }

    /** The cards of the hall of fame: each series' name and wins. */
    private fun cards(list: RecyclerView): List<Pair<String, String>> =
        list.drawnRows().map { it.findViewById<TextView>(R.id.tv_series_name)!!.text.toString() to it.findViewById<TextView>(R.id.tv_times_won)!!.text.toString() }
}
