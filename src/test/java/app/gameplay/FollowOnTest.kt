/*
 * Seeds a one-match Test in which U made 400 and X 150, both innings finished, together with the
 * four players. It ends the last inning on the game screen through endLastInning. The innings
 * dialog must report the 250-run lead and offer the follow-on. Pressing it must lead the new
 * inning's set-up to store a third inning with X batting again.
 */
package app.gameplay

import app.addMatchPlayers
import app.freshGameDatabase
import app.repository.InningsRepository
import app.repository.MatchRepository
import app.repository.PlayerRepository
import app.repository.SeriesRepository
import com.syrolio.clickcrick.model.*
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** A Test whose user's side leads by 200 after the second inning: the innings result offers the follow-on. */
@RunWith(RobolectricTestRunner::class)
class FollowOnTest {
    @Test
    fun theFollowOnEnforcedSendsTheSameSideInAgain() {
        freshGameDatabase()
        val app = RuntimeEnvironment.getApplication()
        val innings = listOf(Inning(75L, 1, 1, "u1", "u2", 0, "x1", "x2", 0, "U", "X", Score(400, 10, 600), true, 0),
            Inning(75L, 1, 2, "x1", "x2", 0, "u1", "u2", 0, "X", "U", Score(150, 10, 300), true, 0))
        val players = PlayerRepository.getInstance(app)
        runBlocking {
            SeriesRepository.getInstance(app).saveSeries(Series(seriesId = 75L, format = Format.TEST, matchesTotal = 1, userTeam = "U"))
            MatchRepository.getInstance(app).saveMatch(Match(75L, 1, "Lord's", "U", "X", "U", 4, 1, Format.TEST, isMatchStarted = true))
            for (inning in innings) InningsRepository.getInstance(app).saveInning(inning)
            // The lambda maps each id to its first letter upper-cased, u1 to U and x1 to X,
            // matching the sides' names.
            addMatchPlayers(players, 75L, Format.TEST, listOf("u1", "u2", "x1", "x2")) { it.take(1).uppercase() }
        }
        val binding = endLastInning(75L, innings).second
        assertEquals("Innings Over", binding.titleText.text.toString())
        // 400 minus 150 gives the 250 in the message.
        assertEquals("Lead of 250 runs", binding.messageText.text.toString())
        assertEquals("Enforce follow-on", binding.positiveButtonText.text.toString())
        binding.positiveButton.performClick()
        // The players dialog of the new inning sets it up: X bats again (before: no follow-on offered).
        var third: Inning? = null
        // Polls up to 250 times with 20 ms sleeps, about five seconds, idling the main looper
        // between reads until a third inning exists. If none appears, third stays null and the
        // assertion below fails.
        for (i in 0 until 250) {
            third = runBlocking { InningsRepository.getInstance(app).loadInnings(75L, 1) }.getOrNull(2)
            if (third != null) break
            ShadowLooper.idleMainLooper(); Thread.sleep(20)
        }
        assertEquals(listOf("X", "U", "x1", "x2"), listOf(third!!.teamBatting, third.teamBowling, third.batsman1, third.batsman2))
    }
}
