package app.eltebex

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.h0_2
import app.ads.GameConstants
import app.collectibles.CollectiblesRepository
import app.repository.CareerRepository
import app.repository.CareerRepository2
import app.repository.CareerSlotRepository
import app.repository.FormatRepository
import app.repository.InningsRepository
import app.repository.MatchRepository
import app.repository.MatchRepository2
import app.repository.PlayerRepository
import app.repository.SeriesRepository
import app.repository.TeamRatingsRepository
import app.util.ComparatorByKey
import com.syrolio.clickcrick.model.CareerPlayerInfo
import com.syrolio.clickcrick.model.CareerSlots
import com.syrolio.clickcrick.model.CareerTeamRatings
import com.syrolio.clickcrick.model.Difficulty
import com.syrolio.clickcrick.model.PlayerTeamFormat
import com.syrolio.clickcrick.model.PlayerTeamSeries
import com.syrolio.clickcrick.model.CountryName
import com.syrolio.clickcrick.model.FinalHighlights
import com.syrolio.clickcrick.model.FinalLeagueHighlights
import com.syrolio.clickcrick.model.Format
import com.syrolio.clickcrick.model.Match
import com.syrolio.clickcrick.model.MatchIdentifier
import com.syrolio.clickcrick.model.Series
import com.syrolio.clickcrick.model.SeriesMatchSelector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The career home of one slot: its cash, record and season, the series and match in hand, and the
 * one-shot events (dialogs, navigation) that the home screen follows. The home screen asks for it
 * as [ElteBexController]; the loading jobs of the package extend it under this name.
 */
open class ElteBexViewModel(application: Application) : AndroidViewModel(application) {

    val careerSlotRepository = CareerSlotRepository(application)
    val careerRepository = CareerRepository2(application)
    val collectiblesRepository: CollectiblesRepository = CollectiblesRepository.getInstance(application)

    /** The screen's jobs, on the main thread, cancelled when the view model is cleared. */
    val viewModelScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    @JvmField val scope: CoroutineScope = viewModelScope
    @JvmField val coroutineScope: CoroutineScope = viewModelScope

    /** The slot as last loaded; every load replaces it. */
    @JvmField var careerSlots: CareerSlots? = null
    var countryName: CountryName = CountryName.INDIA
    var currentMatch: Match? = null
    /** The innings in hand of the match in hand ([runMatch]); null when none is under way. */
    var selectedBattingOrder: Any? = null
    var fetching = false
    var hasPendingUpdate = false

    // The slot's money and record.
    @JvmField val cashAmountLiveData = h0_2<Long?>()
    @JvmField val matchesPlayedLiveData = h0_2<Int?>()
    @JvmField val matchesWonLiveData = h0_2<Int?>()
    @JvmField val winPercentageLiveData = h0_2<Int?>()
    @JvmField val matchCountLiveData = h0_2<Int>()
    @JvmField val signedPlayersLiveData = h0_2<Int>()
    @JvmField val signedStatusLiveData = h0_2<Any?>()
    /** The user's coins ([loadSignedStatus]), as the cash card's offer reads them. */
    @JvmField val coinsAvailable: h0_2<Any?> = signedStatusLiveData
    @JvmField val isLeague = h0_2<Boolean>()
    @JvmField val currentTeamId = h0_2<String?>()

    // The series and match in hand. The screen reads each under several names: the series in hand
    // is also the selected series, and the match in hand ([setupMatch]) is the selected match, the
    // match card's selector and its summary.
    @JvmField val currentSeries = h0_2<Series?>()
    @JvmField val selectedSeries: h0_2<Series?> = currentSeries
    @JvmField val seriesLiveData = h0_2<Series?>()
    @JvmField val selectedMatch = h0_2<SeriesMatchSelector?>()
    @JvmField val seriesMatchSelector: h0_2<SeriesMatchSelector?> = selectedMatch
    @JvmField val summaryLiveData: h0_2<SeriesMatchSelector?> = selectedMatch
    @JvmField val statusLiveData = h0_2<MatchIdentifier?>()
    @JvmField val seriesCompleted = h0_2<Boolean?>()
    /** The slot's league mode, as the rankings card and the new-season card read it. */
    @JvmField val rankingsFiltered: h0_2<Boolean> = isLeague
    @JvmField val infoText = h0_2<String?>()

    // The match being set up: which step it waits for.
    @JvmField val homeTeamLiveData = h0_2<String?>()
    @JvmField val opponentLiveData = h0_2<String?>()

    // One-shot events: the screen acts on a value and sets it back to null.
    @JvmField val seriesStartEvent = h0_2<Boolean?>()
    @JvmField val nextSeasonEvent = h0_2<Boolean?>()
    @JvmField val loadingEvent = h0_2<Boolean?>()
    /** The home's loading state ([setLoading]): the screen's loading event. */
    @JvmField val isLoadingLiveData: h0_2<Boolean?> = loadingEvent
    @JvmField val seasonInfoEvent = h0_2<String?>()
    @JvmField val goalsInfoEvent = h0_2<String?>()
    @JvmField val highlightsEvent = h0_2<FinalHighlights?>()
    @JvmField val leagueHighlightsEvent = h0_2<FinalLeagueHighlights?>()
    @JvmField val navigateToMatchToss = h0_2<Boolean?>()
    @JvmField val navigateToSeriesPlayers = h0_2<Boolean?>()
    @JvmField val navigateToMatchPlayers = h0_2<Boolean?>()

    // The steps that the start of the match in hand asks for ([updateMatchState]) are these
    // navigation events: a match not started waits for the user's eleven (the match players
    // screen, which leads on to the toss); a started one with no side batting first, for the toss.
    @JvmField val tossRequiredLiveData: h0_2<Boolean?> = navigateToMatchPlayers
    @JvmField val battingFirstRequiredLiveData: h0_2<Boolean?> = navigateToMatchToss
    // Its toss done, the match opens the game screen (the start events' observers): with a new
    // innings when it has none yet ([selectedBattingOrder] null), else resuming the one in hand.
    @JvmField val inningsPendingLiveData: h0_2<Boolean?> = seriesStartEvent
    @JvmField val matchReadyLiveData: h0_2<Boolean?> = nextSeasonEvent

    // The home cards' texts and states. The screen reads the slot's record, cash, youth count and
    // league mode under these names: the same streams as the ones above.
    @JvmField val goalLiveData = h0_2<Boolean>()
    @JvmField val highlightLiveData = h0_2<Int>()
    @JvmField val flagLiveData = h0_2<String>()
    @JvmField val titleLiveData = h0_2<String>()
    @JvmField val subtitleLiveData = h0_2<String>()
    @JvmField val dialogLiveData = h0_2<Boolean>()
    @JvmField val bannerLiveData = h0_2<Boolean>()
    @JvmField val iconLiveData = h0_2<String>()
    @JvmField val sponsorLiveData: h0_2<Long?> = cashAmountLiveData
    @JvmField val rosterLiveData = h0_2<Boolean>()
    @JvmField val dateLiveData = h0_2<Boolean>()
    @JvmField val tagLiveData: h0_2<Int?> = matchesPlayedLiveData
    @JvmField val unlockLiveData: h0_2<Int?> = matchesWonLiveData
    @JvmField val visibleLiveData: h0_2<Int?> = winPercentageLiveData
    @JvmField val matchStateLiveData = h0_2<String>()
    @JvmField val squadLiveData: h0_2<Int> = signedPlayersLiveData
    @JvmField val scoreLiveData = h0_2<Boolean>()
    @JvmField val overLiveData: h0_2<Boolean> = isLeague


    // The season set-up (SeriesPopulationContinuation): the season in hand, whether its calendar
    // is being built (difficultyLive) with the step shown (roundLabel), the players stored so far,
    // the team-selection step, and the slot's sponsor. The screen reads the season, the calendar's
    // progress and the sponsor under the home cards' names.
    @JvmField val seasonLive: h0_2<String> = subtitleLiveData
    @JvmField val difficultyLive: h0_2<Boolean> = goalLiveData
    @JvmField val roundLabel: h0_2<String> = flagLiveData
    @JvmField val playerProgressLive: h0_2<Int> = highlightLiveData
    @JvmField val teamSelectedLive = h0_2<Boolean>()
    @JvmField val showTeamSelectionLive = h0_2<Boolean>()
    @JvmField val sponsorLive: h0_2<String> = matchStateLiveData

    // The stores the season set-up reads and clears.
    val matchRepository: MatchRepository = MatchRepository.getInstance(application)
    val seriesRepository = SeasonSeriesRepository(application)
    val teamStatsRepository = SeasonTeamStatsRepository(application)
    val fixtureRepository = SeasonFixtureRepository(application)

    /** Sets up each series of the new season in turn ([processSeries]). */
    suspend fun updateSeason(
        allSeries: List<Series>,
        careerId: Long,
        difficulty: Difficulty,
        ratingsByTeam: HashMap<String, List<CareerTeamRatings>>,
        playersByTeam: HashMap<String, *>,
        matches: List<Match>,
        teamsByType: HashMap<String, List<String>>,
        isLeague: Boolean
    ) {
        this.isLeague.value = isLeague
        for (series in allSeries) {
            processSeries(series, difficulty, ratingsByTeam, playersByTeam, matches, teamsByType, careerId)
        }
    }

    /**
     * One series of the new season: it joins the slot at the slot's difficulty, takes the rated
     * teams of its series type (the user's team is marked when it plays), their players in its
     * format, and its fixtures, which start at the series' own start or after the slot's last match,
     * whichever is later.
     */
    suspend fun processSeries(
        series: Series,
        difficulty: Difficulty,
        ratingsByTeam: Map<String, List<CareerTeamRatings>>,
        playersByTeam: Map<String, *>,
        matches: List<Match>,
        teamsByType: Map<String, List<String>>,
        careerId: Long
    ) {
        val teams = teamsByType[series.seriesType].orEmpty().filter { ratingsByTeam.containsKey(it) }.distinct()
        series.slotNumber = careerId
        series.difficulty = difficulty
        series.isLeague = isLeague.value == true
        series.userTeam = currentTeamId.value?.takeIf { it in teams }
        // Each slot keeps its own row of the season's series: stored under a new id (the store's id
        // set aside), which the series' players, teams and fixtures then take.
        series.seriesId = null
        val seriesId = SeriesRepository.getInstance(getApplication()).getSeriesDuration(series).also { series.seriesId = it }
        val listed = teams.mapNotNull { playersByTeam[it] as? Map<*, *> }
            .flatMap { byFormat -> (byFormat[series.format] as? List<*>).orEmpty() }
            .filterIsInstance<PlayerTeamFormat>()
        // The user's team plays the squad that the slot keeps, where it keeps one (the season's
        // picks, its signed youth players): the season's players of the team in the squad, and the
        // squad's players whom the season does not list for the team.
        val userTeam = series.userTeam
        val squad = if (userTeam == null) emptyList() else CareerRepository2.getInstance(getApplication()).getTeamById(careerId)
            .filter { it.isYouthPlayer == 0 || it.isYouthSigned }.map { it.playerId }
        val seasonIds = (playersByTeam[userTeam] as? Map<*, *>)?.values?.flatMap { it as List<*> }?.filterIsInstance<PlayerTeamFormat>()?.map { it.playerId }.orEmpty()
        val seriesPlayers = if (squad.isEmpty()) listed else listed.filter { it.teamId != userTeam || it.playerId in squad } +
            (squad - seasonIds.toSet()).map { PlayerTeamFormat(it, userTeam!!, series.format, 2) }
        val players = PlayerRepository.getInstance(getApplication())
        for (player in seriesPlayers) {
            players.saveTeamSeries(PlayerTeamSeries(player.playerId, seriesId, player.teamId, player.teamSelectionPriority))
        }
        if (teams.size >= 2) {
            // The series' teams (one group), which its points table and knockout draw read.
            MatchRepository2.getInstance(getApplication()).saveSeriesStats(seriesId, listOf(teams))
            val startDate = maxOf(series.startTs, matches.maxOfOrNull { it.matchStartTs } ?: 0L).takeIf { it > 0 }
            matchRepository.generateSeriesFixtures(series, listOf(teams), startDate)
        }
    }

    /**
     * Ends the season set-up: the slot's calendar counts as built, and the first unfinished series
     * of the slot (by start) becomes the series in hand.
     */
    suspend fun loopSeries(careerId: Long) {
        val slot = careerSlotRepository.loadSlotById(careerId)
        if (slot.isTeamsMatchesPopulated != true) {
            slot.isTeamsMatchesPopulated = true
            careerSlotRepository.saveSlots(slot)
        }
        careerSlots = slot
        val next = seriesRepository.getSeries(careerId).orEmpty()
            .filter { !it.isFinished }
            .minByOrNull { it.startTs }
        currentSeries.value = next
        seriesLiveData.value = next
        runMatch(next, currentTeamId.value)
        // The season ended (the home's 'Start New Season'): its highlights show.
        if (seriesCompleted.value == true) postHighlights(slot)
    }

    /**
     * An ended season's highlights, from the slot's stored data: a league slot's champion (the
     * winner of the final of the user's league); another slot's team of the season in each format
     * (the top of the slot's team ratings, as its ratings page orders them) and player of the
     * season (the top of the career player rankings, by runs), with the team whose flag shows.
     */
    private suspend fun postHighlights(slot: CareerSlots) {
        val teams = MatchRepository2.getInstance(getApplication())
        if (slot.isLeague) {
            val league = seriesRepository.getSeries(slot.slotNumber).orEmpty().firstOrNull { it.userTeam != null }
            val champion = league?.let { matchRepository.getMatch(it.seriesId!!, it.matchesTotal).teamWinner }.orEmpty()
            leagueHighlightsEvent.value = FinalLeagueHighlights(champion, teams.getTeamName(champion).orEmpty())
            return
        }
        val formats = listOf(Format.TEST, Format.ODI, Format.T20)
        val top = formats.map { CareerRepository.getInstance(getApplication()).loadFormatStats(slot.slotNumber, it).sortedWith(ComparatorByKey(11)).firstOrNull()?.teamId.orEmpty() }
        val names = top.map { teams.getTeamName(it).orEmpty() }
        val players = formats.map { FormatRepository.getInstance(getApplication()).fetchPlayers(slot.slotNumber, it).firstOrNull() }
        val flags = formats.zip(players) { format, player -> player?.let { PlayerRepository.getInstance(getApplication()).getPlayerStatsByTeam(slot.slotNumber, format, it.playerId) } }
        highlightsEvent.value = FinalHighlights(top[0], top[1], top[2], names[0], names[1], names[2],
            players[0]?.name.orEmpty(), players[1]?.name.orEmpty(), players[2]?.name.orEmpty(), flags[0], flags[1], flags[2])
    }

    /**
     * The series' match in hand: the match started and not finished (currentMatch), else the next
     * one not started (nextMatch), with its innings in hand ([selectedBattingOrder]). The user's
     * team is the home side of it and the other team the opponent; a match without the user is
     * set up with its first team as home side ([setupMatch]) and handed to the home's simulation
     * ([statusLiveData], [pollMatches]; [dateLiveData] meanwhile). A series with no match left (or
     * none left in the slot) is completed: the home's match card leads to the new season.
     */
    suspend fun runMatch(series: Series?, userTeam: String?) {
        val seriesId = series?.seriesId
        val currentMatch = seriesId?.let { matchRepository.getCurrentMatch(it) }
        // getNextMatch hands back the first knockout even once it is played: of the knockouts, the
        // next is the first one not finished, its teams drawn from the table as the series home does.
        val nextMatch = currentMatch ?: seriesId?.let { id -> matchRepository.getNextMatch(id)?.takeIf { !it.isKnockoutMatch }
            ?: matchRepository.getKnockoutMatches(id).also { drawKnockouts(id, it) }.firstOrNull { !it.isMatchFinished } }
        this.currentMatch = nextMatch
        seriesCompleted.value = nextMatch == null
        if (seriesId == null || nextMatch == null) {
            homeTeamLiveData.value = null
            opponentLiveData.value = null
            selectedMatch.value = null
            selectedBattingOrder = null
            dialogLiveData.value = true
            dateLiveData.value = false
            return
        }
        selectedBattingOrder = InningsRepository.getInstance(getApplication()).fetchInning(seriesId, nextMatch.matchNo)
        if (nextMatch.team2 == userTeam) {
            setupMatch(seriesId, nextMatch.team2, nextMatch.team1)
        } else {
            setupMatch(seriesId, nextMatch.team1, nextMatch.team2)
        }
        val tbd = GameConstants.TO_BE_DETERMINED
        if (selectedMatch.value?.isAiVsAi == true && nextMatch.team1 != tbd && nextMatch.team2 != tbd &&
            statusLiveData.value == null
        ) {
            statusLiveData.value = MatchIdentifier(seriesId, nextMatch.matchNo)
            viewModelScope.launch { pollMatches(SIMULATION_POLL_MS) }
        }
        // The home's simulation-started dialog shows while an AI-versus-AI match is simulated.
        dateLiveData.value = statusLiveData.value != null
    }

    /** Fills the knockouts' undecided teams from the series' points table, as the series home does. */
    private suspend fun drawKnockouts(seriesId: Long, knockouts: List<Match>) {
        val table = SeriesRepository.getInstance(getApplication()).computePointsTable(matchRepository.getMatchesBySeries(seriesId),
            MatchRepository2.getInstance(getApplication()).fetchRecentSeries(seriesId))
        app.simulation.SeriesViewModel(getApplication()).fillTeams(knockouts, table)
    }

    /**
     * Waits, checking every [delayMs], until the home has simulated the AI-versus-AI match in
     * hand (its simulation clears [statusLiveData] when done), then sets up the slot's next match:
     * the series' next one, or the next series' once the simulated match ended its series.
     */
    suspend fun pollMatches(delayMs: Long) {
        while (statusLiveData.value != null) {
            delay(delayMs)
        }
        loopSeries(careerSlots!!.slotNumber)
    }

    /**
     * Sets up the match in hand ([currentMatch]) of the series for the home: its home side and
     * opponent, and its card (number, description, the teams' names and flags, started or not; a
     * match that the user's team does not play is AI versus AI).
     */
    suspend fun setupMatch(seriesId: Long, homeTeam: String?, opponent: String?) {
        val match = currentMatch?.takeIf { it.seriesId == seriesId } ?: return
        val teams = MatchRepository2.getInstance(getApplication())
        val tbd = GameConstants.TO_BE_DETERMINED
        val userTeam = currentTeamId.value
        homeTeamLiveData.value = homeTeam
        opponentLiveData.value = opponent
        selectedMatch.value = SeriesMatchSelector(
            match.matchNo,
            matchRepository.describeMatch(match),
            teams.getTeamShortName(match.team1) ?: tbd,
            teams.getTeamShortName(match.team2) ?: tbd,
            teams.getTeamName(match.team1) ?: tbd,
            teams.getTeamName(match.team2) ?: tbd,
            "", "", "", "",
            match.matchResultText ?: "",
            isStarted = match.isMatchStarted,
            isFinished = match.isMatchFinished,
            team1Id = match.team1,
            team2Id = match.team2,
            isAiVsAi = userTeam == null || (match.team1 != userTeam && match.team2 != userTeam),
            team1ImgUrl = teams.getTeamImgUrl(match.team1),
            team2ImgUrl = teams.getTeamImgUrl(match.team2)
        )
    }

    fun context(): Context = getApplication<Application>()

    fun isLeagueMode(): Boolean = isLeague.value == true

    fun setLoading(loading: Boolean) {
        fetching = loading
        isLoadingLiveData.value = loading
    }

    /**
     * Loads the slot and publishes its cash, league flag, team (its name and flag) and record, and
     * the home cards' lock: the auction and a chosen sponsor are locked in the middle of a season
     * (once one of its matches is played, until all are), as the locked cards' dialog tells;
     * [infoText] is the slot's sponsor, empty while none is chosen.
     */
    suspend fun loadCareerData(slotId: Long) {
        val slot = careerSlotRepository.loadSlotById(slotId)
        careerSlots = slot
        cashAmountLiveData.value = slot.cashAmount
        isLeague.value = slot.isLeague
        currentTeamId.value = slot.teamId
        infoText.value = slot.sponsor
        val matches = matchRepository.fetchSeriesMatches(slotId)
        scoreLiveData.value = matches.any { it.isMatchFinished } && matches.any { !it.isMatchFinished }
        val teams = MatchRepository2.getInstance(getApplication())
        titleLiveData.value = teams.getTeamName(slot.teamId) ?: slot.teamId
        iconLiveData.value = teams.getTeamImgUrl(slot.teamId)
        loadDallaNia(slotId)
    }

    override fun onCleared() {
        super.onCleared()
        viewModelScope.cancel()
    }

    companion object {
        /** How often [pollMatches] checks whether the home's simulation is done. */
        const val SIMULATION_POLL_MS = 200L

        /**
         * The season's team ratings carried from the slot's last season: where the slot has a
         * team's rating in a format, that rating and record stand; a new team starts at the
         * sheet's rating. The slot's ratings are stored under no series type, the rows that its
         * matches and its team ratings page read. Returns the ratings and the ratings by team.
         */
        @JvmStatic
        suspend fun refreshSeries(
            viewModel: ElteBexViewModel,
            careerId: Long,
            ratings: List<CareerTeamRatings>,
            @Suppress("UNUSED_PARAMETER") sheetRatingsByTeam: HashMap<String, List<CareerTeamRatings>>
        ): Pair<List<CareerTeamRatings>, HashMap<String, List<CareerTeamRatings>>> {
            val stored = TeamRatingsRepository.getInstance(viewModel.getApplication())
            val carried = ratings.map { rating ->
                stored.loadTeamRatings(careerId, rating.format, rating.teamId)?.let { last ->
                    rating.copy(
                        ratingPoints = last.ratingPoints,
                        matchesPlayed = last.matchesPlayed,
                        matchesWon = last.matchesWon,
                        matchesLost = last.matchesLost,
                        matchesDrawn = last.matchesDrawn
                    )
                } ?: rating
            }
            val slotRatings = CareerRepository.getInstance(viewModel.getApplication())
            for (rating in carried) slotRatings.saveTeamRatings(rating.copy(seriesType = ""))
            return Pair(carried, viewModel.groupRatings(carried))
        }

        /** The user's squad: the user's team's players signed to the slot, each once. */
        @JvmStatic
        suspend fun loadSchedule(viewModel: ElteBexViewModel, squad: List<*>, careerId: Long) {
            val careerPlayers = CareerRepository2.getInstance(viewModel.getApplication())
            val playerInfo = PlayerRepository.getInstance(viewModel.getApplication())
            for (player in squad.filterIsInstance<PlayerTeamFormat>().distinctBy { it.playerId }) {
                val name = playerInfo.getPlayerTeams(player.playerId)?.name ?: player.playerId
                careerPlayers.savePlayerInfo(CareerPlayerInfo(careerId, player.playerId, name))
            }
        }
    }
}

/** The career home's view model under the name the home screen asks the provider for. */
class ElteBexController(application: Application) : ElteBexViewModel(application)
