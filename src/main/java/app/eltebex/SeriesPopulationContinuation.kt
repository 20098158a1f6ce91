/*
 * Loads a saved career slot into the view model and, when the slot's season calendar is not yet
 * built, builds it from remote collections before handing control to the series loop. The slot,
 * team and country live on the shared view model, which every step reads and writes. If the user's
 * team is unchosen past the first season, it opens team selection and stops. Otherwise it either
 * restores only the country or runs the full set-up of series, teams, ratings, players, fixtures
 * and youth players. Each remote fetch suspends until its callback; any failure ends the run
 * through populationFailed.
 */
package app.eltebex

import android.os.Bundle
import com.syrolio.clickcrick.model.CountryName
import com.syrolio.clickcrick.model.Difficulty
import com.syrolio.clickcrick.model.Series
import com.bumptech.glide.d_2
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import remote.FirestoreProvider
import app.ads.AnalyticsTracker
import app.ads.GameConstants
import com.syrolio.clickcrick.model.PlayerTeamFormat
import util.CountryNames

/**
 * Runs one load of the career identified by careerId against the given view model; all state it
 * changes belongs to that view model.
 */
class SeriesPopulationContinuation(
    private val viewModel: ElteBexViewModel,
    private val careerId: Long
) {
    /**
     * Must run in a coroutine. Each path but the early team-selection return and a failed fetch
     * ends with loading cleared after the series loop starts.
     */
    suspend fun invoke() {
        viewModel.setLoading(true)
        viewModel.difficultyLive.l(false)
        viewModel.careerSlots = viewModel.careerSlotRepository.loadSlotById(careerId)
        viewModel.cashAmountLiveData.l(viewModel.careerSlots?.cashAmount)
        viewModel.isLeague.l(viewModel.careerSlots?.isLeague)
        viewModel.sponsorLive.l(viewModel.careerSlots?.sponsor)
        val matchRepository = viewModel.matchRepository
        // The count is the size of the played-matches list read on the IO dispatcher.
        viewModel.matchCountLiveData.l(
            withContext(Dispatchers.IO) { matchRepository.getPlayedMatches(careerId) }.size
        )
        // A missing league flag is treated as a national-side career, and a missing difficulty as
        // MEDIUM.
        val isLeague = viewModel.isLeague.d() ?: false
        val difficulty = viewModel.careerSlots?.difficulty ?: Difficulty.MEDIUM
        viewModel.currentTeamId.l(viewModel.careerSlots?.teamId)
        viewModel.loadCareerData()
        // These five loads run one after another on the main dispatcher, each finishing before the
        // next starts.
        withContext(Dispatchers.Main) { viewModel.loadDallaNia(careerId) }
        withContext(Dispatchers.Main) { viewModel.loadCashAmount(careerId) }
        withContext(Dispatchers.Main) { viewModel.countSeriesMatches(careerId) }
        withContext(Dispatchers.Main) { viewModel.logSignedPlayers(careerId) }
        withContext(Dispatchers.Main) { viewModel.loadSignedStatus() }

        // Throws if the slot or its current season is null, so a slot must exist for careerId.
        val season = viewModel.careerSlots?.currentSeason!!
        viewModel.seasonLive.l(season)
        val teamsMatchesPopulated = viewModel.careerSlots?.isTeamsMatchesPopulated
        val userTeamSelected = viewModel.careerSlots?.isUserTeamSelected
        // A null flag counts as selected; only an explicit false can lead to team selection.
        if (userTeamSelected == false) {
            viewModel.teamSelectedLive.l(false)
            if (viewModel.careerSlots?.isFirstSeasonOfSlot == false) {
                viewModel.showTeamSelectionLive.l(true)
                viewModel.openTeamSelection()
                viewModel.setLoading(false)
                return
            }
        }

        // A null flag, such as for a missing slot, is treated as already populated; only an
        // explicit false builds the calendar.
        if (teamsMatchesPopulated != false) {
            // Calendar already exists: only the user's country is restored
            val teamId = viewModel.currentTeamId.d()!!
            val teamRepository = viewModel.teamRepository
            val country: String = withContext(Dispatchers.IO) {
                teamRepository.getTeamCountry(careerId, teamId)
            }
            viewModel.countryName = CountryNames.byName[country] ?: CountryName.INDIA
        } else {
            viewModel.difficultyLive.l(true)
            viewModel.roundLabel.l("Setting up calendar")
            val bundle = Bundle()
            bundle.putString("season", season)
            // The tracker is created on first use and reused afterwards.
            if (AnalyticsTracker.instance == null) {
                AnalyticsTracker.instance = AnalyticsTracker()
            }
            AnalyticsTracker.instance!!.logEvent(bundle, "career_season_series_population_started")

            // This suspends until the season's series arrive. A failed fetch here or below ends
            // the set-up with loading cleared; the slot stays unpopulated, so the next load tries again.
            val seasonSeries = suspendCoroutine<List<Series>?> { cont ->
                val task = FirestoreProvider.get()
                    .a("careerSeriesSeason" + GameConstants.COLLECTION_SUFFIX)
                    .h(season, "season").a(1)
                // The continuation is resumed exactly once, with the series on success or null on
                // failure, which the Elvis operator turns into an early return.
                task.addOnSuccessListener { snapshot -> cont.resume(snapshot.toObjects(Series::class.java)) }
                    .addOnFailureListener { it.printStackTrace(); cont.resume(null) }
            } ?: return populationFailed()
            // Orders by numeric series id, so "9" comes before "10"; a null id sorts first, and a
            // non-numeric id throws.
            val allSeries = seasonSeries.sortedWith(compareBy { it.seriesId?.toLong() })

            val teamRepository = viewModel.teamRepository
            val teamsStored = suspendCoroutine<Boolean> { cont ->
                val task = FirestoreProvider.get()
                    .a("careerTeamsFormatV2" + GameConstants.COLLECTION_SUFFIX)
                    .a(2)
                // Teams are stored before the continuation resumes, so the ratings read below see
                // them.
                task.addOnSuccessListener { snapshot ->
                    teamRepository.storeTeams(careerId, snapshot)
                    cont.resume(true)
                }
                    .addOnFailureListener { it.printStackTrace(); cont.resume(false) }
            }
            if (!teamsStored) return populationFailed()

            var allRatings = viewModel.teamRepository.getTeamRatings(careerId, isLeague)
            if (!isLeague) {
                // National-side ratings are ordered by team id as a string.
                allRatings = allRatings.sortedWith(compareBy { it.teamId })
                // A national side's country is its name, as a populated calendar restores it.
                viewModel.countryName = CountryNames.byName[teamRepository.getTeamCountry(careerId, viewModel.currentTeamId.d()!!)] ?: CountryName.INDIA
            } else {
                val teamId = viewModel.currentTeamId.d()!!
                val country: String = withContext(Dispatchers.IO) {
                    teamRepository.getTeamCountry(careerId, teamId)
                }
                viewModel.countryName = CountryNames.byName[country] ?: CountryName.INDIA
            }

            val ratingsByTeam = viewModel.groupRatings(allRatings)
            // League careers keep the ratings and grouping as they are; other careers take both
            // from refreshSeries.
            val ratingsPair = if (isLeague) {
                Pair(allRatings, ratingsByTeam)
            } else {
                ElteBexViewModel.refreshSeries(viewModel, careerId, allRatings, ratingsByTeam)
            }
            val teamRatings = ratingsPair.first
            val ratingsMap = ratingsPair.second
            viewModel.teamStatsRepository.saveTeams(
                LinkedHashSet(teamRatings.map { it.teamId }).toList()
            )
            viewModel.loadCareerData()

            // The slot must know whether this is its first season
            viewModel.careerSlots?.isFirstSeasonOfSlot!!
            // Non-league careers read careerPlayerSeason keyed by the season; league careers read
            // the suffixed collection keyed by isLeaguePlayer true.
            val players = suspendCoroutine<List<*>?> { cont ->
                val task = (if (!isLeague) {
                    FirestoreProvider.get().a("careerPlayerSeason")
                        .h(season, "season")
                } else {
                    FirestoreProvider.get()
                        .a("careerPlayerSeason" + GameConstants.COLLECTION_SUFFIX)
                        .h(true, "isLeaguePlayer")
                }).a(1)
                task.addOnSuccessListener { snapshot -> cont.resume(snapshot.toObjects(PlayerTeamFormat::class.java)) }
                    .addOnFailureListener { it.printStackTrace(); cont.resume(null) }
            } ?: return populationFailed()
            // Insertion reports progress through playerProgressLive.
            viewModel.statsRepository.insertPlayers(players, viewModel.playerProgressLive)
            // Only national-side careers have their player stats reset, on the IO dispatcher.
            if (!isLeague) {
                val statsRepository = viewModel.statsRepository
                withContext(Dispatchers.IO) { statsRepository.resetPlayerStats(players) }
            }
            viewModel.statsRepository.assignPlayers(careerId, players)
            val playersByTeam = d_2.e(players)

            // The schedule and the user's country are saved only in the first season of the slot
            // and at season order 1.
            if (viewModel.careerSlots?.isFirstSeasonOfSlot == true &&
                viewModel.careerSlots?.currentSeasonOrder == 1
            ) {
                // Throws if the user's team has no entry among the grouped players.
                val teamPlayers = playersByTeam[viewModel.currentTeamId.d()]!!
                ElteBexViewModel.loadSchedule(viewModel, d_2.L(teamPlayers), careerId)
                viewModel.careerSlots?.isUserTeamSelected = true
                // Marking the team selected keeps the next load from opening team selection again.
                viewModel.careerSlotRepository.saveSlots(viewModel.careerSlots!!)
                val countryName = viewModel.countryName
                withContext(Dispatchers.IO) { viewModel.saveUserCountry(careerId, countryName) }
            }

            val matches = viewModel.matchRepository.fetchSeriesMatches(careerId)

            // Clears the stored data of the series already in this career
            val existingSeries = viewModel.seriesRepository.getSeries(careerId)
            if (existingSeries != null) {
                // Each series with an id has its stats, team stats and fixtures cleared; series
                // without an id are skipped here.
                for (series in existingSeries) {
                    val seriesId = series.seriesId
                    if (seriesId != null) {
                        val id = seriesId.toLong()
                        series.format
                        viewModel.statsRepository.clearSeries(id)
                        series.format
                        viewModel.teamStatsRepository.clearSeries(id)
                        viewModel.fixtureRepository.clearSeries(id)
                    }
                }
            }
            // The series rows are deleted only after their dependent data is cleared.
            viewModel.seriesRepository.deleteSeries(careerId)

            // Groups team ids by series type from allRatings; for ratings (T1,"ODI"), (T2,"ODI"),
            // (T3,"T20") this gives {"ODI":[T1,T2], "T20":[T3]}. Each add copies the list before
            // storing it back.
            val lookup = HashMap<String, List<String>>()
            for (ratings in allRatings) {
                val teams = lookup[ratings.seriesType]?.toMutableList() ?: ArrayList()
                teams.add(ratings.teamId)
                lookup[ratings.seriesType] = teams
            }
            viewModel.updateSeason(
                allSeries,
                careerId,
                difficulty,
                ratingsMap,
                playersByTeam,
                matches,
                lookup,
                isLeague
            )
            viewModel.roundLabel.l("Setting up calendar...Done!")
            viewModel.difficultyLive.l(false)
            if (AnalyticsTracker.instance == null) {
                AnalyticsTracker.instance = AnalyticsTracker()
            }
            AnalyticsTracker.instance!!.logEvent(bundle, "career_season_series_population_complete")
            // The academy's youth players of the new season, as many as its level gives.
            createYouthPlayers(viewModel, careerId, viewModel.countryName)
            // Set only after a complete population, not on the restore path.
            viewModel.hasPendingUpdate = true
        }

        // Runs for both a restored and a newly built calendar.
        d_2.a("Populated all series")
        viewModel.statsRepository.refreshPlayerStats(careerId)
        viewModel.loopSeries(careerId)
        viewModel.setLoading(false)
    }

    /** A fetch of the calendar's set-up failed: the calendar is not built and loading is cleared. */
    private fun populationFailed() {
        // Leaves the slot's populated flag untouched, so the next load runs the set-up again.
        viewModel.difficultyLive.l(false)
        viewModel.setLoading(false)
    }
}
