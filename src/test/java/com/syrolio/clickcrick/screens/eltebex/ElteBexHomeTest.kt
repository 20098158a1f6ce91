/*
 * Drives the career home screen under Robolectric against a database reset for each test. newSlot
 * saves a slot and its team. openHome starts MainActivity, navigates to the home with the slot
 * number, and polls the main looper until the view model's score and the season text are filled.
 * Each test then seeds series, matches, coins or remote documents, clicks a card or button, and
 * idles the looper. It checks the destination reached, the arguments handed on, or the dialog
 * found by its tag. Data must be seeded before the home opens, so tests that change it later
 * either reopen the home or run the series continuation by hand.
 */
package com.syrolio.clickcrick.screens.eltebex

import android.os.Bundle
import android.view.View
import app.binding.CareerDashboardBaseBinding
import app.addMatchPlayers
import app.freshGameDatabase
import app.idleUntil
import app.idleUntilFound
import app.onMain
import app.eltebex.SeriesPopulationContinuation
import app.collectibles.CollectiblesRepository
import app.repository.*
import com.bumptech.glide.d_2
import com.cricket.career.R
import com.google.firebase.firestore.FirebaseFirestore
import com.syrolio.clickcrick.MainActivity
import com.syrolio.clickcrick.model.CareerSlots
import com.syrolio.clickcrick.model.Format
import com.syrolio.clickcrick.model.Inning
import com.syrolio.clickcrick.model.Match
import com.syrolio.clickcrick.model.Score
import com.syrolio.clickcrick.model.Series
import com.syrolio.clickcrick.model.Team
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * The career home shows its slot: the season, the team, the record, the cash and the sponsor; its
 * auction card opens the auction between seasons and is locked in the middle of one, and a league
 * slot's rankings are the league's; its cash card offers cash for the user's coins and sells it;
 * its calendar, sponsor, ratings, training and academy cards open their screens on the slot; the
 * cards below the page can be scrolled to; its match button takes the user's match to its next
 * step, and a tournament's points table button opens its series home.
 */
@RunWith(RobolectricTestRunner::class)
class ElteBexHomeTest {
    /**
     * The Robolectric application that every repository singleton in these tests is fetched with.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theHomeShowsTheSlotsSeasonTeamRecordCashAndSponsor() {
        // Four played and three won is the record behind the expected 75%, since 3 / 4 = 0.75.
        newSlot(CareerSlots(21L, "t21", currentSeason = "2025", isTeamsMatchesPopulated = true, isUserTeamSelected = true,
            cashAmount = 250_000, sponsor = "Acme", isLeague = true, matchPlayed = 4, matchesWon = 3))
        // Gives every media source a one-second duration with no preparation delay, so the
        // activity's sounds can be prepared under the shadow player.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The home takes its slot from the slotNumber Long argument, and 21 is the slot saved just
        // above.
        d_2.j(activity).navigate(R.id.elteBexFragment, Bundle().apply { putLong("slotNumber", 21L) })
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.myNavHostFragment)!!
        val screen = host.childFragmentManager.primaryNavigationFragment as ElteBexFragment
        // Polls at most 250 times with 20 ms sleeps, about five seconds, and stops as soon as both
        // the season and percentage texts are non-empty; if they never fill, the asserts below
        // fail on empty text.
        for (i in 0 until 250) { ShadowLooper.idleMainLooper(); if (screen.binding.valueSeven.text.isNotEmpty()
                && screen.binding.footerText.text.isNotEmpty()) break; Thread.sleep(20) }
        val home = screen.binding
        assertEquals("2025", home.valueSeven.text.toString())
        // Team 21 is the name newSlot builds from the digits after the team id's first character.
        assertEquals("Team 21", home.valueFive.text.toString())
        // Played, won and win percentage are read from these three views in this order.
        assertEquals(listOf("4", "3", "75%"), listOf(home.sectionTitleText, home.valueOne, home.footerText).map { it.text.toString() })
        // The cash is checked through the content description, which holds the raw amount without
        // formatting.
        assertEquals("250000", home.valueNine.contentDescription)
        assertEquals("Acme", home.cardTitleText.text.toString())
    }

    @Test
    fun theAuctionCardOpensTheAuctionBetweenSeasonsAndIsLockedInTheMiddleOfOne() {
        newSlot(CareerSlots(22L, "t22", currentSeason = "2025", isTeamsMatchesPopulated = true, isUserTeamSelected = true))
        // With no series saved, the slot is between seasons, so the auction card navigates
        // straight to the auction.
        val (between, home) = openHome(22L)
        home.binding.cardOne.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.careerAuction, d_2.j(between).currentDestination!!.mId)

        runBlocking {
            // Two matches of a two-match series with only the first finished put the slot in the
            // middle of a season.
            SeriesRepository.getInstance(app).saveSeries(Series(seriesId = 2201L, name = "Tour", format = Format.T20, matchesTotal = 2, slotNumber = 22L))
            for (no in 1..2) MatchRepository.getInstance(app).saveMatch(Match(2201L, no, "Lord's", "t22", "t9", null, 2, 0, Format.T20, isMatchFinished = no == 1))
        }
        // A second activity is opened so the home reloads and sees the new series.
        val (midSeason, home2) = openHome(22L)
        home2.binding.cardOne.performClick()
        ShadowLooper.idleMainLooper()
        // Mid-season, the destination stays on the home and the next-season dialog opens instead,
        // its CardName argument naming the tapped card.
        assertEquals(R.id.elteBexFragment, d_2.j(midSeason).currentDestination!!.mId)
        assertEquals("Auction", home2.parentFragmentManager.findFragmentByTag("careerNextSeasonDialog")!!.requireArguments().getString("CardName"))
    }

    @Test
    fun aLeagueSlotsRankingsCardOpensTheLeaguesStats() {
        newSlot(CareerSlots(23L, "t23", currentSeason = "2025", isTeamsMatchesPopulated = true, isUserTeamSelected = true, isLeague = true))
        val (activity, home) = openHome(23L)
        home.binding.cardFour.performClick()
        ShadowLooper.idleMainLooper()
        // A league slot's rankings card must reach this destination with isLeague set to true.
        assertEquals(R.id.dallaNiaFragment, d_2.j(activity).currentDestination!!.mId)
        val stats = activity.supportFragmentManager.findFragmentById(R.id.myNavHostFragment)!!.childFragmentManager.primaryNavigationFragment!!
        assertEquals(true, stats.requireArguments().getBoolean("isLeague"))
    }

    @Test
    fun theCashCardOffersCashForTheUsersCoins() {
        newSlot(CareerSlots(24L, "t24", currentSeason = "2025", isTeamsMatchesPopulated = true, isUserTeamSelected = true))
        val (_, home) = openHome(24L)
        // This balance, read before the click, is what the offer dialog must receive as
        // currentCoinsAvailable.
        val coins = runBlocking { CollectiblesRepository.getInstance(app).refreshCollectibles() }
        home.binding.cardEleven.performClick()
        ShadowLooper.idleMainLooper()
        val offer = home.parentFragmentManager.findFragmentByTag("CareerUpgradeDialog")!!.requireArguments()
        assertEquals(coins, offer.getInt("currentCoinsAvailable"))
    }

    @Test
    fun cashIsBoughtForCoinsWhenTheUserHasEnough() {
        newSlot(CareerSlots(31L, "t31", currentSeason = "2025", isTeamsMatchesPopulated = true, isUserTeamSelected = true, cashAmount = 250_000))
        val coins = CollectiblesRepository.getInstance(app)
        // Sets the collectible balance on the main thread before the home opens; the test relies
        // on it covering the offer's price.
        onMain { coins.updateEnergyBottles(100) }
        val (_, home) = openHome(31L)
        home.binding.cardEleven.performClick()
        ShadowLooper.idleMainLooper()
        val dialog = home.parentFragmentManager.findFragmentByTag("CareerUpgradeDialog") as androidx.fragment.app.DialogFragment
        // The upgrade button lives in the dialog's window, so it is found through requireDialog
        // rather than the fragment's view.
        dialog.requireDialog().findViewById<View>(R.id.upgrade_btn)!!.performClick()
        // A million in cash for the offer's price in coins.
        idleUntilFound { home.binding.valueNine.contentDescription?.takeIf { it == "1250000" } }
        // Taken from the coins that the offer found.
        val offer = dialog.requireArguments()
        // The coins left must equal the balance given to the offer minus the price carried in
        // arg_to_enter_tournament.
        assertEquals(offer.getInt("currentCoinsAvailable") - offer.getInt("arg_to_enter_tournament"), onMain { coins.refreshCollectibles() })
    }

    @Test
    fun theSeasonsEndHidesTheFinishedSeriesAndItsLastOpponent() {
        newSlot(CareerSlots(25L, "t25", currentSeason = "2025", isTeamsMatchesPopulated = true, isUserTeamSelected = true))
        runBlocking {
            // The opponent team is saved so the card can show it, with one tour series whose
            // single match is unplayed.
            MatchRepository2.getInstance(app).saveTeam(Team("aus", "AUS", "Australia", 2, null))
            SeriesRepository.getInstance(app).saveSeries(Series(seriesId = 2501L, name = "Ashes", format = Format.T20, matchesTotal = 1, slotNumber = 25L))
            MatchRepository.getInstance(app).saveMatch(Match(2501L, 1, "Lord's", "t25", "aus", null, 2, 0, Format.T20))
        }
        val (_, home) = openHome(25L)
        val card = home.binding
        // The opponent text fills only after the series and match have loaded, so it is the signal
        // to wait for.
        idleUntil { card.valueEleven.text.isNotEmpty() }
        // isShown is true only when the view and all its ancestors are visible and attached.
        assertEquals(listOf(true, true), listOf(card.summaryText, card.valueEleven).map { it.isShown })
        assertEquals("Ashes", card.summaryText.text.toString())
        // A tour has no points table.
        assertEquals(false, card.valueSix.isShown)

        // The series' only match played: the season has no series left.
        onMain {
            // Marks the match started and finished and the series finished. The continuation then
            // runs by hand with the home's view model, so the screen recomputes its season state
            // without being reopened.
            val match = MatchRepository.getInstance(app).getMatch(2501L, 1)
            match.isMatchStarted = true
            match.isMatchFinished = true
            MatchRepository.getInstance(app).updateMatch(match)
            SeriesRepository.getInstance(app).saveSeries(SeriesRepository.getInstance(app).getSeries(2501L).copy(isFinished = true))
            SeriesPopulationContinuation(home.viewModel, 25L).invoke()
        }
        // With no unfinished series left, the match button offers a new season and the series name
        // and opponent are hidden.
        assertEquals("Start New Season", card.valueThree.text.toString())
        assertEquals(listOf(false, false), listOf(card.summaryText, card.valueEleven).map { it.isShown })
    }

    @Test
    fun theTrophiesCardOpensTheHallOfFameAndTheMatchButtonTheNextSeason() {
        newSlot(CareerSlots(26L, "t26", currentSeason = "2025", isTeamsMatchesPopulated = true, isUserTeamSelected = true))
        val (activity, home) = openHome(26L)
        // The seventh card is the trophies card, which must open the hall of fame.
        home.binding.cardSeven.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.careerHallOfFame, d_2.j(activity).currentDestination!!.mId)

        // No series left in the season: the match button starts the next one with its players, which
        // the screen reads from the career's seasons.
        FirebaseFirestore.getInstance().collection("careerSeason").document("2025").set(mapOf("season" to "2025", "order" to 1))
        // A new home is opened so it reads the season document written above.
        val (again, home2) = openHome(26L)
        // The button text changes only once the home has found no series left in the season.
        idleUntil { home2.binding.valueThree.text.toString() == "Start New Season" }
        home2.binding.valueThree.performClick()
        // Thirty looper passes with 10 ms sleeps leave time for the asynchronous work before
        // navigation; if it has not finished, the assert below fails.
        repeat(30) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        assertEquals(R.id.careerSeasonPlayerSelectFragment, d_2.j(again).currentDestination!!.mId)
    }

    @Test
    fun theCardsBelowThePageCanBeReached() {
        newSlot(CareerSlots(27L, "t27", currentSeason = "2025", isTeamsMatchesPopulated = true, isUserTeamSelected = true))
        val (activity, _) = openHome(27L)
        ShadowLooper.idleMainLooper()
        // A positive height shows the ratings card further down the page was measured and laid
        // out.
        assertTrue(activity.findViewById<android.view.View>(R.id.career_home_career_team_ratings_card)!!.height > 0)
    }

    @Test
    fun theCalendarSponsorRatingsTrainingAndAcademyCardsOpenTheirScreensOnTheSlot() {
        newSlot(CareerSlots(28L, "t28", currentSeason = "2025", isTeamsMatchesPopulated = true, isUserTeamSelected = true))
        // Each pair maps a card getter on the binding to the destination that card must open.
        // Lambdas are used so each reopened home's own binding is read.
        val cards = listOf<Pair<(CareerDashboardBaseBinding) -> View, Int>>(
            { it: CareerDashboardBaseBinding -> it.cardTwo } to R.id.careerCalendarFragment,
            { it: CareerDashboardBaseBinding -> it.cardNine } to R.id.careerSponsorshipFragment,
            { it: CareerDashboardBaseBinding -> it.cardFive } to R.id.careerTeamRatingsFragment,
            { it: CareerDashboardBaseBinding -> it.cardTen } to R.id.careerTrainingFragment,
            { it: CareerDashboardBaseBinding -> it.footerCard } to R.id.careerYouthAcademy)
        for ((card, destination) in cards) {
            // A new activity per card means each click starts from the home, not from the previous
            // card's screen.
            val (activity, home) = openHome(28L)
            card(home.binding).performClick()
            ShadowLooper.idleMainLooper()
            assertEquals(destination, d_2.j(activity).currentDestination!!.mId)
            val screen = activity.supportFragmentManager.findFragmentById(R.id.myNavHostFragment)!!.childFragmentManager.primaryNavigationFragment!!
            // Every opened screen must receive the slot number 28 that the home was opened with.
            assertEquals(28L, screen.requireArguments().getLong("slotNumber"))
        }
    }

    @Test
    fun theMatchButtonTakesTheUsersMatchToItsNextStep() {
        newSlot(CareerSlots(29L, "t29", currentSeason = "2025", isTeamsMatchesPopulated = true, isUserTeamSelected = true))
        runBlocking {
            MatchRepository2.getInstance(app).saveTeam(Team("aus", "AUS", "Australia", 2, null))
            // userTeam t29 marks the user's side of the one-match series.
            SeriesRepository.getInstance(app).saveSeries(Series(seriesId = 2901L, name = "Ashes", format = Format.T20, matchesTotal = 1, slotNumber = 29L, userTeam = "t29"))
            MatchRepository.getInstance(app).saveMatch(Match(2901L, 1, "Lord's", "t29", "aus", null, 2, 0, Format.T20))
            // Players starting with p go to t29 and the rest to aus, so both sides of the match
            // have players.
            addMatchPlayers(PlayerRepository.getInstance(app), 2901L, Format.T20, listOf("p1", "p2", "q1", "q2")) { if (it.startsWith("p")) "t29" else "aus" }
        }
        // Each step of the match done in turn: its eleven, its toss, its first innings, then its play.
        val steps = listOf<Pair<suspend () -> Unit, Int>>(
            suspend {} to R.id.matchMelbeNoFragment,
            suspend { MatchRepository.getInstance(app).run { updateMatch(getMatch(2901L, 1).apply { isMatchStarted = true }) } } to R.id.matchTossFragment,
            suspend { MatchRepository.getInstance(app).run { updateMatch(getMatch(2901L, 1).apply { teamBattingFirst = "t29" }) } } to R.id.gameFragment,
            suspend { InningsRepository.getInstance(app).saveInning(Inning(2901L, 1, 1, "", "", 0, "", "", 0, "t29", "aus", Score())) } to R.id.gameFragment)
        // The steps build on each other, each changing the same saved match further, so their
        // order matters. The first step changes nothing, leaving the match unstarted, which sends
        // the button to player selection.
        for ((i, step) in steps.withIndex()) {
            // Each step runs on the main thread through onMain before the home is reopened, so the
            // home reads the updated match.
            onMain { step.first() }
            val (activity, home) = openHome(29L)
            // Waits for the opponent text so the match has loaded before the button is pressed.
            idleUntil { home.binding.valueEleven.text.isNotEmpty() }
            home.binding.valueThree.performClick()
            // Polls for about five seconds until the destination leaves the home, since the
            // button's target is chosen after the match is read.
            for (t in 0 until 250) { ShadowLooper.idleMainLooper(); if (d_2.j(activity).currentDestination!!.mId != R.id.elteBexFragment) break; Thread.sleep(20) }
            assertEquals(step.second, d_2.j(activity).currentDestination!!.mId)
            val args = activity.supportFragmentManager.findFragmentById(R.id.myNavHostFragment)!!.childFragmentManager.primaryNavigationFragment!!.requireArguments()
            // At every step, the opened screen must receive series 2901 and match 1.
            assertEquals("2901/1", "${args.getLong("seriesId")}/${args.getInt("matchNo")}")
            // The game opens on a new innings after the toss, and resumes the one under way after that.
            if (step.second == R.id.gameFragment) assertEquals(i == 2, args.getBoolean("isNewInning"))
        }
    }

    @Test
    fun aTournamentsPointsTableButtonOpensItsSeriesHome() {
        newSlot(CareerSlots(30L, "t30", currentSeason = "2025", isTeamsMatchesPopulated = true, isUserTeamSelected = true))
        runBlocking {
            MatchRepository2.getInstance(app).saveTeam(Team("aus", "AUS", "Australia", 2, null))
            SeriesRepository.getInstance(app).saveSeries(Series(seriesId = 3001L, name = "Cup", format = Format.T20, matchesTotal = 1,
                slotNumber = 30L, userTeam = "t30", isTournament = true))
            // isTournament on this series is what separates this case from the tour test, where
            // the points table button stays hidden.
            MatchRepository.getInstance(app).saveMatch(Match(3001L, 1, "Lord's", "t30", "aus", null, 2, 0, Format.T20))
        }
        val (activity, home) = openHome(30L)
        idleUntil { home.binding.summaryText.text.isNotEmpty() }
        // Unlike the tour, a tournament shows its points table button.
        assertTrue(home.binding.valueSix.isShown)
        home.binding.valueSix.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.seriesHomeFragment, d_2.j(activity).currentDestination!!.mId)
        val series = activity.supportFragmentManager.findFragmentById(R.id.myNavHostFragment)!!.childFragmentManager.primaryNavigationFragment!!
        // The series home must be opened on the tournament's id, 3001.
        assertEquals(3001L, series.requireArguments().getLong("seriesId"))
    }

    /** A fresh database holding the slot and its team ("t21" is "Team 21"). */
    private fun newSlot(slot: CareerSlots) {
        // Called first so the slot and team are saved into the database it sets up.
        freshGameDatabase()
        runBlocking {
            CareerSlotRepository.getInstance(app).saveSlots(slot)
            // drop(1) removes the first character of the id, so t21 becomes 21, giving the short
            // name T21 and the name Team 21.
            val n = slot.teamId.drop(1)
            MatchRepository2.getInstance(app).saveTeam(Team(slot.teamId, "T$n", "Team $n", 1, null))
        }
    }

    /** Opens the home of a slot and waits until it has loaded the slot's season. */
    private fun openHome(slot: Long): Pair<MainActivity, ElteBexFragment> {
        // Each new activity needs the same one-second, instantly ready media to start.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        d_2.j(activity).navigate(R.id.elteBexFragment, Bundle().apply { putLong("slotNumber", slot) })
        ShadowLooper.idleMainLooper()
        val screen = activity.supportFragmentManager.findFragmentById(R.id.myNavHostFragment)!!
            .childFragmentManager.primaryNavigationFragment as ElteBexFragment
        // Up to 250 tries of 20 ms each; on timeout it returns anyway and the caller's asserts
        // decide.
        for (i in 0 until 250) { ShadowLooper.idleMainLooper(); if (screen.viewModel.scoreLiveData.value != null
                && screen.binding.valueSeven.text.isNotEmpty()) break; Thread.sleep(20) }
        // The activity is used to read the current destination, and the fragment is used for its
        // binding, view model and dialogs.
        return activity to screen
    }
}
