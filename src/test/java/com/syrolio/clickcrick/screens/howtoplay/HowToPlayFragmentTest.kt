/*
 * Drives the how-to-play flow from the home screen under Robolectric. A fresh database and the
 * opened home give the nav host. A click on the home's button and an idle main looper make
 * HowToPlayFragment the primary navigation fragment. Its pager and button are then checked slide
 * by slide, and after the last click the host must be back on the home destination.
 */
package com.syrolio.clickcrick.screens.howtoplay

import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.freshGameDatabase
import com.cricket.career.R
import com.syrolio.clickcrick.screens.home.HomeFragment
import com.syrolio.clickcrick.screens.home.openHome
import navigation.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The home's How to Play opens the five slides; Next pages through them, the last reads Done and leads to the home. */
@RunWith(RobolectricTestRunner::class)
class HowToPlayFragmentTest {

    @Test
    fun theSlidesPageThroughToDoneWhichLeadsHome() {
        freshGameDatabase()
        val home = openHome()
        val host = home.parentFragment as NavHostFragment
        home.binding.btnHowToPlay.performClick()
        // The click's fragment transaction runs on the main looper, so the looper is idled before
        // the primary navigation fragment is read.
        ShadowLooper.idleMainLooper()
        val view = (host.childFragmentManager.primaryNavigationFragment as HowToPlayFragment).requireView()
        val pager = view.findViewById<ViewPager2>(R.id.how_to_play_slider)!!
        val button = view.findViewById<Button>(R.id.btn_next)!!

        val titles = listOf("Cricket Managers Journey", "Aggression Mode", "Ball by ball Mode", "Recharge players", "Player Ratings")
        for ((page, title) in titles.withIndex()) {
            // Advancing the clock 500 ms lets the page change started by the previous click finish
            // before the shown page is read; the first pass waits the same way.
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
            // ViewPager2 keeps its pages in an inner RecyclerView at child 0, so the current page
            // is the holder at pager.currentItem; the !! fails the test if that page is not laid
            // out.
            val shown = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView
            assertEquals(title, shown.findViewById<TextView>(R.id.list_how_to_play_heading)!!.text.toString())
            // With five titles, pages 0 to 3 expect Next and page 4 expects Done.
            assertEquals(if (page < titles.size - 1) "Next" else "Done", button.text.toString())
            button.performClick()
        }
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.homeFragment, host.navController.currentDestination!!.mId)
        assertTrue(host.childFragmentManager.primaryNavigationFragment is HomeFragment)
    }
}
