package com.syrolio.clickcrick.screens.home

import android.view.View
import app.freshGameDatabase
import app.repository.*
import com.syrolio.clickcrick.model.Series
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.ShadowLooper

/** The home screen's badges count the started, unfinished series: the friendlies (no challenges) apart from the rest; career slots count in neither. */
@RunWith(RobolectricTestRunner::class)
class HomeBadgesTest {

    @Test
    fun badgesCountTheSeriesInProgress() {
        val app = RuntimeEnvironment.getApplication()
        freshGameDatabase()
        runBlocking {
            listOf(Series(seriesId = 1L, isStarted = true, isTournament = true), Series(seriesId = 2L, isStarted = true, isLeague = true),
                Series(seriesId = 3L, isStarted = true, isFinished = true, isTournament = true), Series(seriesId = 4L, isStarted = true),
                Series(seriesId = 5L, isStarted = true, isChallenge = true), Series(seriesId = 6L),
                Series(seriesId = 7L, isStarted = true, isTournament = true, slotNumber = 2L),
            ).forEach { SeriesRepository.getInstance(app).saveSeries(it) }
        }
        val home = openHome()

        // The series are counted on the IO threads; the badges are set on the main looper.
        for (i in 0 until 250) { ShadowLooper.idleMainLooper(); if (home.binding.friendlySeriesInProgressBadge.visibility == View.VISIBLE) break; Thread.sleep(20) }
        assertEquals(View.VISIBLE, home.binding.seriesInProgressBadge.visibility)
        assertEquals("2", home.binding.seriesInProgressCount.text.toString())
        assertEquals("1", home.binding.friendlySeriesInProgressCount.text.toString())
    }
}
