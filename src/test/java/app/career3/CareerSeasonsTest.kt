package app.career3

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.binding.CustomDialogBinding4
import app.binding.TossSelectionBinding
import app.career.pointstable.TrophyListFragment
import app.drawnRows
import app.freshGameDatabase
import app.idleUntilFound
import app.onMain
import app.repository.CareerRepository
import app.repository.CareerRepository2
import app.repository.FormatRepository
import app.repository.InningsRepository
import app.repository.MatchRepository
import app.repository.SeriesRepository
import com.bumptech.glide.d_2
import com.cricket.career.R
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import com.syrolio.clickcrick.MainActivity
import com.syrolio.clickcrick.model.CareerBattingDallaNia
import com.syrolio.clickcrick.model.CareerPlayerFormatStats
import com.syrolio.clickcrick.model.CareerTeamRatings
import com.syrolio.clickcrick.model.Format
import com.syrolio.clickcrick.model.Inning
import com.syrolio.clickcrick.model.Score
import com.syrolio.clickcrick.screens.careermyteam.CareerMyTeamFragment
import com.syrolio.clickcrick.screens.careerseasonplayersselect.CareerSeasonMelbeNoFragment
import com.syrolio.clickcrick.screens.careerteamratings.CareerTeamRatingsFragment
import com.syrolio.clickcrick.screens.careeryouthacademy.CareerYouthAcademy
import com.syrolio.clickcrick.screens.matchplayersselect.MatchMelbeNoFragment
import com.syrolio.clickcrick.screens.careeruserslotteamselect.CareerUserSlotTeamSelectFragment
import com.syrolio.clickcrick.screens.eltebex.ElteBexFragment
import com.syrolio.clickcrick.screens.gameplay.GamePlayFragment
import com.syrolio.clickcrick.screens.matchtoss.MatchTossFragment
import navigation.NavigationController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * Careers over seasons, started as the user starts them (a slot, the international career, a team,
 * the start and a difficulty): the seasons 2041 and 2042 hold a tour of India and Australia each.
 * Two slots in one season keep their own series; a season played out moves on to the next one
 * through the home's Start New Season and the season's players (a league's, through its Start
 * Season); a new season's youth player is signed at the academy; the team ratings page lists the
 * season's teams from its start; the home's team name opens the slot's own squad; a match's end
 * returns to the home in place of the screens before it.
 */
@RunWith(RobolectricTestRunner::class)
class CareerSeasonsTest {
    private val seeded = mutableListOf<DocumentReference>()
    private lateinit var activity: MainActivity

    @Before
    fun seedSeasons() {
        freshGameDatabase()
        for ((team, name) in listOf("IND" to "India", "AUS" to "Australia")) {
            seed("teams", team, mapOf("shortName" to team, "name" to name, "rank" to 1))
            seed("careerTeamSelectionV2", team, mapOf("teamId" to team, "coins" to 0, "order" to 1, "isLeague" to false, "tournamentId" to "null"))
            seed("careerTeamsFormatV2", team, mapOf("team" to team, "shortName" to team, "name" to name, "format" to "T20", "rating" to 80, "seriesType" to "csTour"))
            for (i in 1..13) {
                seed("players", "cs$team$i", mapOf("playerId" to "cs$team$i", "name" to "$name $i"))
                seed("playerFormat", "cs${team}${i}T20", mapOf("playerId" to "cs$team$i", "pId" to "cs$team$i", "format" to "T20"))
            }
            // India's 2042 players list its twelfth and thirteenth players in place of its eleventh.
            for ((season, players) in listOf("2041" to (1..11), "2042" to if (team == "IND") (1..10) + (12..13) else (1..11))) for (i in players)
                seed("careerPlayerSeason", "cs$season$team$i", mapOf("playerId" to "cs$team$i", "teamId" to team, "format" to "T20", "season" to season))
        }
        for ((season, tour) in listOf("2041" to "Border Tour", "2042" to "Ashes Tour")) {
            seed("careerSeason", season, mapOf("season" to season, "order" to season.toInt() - 2040))
            seed("careerSeriesSeason", "cs$season", mapOf("seriesId" to 5100, "name" to tour, "seriesType" to "csTour", "format" to "T20",
                "hostCountry" to "INDIA", "matchesTotal" to 2, "isBilateral" to true, "startTs" to 1_900_000_000L, "season" to season))
        }
        // The first season of a new slot, as the slot screen reads it.
        FirebaseDatabase.getInstance().getReference("careerSeason").setValue(mapOf("s1" to mapOf("season" to "2041", "order" to 1)))
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** The store's documents of this test go with it (other screens list whole collections). */
    @After
    fun removeSeeded() {
        seeded.forEach { it.delete() }
        FirebaseDatabase.getInstance().getReference("careerSeason").removeValue()
    }

    private fun seed(collection: String, id: String, data: Map<String, Any>) =
        FirebaseFirestore.getInstance().collection(collection).document(id).also { seeded.add(it) }.set(data)

    @Test
    fun twoSlotsInOneSeasonKeepTheirOwnSeries() {
        startCareer(1, "IND")
        startCareer(2, "AUS")
        // Slot 1 opened again from the slot screen: its tour is still in hand, against Australia.
        val slots = slotScreen()
        idleUntilFound { slots.binding.slot1Name.text.toString().takeIf { it == "Delete Slot 1" } }
        slots.binding.slot1Card.performClick()
        assertEquals(listOf("2041", "India", "Border Tour", "AUS", "Start Match"), homeCard(loadedHome()))
    }

    @Test
    fun aFinishedSeasonMovesOnToTheNextWithTheUsersPicks() {
        val first = startCareer(1, "IND")
        val youth = signYouthPlayer(first)
        // The season's tour played out.
        val app = RuntimeEnvironment.getApplication()
        onMain {
            val tour = SeriesRepository.getInstance(app).getSeriesCount(1L)!!.single()
            val matches = MatchRepository.getInstance(app)
            for (match in matches.getMatches(tour.seriesId!!)) matches.updateMatch(match.apply { isMatchStarted = true; isMatchFinished = true; teamWinner = "IND" })
            SeriesRepository.getInstance(app).saveSeries(tour.copy(isFinished = true))
            // Australia tops the slot's T20 ratings, and its third player the career runs.
            CareerRepository.getInstance(app).saveTeamRatings(CareerTeamRatings(1L, "AUS", Format.T20, 95))
            FormatRepository.getInstance(app).insert(CareerPlayerFormatStats(1L, "csAUS3", Format.T20, CareerBattingDallaNia(runsScored = 120)))
        }
        d_2.j(activity).navigate(R.id.elteBexFragment, Bundle().apply { putLong("slotNumber", 1L) })
        val ended = loadedHome(first)
        val end = ended.binding.valueThree
        assertEquals("Start New Season", end.text.toString())
        // The season's highlights: its T20 team and player.
        assertEquals(listOf("Australia", "Australia 3"), texts(ended, "career_season_highlight_dialog", R.id.team_name_of_the_season, R.id.player_of_the_season))
        end.performClick()
        // 2042's new players are offered, and the squad's player whom 2042 no longer lists must make way for one.
        val players = idleUntilFound { current() as? CareerSeasonMelbeNoFragment }
        fun names(rows: List<View>) = rows.map { it.findViewById<TextView>(R.id.player_name)!!.text.toString() }
        fun row(name: String) = idleUntilFound { players.binding.list.drawnRows().singleOrNull { names(listOf(it)) == listOf(name) } }
        row("India 12")
        assertEquals(listOf("India 12", "India 13"), names(players.binding.list.drawnRows()))
        assertEquals(false, players.binding.actionButton.isEnabled)
        row("India 12").performClick()
        players.requireView().findViewById<View>(R.id.current_players)!!.performClick()
        row("India 11").performClick()
        idleUntilFound { players.binding.actionButton.takeIf { it.isEnabled } }.performClick()
        val home = loadedHome()
        assertEquals(listOf("2042", "India", "Ashes Tour", "AUS", "Start Match"), homeCard(home))
        // The match's players are the squad as picked, the signed youth player with them.
        home.binding.valueThree.performClick()
        val pick = idleUntilFound { (current() as? MatchMelbeNoFragment)?.binding?.list?.drawnRows()?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf(true, false, false, true), listOf("India 12", "India 11", "India 13", youth).map { it in names(pick) })
        assertEquals(12, pick.size)
    }

    @Test
    fun aNewSeasonsYouthPlayerIsSignedAtTheAcademy() {
        // Australia's youth player has an Australian name.
        val (first, last) = signYouthPlayer(startCareer(1, "AUS")).split(" ")
        assertEquals(true to true, (first in listOf("Liam", "Ethan", "Noah", "Jack", "Lucas", "Matthew", "Joshua", "Thomas", "Alexander", "Benjamin")) to
            (last in listOf("Smith", "Johnson", "Wilson", "White", "Taylor", "Brown", "Harris", "Davis", "Martin", "Clark")))
    }

    @Test
    fun aLeagueSeasonPlayedOutStartsTheNextOne() {
        // Two leagues of the season "2023-24", of four teams each (the user's team, P1, with India's players): six matches and a final.
        for ((league, start) in listOf("Premier League" to 1_900_000_000L, "Bash League" to 1_950_000_000L)) {
            val id = league.take(1)
            seed("tournaments", id, mapOf("isLeague" to true, "isWomen" to false, "name" to league, "tournamentId" to id, "order" to 1))
            seed("careerSeriesSeason", "lg$id", mapOf("seriesId" to 5200, "name" to league, "seriesType" to id, "format" to "T20", "hostCountry" to "INDIA",
                "matchesTotal" to 7, "isTournament" to true, "startTs" to start, "season" to "2023-24"))
            for (team in (1..4).map { "$id$it" }) {
                seed("teams", team, mapOf("shortName" to team, "name" to "$league $team", "rank" to 1))
                seed("careerTeamSelectionV2", team, mapOf("teamId" to team, "coins" to 0, "order" to 1, "isLeague" to true, "tournamentId" to id))
                seed("careerTeamsFormatV2", team, mapOf("team" to team, "format" to "T20", "rating" to 80, "seriesType" to id))
            }
        }
        for (i in 1..11) seed("careerPlayerSeason", "lg$i", mapOf("playerId" to "csIND$i", "teamId" to "P1", "format" to "T20", "isLeaguePlayer" to true))
        val first = startCareer(1, "P1", "Premier League")
        // The season played out: each league's matches won by its fourth team.
        val app = RuntimeEnvironment.getApplication()
        onMain {
            val matches = MatchRepository.getInstance(app)
            for (series in SeriesRepository.getInstance(app).getSeriesCount(1L)!!) {
                for (match in matches.getMatches(series.seriesId!!)) matches.updateMatch(match.apply { isMatchStarted = true; isMatchFinished = true; teamWinner = series.name.take(1) + "4" })
                SeriesRepository.getInstance(app).saveSeries(series.copy(isFinished = true))
            }
        }
        d_2.j(activity).navigate(R.id.elteBexFragment, Bundle().apply { putLong("slotNumber", 1L) })
        val home = loadedHome(first)
        assertEquals("Start New Season", home.binding.valueThree.text.toString())
        // The user's league's champion, and the season's end.
        assertEquals(listOf("Champion League Winner", "Premier League P4"), texts(home, "career_season_highlight_dialog", R.id.teamOfTheSeasonTxt, R.id.team_name_of_the_season))
        assertEquals(listOf("Season End"), texts(home, "careerNextSeasonDialog", R.id.tv_title_custom_dialog))
        home.binding.valueThree.performClick()
        dialogView(home, "careerNextSeasonDialog").findViewById<View>(R.id.start_season_btn)!!.performClick()
        // The new season's calendar is built, and its first match, the user's, opens its players' pick.
        idleUntilFound { home.binding.valueThree.takeIf { it.text.toString() == "Start Match" && !home.viewModel.fetching } }
        assertEquals(listOf("2023-24", "Premier League P1", "Premier League", "P3", "Start Match"), homeCard(home))
        home.binding.valueThree.performClick()
        assertEquals(11, idleUntilFound { (current() as? MatchMelbeNoFragment)?.binding?.list?.drawnRows()?.takeIf { it.isNotEmpty() } }.size)
    }

    /** Signs the academy's youth player of the season, and gives his name. */
    private fun signYouthPlayer(home: ElteBexFragment): String {
        home.binding.footerCard.performClick()
        val academy = idleUntilFound { current() as? CareerYouthAcademy }
        // The academy's first level makes one youth player a season; signing him costs 200,000.
        val youth = idleUntilFound { academy.binding.youthPlayersList.drawnRows().singleOrNull() }
        val name = youth.findViewById<TextView>(R.id.player_name)!!.text.toString()
        youth.findViewById<View>(R.id.sign_btn)!!.performClick()
        val signed = idleUntilFound { academy.binding.careerList.drawnRows().singleOrNull()?.takeIf { academy.binding.balanceText.contentDescription == "4800000" } }
        assertEquals(name, signed.findViewById<TextView>(R.id.player_name)!!.text.toString())
        // He is off the youth list.
        idleUntilFound { academy.binding.youthPlayersList.drawnRows().takeIf { it.isEmpty() } }
        return name
    }

    @Test
    fun theRatingsPageListsTheSeasonsTeamsFromItsStart() {
        startCareer(1, "IND").binding.cardFive.performClick()
        val screen = idleUntilFound { current() as? CareerTeamRatingsFragment }
        screen.binding.viewPager.apply {
            measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1000, 3000)
        }
        val rows = idleUntilFound { (screen.childFragmentManager.fragments.singleOrNull() as? TrophyListFragment)?.viewModel?.pointsTable?.value }
        // The T20 page: each team at its sheet's rating, no match played yet.
        assertEquals(setOf("IND" to 80, "AUS" to 80), rows.map { it.teamName to it.points }.toSet())
    }

    @Test
    fun theTeamsNameOpensTheSlotsOwnSquad() {
        for ((slot, team) in listOf(1 to "India", 2 to "Australia")) {
            val home = startCareer(slot, team.take(3).uppercase())
            home.binding.valueFive.performClick()
            val rows = idleUntilFound { (current() as? CareerMyTeamFragment)?.binding?.recyclerView?.drawnRows()?.takeIf { it.isNotEmpty() } }
            val shown = rows.map { "${it.findViewById<TextView>(R.id.player_name)!!.text}: ${it.findViewById<TextView>(R.id.player_confidence)!!.text}" }
            val stored = onMain { CareerRepository2.getInstance(activity.application).getTeamById(slot.toLong()) }
            assertEquals(stored.map { "${it.playerName}: Confidence: ${it.confidenceLevel}" }.toSet(), shown.toSet())
            assertTrue(shown.containsAll((1..11).map { "$team $it: Confidence: 5" }))
            activity.onBackPressed()
            loadedHome()
        }
    }

    @Test
    fun aMatchsEndReturnsToTheHomeInPlaceOfTheScreensBeforeIt() {
        // The home's match: its players auto-selected, the toss, and the game screen.
        startCareer(1, "IND").binding.valueThree.performClick()
        val players = idleUntilFound { current() as? MatchMelbeNoFragment }
        idleUntilFound { players.binding.actionButton.text.toString().takeIf { it == "Continue: 0 off 11 selected" } }
        players.binding.fab.performClick()
        idleUntilFound { players.binding.actionButton.text.toString().takeIf { it == "Continue: 11 off 11 selected" } }
        players.binding.actionButton.performClick()
        val toss = idleUntilFound { (current() as? MatchTossFragment)?.view?.getTag(R.id.dataBinding) as? TossSelectionBinding }
        idleUntilFound { toss.mViewModel!!.tossReady.value?.takeIf { it } }
        toss.cardTossHead.performClick()
        toss.mboundView6.performClick()
        idleUntilFound { toss.mViewModel!!.tossComplete.value?.takeIf { it } }
        (if (toss.mboundView13.isShown) toss.mboundView13 else toss.mboundView15).performClick()
        // The match played to its end: both innings done, the side batting first the winner.
        val game = idleUntilFound { current() as? GamePlayFragment }
        val (seriesId, matchNo) = game.requireArguments().run { getLong("seriesId") to getInt("matchNo") }
        val vm = game.viewModel
        val app = activity.application
        // The first inning is stored as its openers' dialog opens.
        val inning = idleUntilFound { onMain { InningsRepository.getInstance(app).fetchInning(seriesId, matchNo) } }
        onMain {
            vm.series = SeriesRepository.getInstance(app).getSeries(seriesId)
            vm.match = MatchRepository.getInstance(app).getMatch(seriesId, matchNo)
            val first = inning.copy(score = Score(180, 5, 120), isFinished = true)
            vm.innings = listOf(first, Inning(seriesId, matchNo, 2, "", "", 0, "", "", 0, first.teamBowling, first.teamBatting, Score(150, 8, 120), true))
            vm.currentInning = vm.innings.last()
            vm.innings.forEach { InningsRepository.getInstance(app).saveInning(it) }
            vm.handleMatchScenarios()
        }
        DataBindingUtil.getBinding<CustomDialogBinding4>(dialogView(game, "end_of_series_match_inning_dialog"))!!.positiveButton.performClick()
        loadedHome()
        // Back leaves the home for the slot screen, under which are none of the match's screens nor another home.
        activity.onBackPressed()
        idleUntilFound { current() as? CareerUserSlotTeamSelectFragment }
        val under = (d_2.j(activity) as NavigationController).backQueue.map { it.i.id }
        assertEquals(listOf<Int>(), under.filter { it in listOf(R.id.elteBexFragment, R.id.matchMelbeNoFragment, R.id.matchTossFragment, R.id.gameFragment) })
    }

    /** The slot screen, opened. */
    private fun slotScreen(): CareerUserSlotTeamSelectFragment {
        d_2.j(activity).navigate(R.id.slotSelectFragment, Bundle())
        return idleUntilFound { current() as? CareerUserSlotTeamSelectFragment }
    }

    /** Starts a career in an empty slot with a team (of a [league]'s, if given), and waits for its home to set up its first season. */
    private fun startCareer(slot: Int, team: String, league: String? = null): ElteBexFragment {
        val screen = slotScreen()
        val (name, card) = if (slot == 1) screen.binding.slot1Name to screen.binding.slot1Card else screen.binding.slot2Name to screen.binding.slot2Card
        idleUntilFound { name.text.toString().takeIf { it == "Add Slot $slot" } }
        card.performClick()
        dialogView(screen, "CareerTypeSelectionDialog").findViewById<View>(if (league == null) R.id.card_series_type_international else R.id.card_series_type_league)!!.performClick()
        if (league != null) idleUntilFound { dialogView(screen, "CareerTournamentSelectionDialog").findViewById<RecyclerView>(R.id.tournament_select_recycler_view)!!.drawnRows()
            .firstOrNull { it.findViewById<TextView>(R.id.tv_tournament_name)!!.text.toString() == league } }.performClick()
        val list = dialogView(screen, "CareerModeTeamSelectDialog").findViewById<RecyclerView>(R.id.career_team_selector_list)!!
        idleUntilFound { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.tv_team_short_name)!!.text.toString() == team } }
            .findViewById<View>(R.id.card_team_select)!!.performClick()
        dialogView(screen, "CoinsDescriptionDialog").findViewById<View>(R.id.btn_positive_custom_dialog_relative_layout)!!.performClick()
        dialogView(screen, "CareerDifficultySelectDialog").findViewById<View>(R.id.btn_neutral_custom_dialog)!!.performClick()
        return loadedHome()
    }

    /** The career home shown (another than [old]), once it has loaded its slot's season. */
    private fun loadedHome(old: Fragment? = null): ElteBexFragment = idleUntilFound {
        (current() as? ElteBexFragment)?.takeIf { it !== old && it.view != null && it.binding.valueSeven.text.isNotEmpty() && !it.viewModel.fetching }
    }

    /** The home's season, team, series in hand, opponent and match button. */
    private fun homeCard(home: ElteBexFragment): List<String> = home.binding.run {
        listOf(valueSeven, valueFive, summaryText, valueEleven, valueThree).map { it.text.toString() }
    }

    private fun current(): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.myNavHostFragment)!!.childFragmentManager.primaryNavigationFragment

    /** The texts of a dialog's views. */
    private fun texts(screen: Fragment, tag: String, vararg ids: Int) = ids.map { dialogView(screen, tag).findViewById<TextView>(it)!!.text.toString() }

    private fun dialogView(screen: Fragment, tag: String): View = idleUntilFound {
        (screen.parentFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.view
    }
}
