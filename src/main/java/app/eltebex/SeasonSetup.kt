package app.eltebex

import android.app.Application
import android.content.Context
import app.repository.MatchRepository
import app.repository.MatchRepository2
import app.repository.PlayerRepository
import app.repository.SeriesRepository
import com.syrolio.clickcrick.model.CareerTeamRatings
import com.syrolio.clickcrick.model.CountryName
import com.syrolio.clickcrick.model.Match
import com.syrolio.clickcrick.model.Series

/*
 * The season set-up of a career slot (SeriesPopulationContinuation): the stores it reads and
 * clears, the team ratings it carries into the new season, the user's squad, and the season's
 * series with their fixtures.
 */

/** The slot's matches: all of them (by series start), and those already played. */
suspend fun MatchRepository.getPlayedMatches(slotNumber: Long): List<Match> =
    fetchSeriesMatches(slotNumber).filter { it.isMatchFinished }

/** The slot's series: those that have fixtures in the slot's calendar. */
class SeasonSeriesRepository(application: Application) {
    private val series = SeriesRepository.getInstance(application)
    private val matches = MatchRepository.getInstance(application)

    suspend fun getSeries(careerId: Long): List<Series>? =
        matches.fetchSeriesMatches(careerId).map { it.seriesId }.distinct().map { series.getSeries(it) }

    suspend fun deleteSeries(careerId: Long) {
        for (id in matches.fetchSeriesMatches(careerId).map { it.seriesId }.distinct()) series.deleteSeries(id)
    }
}

/** The teams' records per series: the season's teams are fetched, records cleared per series. */
class SeasonTeamStatsRepository(application: Application) {
    private val teams = MatchRepository2.getInstance(application)
    private val stats = PlayerRepository.getInstance(application)

    suspend fun saveTeams(teamIds: List<String>) {
        for (team in teams.fetchTeams(teamIds)) if (team != null) teams.saveTeam(team)
    }

    suspend fun clearSeries(seriesId: Long) = stats.deleteTeamStats(seriesId)
}

/** The fixtures of a series. */
class SeasonFixtureRepository(application: Application) {
    private val matches = MatchRepository.getInstance(application)

    suspend fun clearSeries(seriesId: Long) = matches.deleteSeriesMatches(seriesId)
}

/** The slot with its team, reloaded after the slot's season data changed. */
suspend fun ElteBexViewModel.loadCareerData() = loadCareerData(requireNotNull(careerSlots).slotNumber)

/**
 * A slot past its first season without a team: the season waits for the user to pick one, so the
 * home turns its match card into "Start New Season" (the home's dialogLiveData), which leads there.
 */
fun ElteBexViewModel.openTeamSelection() {
    dialogLiveData.value = true
}

/** The season's ratings by team: each team's ratings in every format it plays. */
fun ElteBexViewModel.groupRatings(ratings: List<CareerTeamRatings>): HashMap<String, List<CareerTeamRatings>> =
    HashMap(ratings.groupBy { it.teamId })

/**
 * Keeps the user's country for the slot: the country of the team the user plays for, read when
 * the home shows its flag.
 */
fun ElteBexViewModel.saveUserCountry(careerId: Long, country: CountryName) {
    context().getSharedPreferences(SEASON_PREFERENCES, Context.MODE_PRIVATE)
        .edit().putString("userCountry$careerId", country.name).apply()
}

internal const val SEASON_PREFERENCES = "careerSeason"


/**
 * After youth players were made for the slot: the home's count of the slot's youth players is
 * published again (on the main thread, where LiveData values are set).
 */
suspend fun ElteBexViewModel.refreshLeagueData(careerId: Long) =
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) { logSignedPlayers(careerId) }
