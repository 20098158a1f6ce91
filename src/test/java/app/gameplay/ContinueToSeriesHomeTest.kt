package app.gameplay

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import app.freshGameDatabase
import app.repository.InningsRepository
import app.repository.MatchRepository
import app.repository.SeriesRepository
import com.bumptech.glide.d_2
import com.cricket.career.R
import com.syrolio.clickcrick.model.*
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** A tournament's match played to its end: the result dialog's Continue, and the screen's own action once the dialog is closed, open the series home, where the next match is; the dialog's Share hands the win's message to an app that shares text. */
@RunWith(RobolectricTestRunner::class)
class ContinueToSeriesHomeTest {
    @Test
    fun continueAfterAMatchOfTheSeriesOpensTheSeriesHome() {
        val (activity, binding) = endMatchOfTournament()
        assertEquals("Continue", binding.positiveButtonText.text.toString())
        binding.positiveButton.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.seriesHomeFragment, d_2.j(activity).currentDestination!!.mId)
        assertEquals(72L, activity.supportFragmentManager.findFragmentById(R.id.myNavHostFragment)!!
            .childFragmentManager.primaryNavigationFragment!!.requireArguments().getLong("seriesId"))
    }

    /** The screen's own action after the match (the result dialog closed) leads to the series home too. */
    @Test
    fun theActionAfterAMatchOfTheSeriesOpensTheSeriesHome() {
        val activity = endMatchOfTournament().first
        val host = activity.supportFragmentManager.findFragmentById(R.id.myNavHostFragment)!!
        (host.childFragmentManager.primaryNavigationFragment as com.syrolio.clickcrick.screens.gameplay.GamePlayFragment).handleEnergyAction()
        ShadowLooper.idleMainLooper()
        // Before: its Finish Match led to the main home.
        assertEquals(R.id.seriesHomeFragment, d_2.j(activity).currentDestination!!.mId)
    }

    @Test
    fun shareAfterAWonMatchSendsTheWinMessage() {
        val (activity, binding) = endMatchOfTournament()
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SEND).setType("text/plain"),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "chat.app"; name = "chat.app.Share" } })
        binding.postNeutralButton.performClick()
        val sent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND to activity.getString(R.string.share_text_match_won), sent.action to sent.getStringExtra(Intent.EXTRA_TEXT))
    }

    /** Match 1 of a tournament's three, won by the user's side and played to its end on the game screen. */
    private fun endMatchOfTournament() = run {
        freshGameDatabase()
        val app = RuntimeEnvironment.getApplication()
        val innings = listOf(Inning(72L, 1, 1, "", "", 0, "", "", 0, "U", "X", Score(180, 5, 120), true, 0),
            Inning(72L, 1, 2, "", "", 0, "", "", 0, "X", "U", Score(150, 8, 120), true, 0))
        runBlocking {
            SeriesRepository.getInstance(app).saveSeries(Series(seriesId = 72L, name = "Cup", format = Format.T20,
                matchesTotal = 3, userTeam = "U", isStarted = true, isTournament = true))
            MatchRepository.getInstance(app).saveMatch(Match(72L, 1, "Lord's", "U", "X", "U", 2, 1, Format.T20, isMatchStarted = true, isAiVsAi = false))
            for (inning in innings) InningsRepository.getInstance(app).saveInning(inning)
        }
        endLastInning(72L, innings)
    }
}
