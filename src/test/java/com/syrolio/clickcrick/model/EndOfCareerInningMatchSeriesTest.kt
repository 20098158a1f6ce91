package com.syrolio.clickcrick.model

import app.freshGameDatabase
import app.onMain
import app.repository.CareerRepository
import app.repository.CareerSlotRepository
import app.repository.MatchRepository
import app.repository.MatchRepository2
import app.repository.SeriesRepository
import app.scoring.MatchSimulatorViewModel
import com.syrolio.clickcrick.database.GameDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** What a finished career match does to the slot's record, the team ratings and the slot's cash. */
@RunWith(RobolectricTestRunner::class)
class EndOfCareerInningMatchSeriesTest {
    private val app = RuntimeEnvironment.getApplication()

    // onMatchEnd reads through the repositories' singletons: a fresh database and fresh singletons,
    // not those that an earlier test left over another database.
    @Before
    fun setUp() = freshGameDatabase()

    @After
    fun tearDown() {
        GameDatabase.INSTANCE?.close()
        setUp()
    }

    private fun match(winner: String?, aiVsAi: Boolean) =
        Match(10L, 1, "Lord's", "IND", "ENG", "IND", 2, 2, Format.T20, teamWinner = winner, isAiVsAi = aiVsAi)

    @Test
    fun aWinCountsForTheSlotAndMovesRatingPointsToTheWinner() {
        val slots = CareerSlotRepository(app)
        onMain { slots.saveSlots(CareerSlots(5L, "IND")) }

        val end = onMain { EndOfCareerInningMatchSeries().onMatchEnd(app, 5L, match("IND", false), false) }
        onMain { EndOfCareerInningMatchSeries().onMatchEnd(app, 5L, match(null, true), false) }

        assertEquals(0, end.sponsorshipReward)
        val slot = onMain { slots.loadSlotById(5L) }
        assertEquals(1, slot.matchPlayed)
        assertEquals(1, slot.matchesWon)
        val ratings = CareerRepository.getInstance(app)
        // First match: both averages 0, so the winner gains 50 and the loser loses 50; the draw
        // after it adds each side the other's average (-50 / 2 and 50 / 2).
        val india = onMain { ratings.getTeamRatings(5L, Format.T20, "IND")!! }
        val england = onMain { ratings.getTeamRatings(5L, Format.T20, "ENG")!! }
        assertEquals(listOf(2, 1, 0, 1, 25), listOf(india.matchesPlayed, india.matchesWon, india.matchesLost, india.matchesDrawn, india.ratingPoints))
        assertEquals(listOf(2, 0, 1, 1, -25), listOf(england.matchesPlayed, england.matchesWon, england.matchesLost, england.matchesDrawn, england.ratingPoints))
    }

    @Test
    fun aLeagueSlotWithoutASponsorEarnsNothing() {
        val slots = CareerSlotRepository(app)
        onMain { slots.saveSlots(CareerSlots(6L, "IND", cashAmount = 1000, isLeague = true)) }

        val end = onMain { EndOfCareerInningMatchSeries().onMatchEnd(app, 6L, match("IND", false), true) }

        assertEquals(-1, end.sponsorshipReward)
        assertEquals(1000L, onMain { slots.loadSlotById(6L).cashAmount })
    }

    /** A career series' AI match, simulated, moves both teams' ratings but not the slot's count. */
    @Test
    fun aSimulatedCareerMatchMovesTheRatings() {
        onMain { CareerSlotRepository(app).saveSlots(CareerSlots(7L, "IND")) }
        val simulator = MatchSimulatorViewModel(app)
        onMain {
            SeriesRepository.getInstance(app).saveSeries(Series(seriesId = 70L, format = Format.T20, matchesTotal = 3, slotNumber = 7L))
            for (team in listOf("AUS", "ENG")) MatchRepository2.getInstance(app).saveTeam(Team(team, team, team, 1, null))
            MatchRepository.getInstance(app).saveMatch(Match(70L, 1, "Lord's", "AUS", "ENG", "AUS", 2, 0, Format.T20, isAiVsAi = true))
            simulator.simulateMatch(70L, 1, null, false)
        }
        val ratings = CareerRepository.getInstance(app)
        for (team in listOf("AUS", "ENG")) assertEquals(1, onMain { ratings.getTeamRatings(7L, Format.T20, team)!! }.matchesPlayed)
        assertEquals(0, onMain { CareerSlotRepository(app).loadSlotById(7L) }.matchPlayed)
    }
}
