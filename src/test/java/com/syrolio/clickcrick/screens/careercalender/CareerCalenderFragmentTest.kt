/*
 * Checks under Robolectric that the career calendar for slot 38 draws one row per match saved in
 * that slot's series, and that the scorecard link of a finished match leads to the game screen.
 * The test writes the series and matches to a fresh database first. It then starts MainActivity,
 * navigates with the slot number as argument and idles the main looper. Only after forcing a
 * layout on the list does it read and click the rows.
 */
package com.syrolio.clickcrick.screens.careercalender

import android.os.Bundle
import android.view.View
import app.freshGameDatabase
import app.repository.MatchRepository
import app.repository.SeriesRepository
import com.bumptech.glide.d_2
import com.cricket.career.R
import com.syrolio.clickcrick.MainActivity
import com.syrolio.clickcrick.model.Format
import com.syrolio.clickcrick.model.Match
import com.syrolio.clickcrick.model.Series
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer

/** The calendar lists the slot's fixtures, and a played match's link opens its scorecard. */
@RunWith(RobolectricTestRunner::class)
class CareerCalenderFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aPlayedMatchsLinkOpensTheGameScreensScorecard() {
        freshGameDatabase()
        runBlocking {
            SeriesRepository.getInstance(app).saveSeries(Series(seriesId = 3801L, name = "Tour", format = Format.T20, matchesTotal = 2, slotNumber = 38L, userTeam = "t38"))
            // Saves matches 1 and 2 of series 3801. Only match 1 is finished, and the test expects
            // it in the first row, the one whose link is clicked.
            for (no in 1..2) MatchRepository.getInstance(app).saveMatch(Match(3801L, no, "Lord's", "t38", "t9", null, 2, 0, Format.T20, isMatchFinished = no == 1))
        }
        // Gives every data source a 1000 ms duration and no preparation delay. Robolectric's
        // shadow media player throws on a source it has no media info for.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        d_2.j(activity).navigate(R.id.careerCalendarFragment, Bundle().apply { putLong("slotNumber", 38L) })
        // Thirty rounds of idling, 20 ms apart, give the screen's loading about 0.6 s to post its
        // rows.
        repeat(30) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        val list = (activity.supportFragmentManager.findFragmentById(R.id.myNavHostFragment)!!
            .childFragmentManager.primaryNavigationFragment as CareerCalenderFragment).binding.list
        // Measuring and laying out at an exact 1000 by 5000 pixels makes the list create its row
        // views now, before getChildAt reads them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 5000)
        assertEquals(2, list.adapter!!.itemCount)

        list.getChildAt(0).findViewById<View>(R.id.tv_view_scorecard)!!.performClick()

        assertEquals(R.id.gameFragment, d_2.j(activity).currentDestination!!.mId)
    }
}
