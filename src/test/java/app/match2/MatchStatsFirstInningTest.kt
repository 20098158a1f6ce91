package app.match2

import android.os.Bundle
import app.binding.ChartsBindingBase
import app.repository.InningsRepository
import app.repository.MatchRepository
import androidx.databinding.DataBindingUtil
import com.cricket.career.R
import com.syrolio.clickcrick.MainActivity
import com.syrolio.clickcrick.model.*
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer

/** The game screen's match stats during the first inning draw its runs (no second side's name yet) in charts with room to draw. */
@RunWith(RobolectricTestRunner::class)
class MatchStatsFirstInningTest {
    @Test
    fun theFirstInningsRunsAreDrawnBeforeTheSecondInningStarts() {
        val app = RuntimeEnvironment.getApplication()
        runBlocking {
            MatchRepository.getInstance(app).saveMatch(Match(74L, 1, "Lord's", "IND", "AUS", "IND", 2, 0, Format.T20, isMatchStarted = true))
            InningsRepository.getInstance(app).saveInning(Inning(74L, 1, 1, "i1", "i2", 0, "a1", "a2", 0, "IND", "AUS", Score(8, 0, 6)))
        }
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val stats = MatchStatsFragment().apply { arguments = Bundle().apply { putLong("seriesId", 74L); putInt("matchNo", 1) } }
        stats.show(activity.supportFragmentManager, "series_stats_dialog")
        for (i in 0 until 250) {
            ShadowLooper.idleMainLooper(); Thread.sleep(20)
            if (stats.dataLoaded) break
        }
        ShadowLooper.idleMainLooper()
        // Before the fix the chart's label of the side yet to bat (null) threw, and nothing was drawn.
        val chart = DataBindingUtil.getBinding<ChartsBindingBase>(stats.requireView())!!.runsTrendChart
        assertEquals(2, chart.data?.sets?.size)
        // The first inning's charts (the second's card is hidden) each have room to be drawn in.
        val view = stats.requireView()
        assertEquals(listOf(true, true), listOf(R.id.bar_chart_overs_inning1, R.id.line_chart_runs_trend)
            .map { view.findViewById<android.view.View>(it)!!.height > 0 })
    }

    /** A match with no innings yet opens its stats with the charts empty and loading done, in place of the load failing. */
    @Test
    fun aMatchWithNoInningsOpensItsStatsEmpty() {
        val app = RuntimeEnvironment.getApplication()
        runBlocking { MatchRepository.getInstance(app).saveMatch(Match(75L, 1, "Lord's", "IND", "AUS", "IND", 2, 0, Format.T20)) }
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val stats = MatchStatsFragment().apply { arguments = Bundle().apply { putLong("seriesId", 75L); putInt("matchNo", 1) } }
        stats.show(activity.supportFragmentManager, "series_stats_dialog")
        for (i in 0 until 250) {
            ShadowLooper.idleMainLooper(); Thread.sleep(20)
            if (stats.viewModel?.loadingLive?.value == false) break
        }
        assertEquals(false, stats.viewModel.loadingLive.value)
    }
}
