package app.eltebex

import android.app.Application
import android.content.Context
import androidx.lifecycle.h0_2
import app.repository.CareerRepository
import app.repository.MatchRepository
import app.repository.MatchRepository2
import app.repository.PlayerRepository
import app.repository.SeriesRepository
import app.repository.StatsRepository
import com.google.firebase.firestore.QuerySnapshot
import com.syrolio.clickcrick.model.CareerTeamRatings
import com.syrolio.clickcrick.model.CountryName
import com.syrolio.clickcrick.model.Format
import com.syrolio.clickcrick.model.Match
import com.syrolio.clickcrick.model.PlayerTeamFormat
import com.syrolio.clickcrick.model.Series
import com.syrolio.clickcrick.model.Team

/*
 * The season set-up of a career slot (SeriesPopulationContinuation): the stores it reads and
 * clears, the team ratings it carries into the new season, the user's squad, and the season's
 * series with their fixtures.
 */

/** The slot's matches: all of them (by series start), and those already played. */
suspend fun MatchRepository.getPlayedMatches(slotNumber: Long): List<Match> =
    fetchSeriesMatches(slotNumber).filter { it.isMatchFinished }

/**
 * The teams of the season: the remote team sheet ("careerTeamsFormatV2") is kept by [storeTeams]
 * and saved with the slot's ratings by [getTeamRatings].
 */
class SeasonTeamRepository(application: Application) {
    private val teams = MatchRepository2.getInstance(application)
    private val ratings = CareerRepository.getInstance(application)
    private val pendingTeams = ArrayList<Team>()
    private val pendingRatings = ArrayList<CareerTeamRatings>()

    /** The country the team plays for: its full name (a national side's is the country's). */
    suspend fun getTeamCountry(careerId: Long, teamId: String): String = teams.getTeamName(teamId) ?: ""

    /**
     * Keeps the team sheet of the season for the slot: each record is a team, with its rating in
     * each format it plays (a field named after the format) and the series type it plays in.
     */
    fun storeTeams(careerId: Long, snapshot: QuerySnapshot) {
        synchronized(this) {
            pendingTeams.clear()
            pendingRatings.clear()
            for (document in snapshot.documents) {
                val teamId = document.getString("teamId") ?: document.id
                document.toObject(Team::class.java)?.let { pendingTeams.add(it.also { team -> team.teamId = teamId }) }
                val seriesType = document.getString("seriesType") ?: ""
                for (format in Format.values()) {
                    val points = document.getLong(format.name) ?: continue
                    pendingRatings.add(CareerTeamRatings(careerId, teamId, format, points.toInt(), seriesType))
                }
            }
        }
    }

    /**
     * Saves the kept team sheet and returns the slot's ratings of the season: a league plays T20
     * only, so a league slot gets its T20 ratings alone.
     */
    suspend fun getTeamRatings(careerId: Long, isLeague: Boolean): List<CareerTeamRatings> {
        val (sheetTeams, sheetRatings) = synchronized(this) { ArrayList(pendingTeams) to ArrayList(pendingRatings) }
        for (team in sheetTeams) teams.saveTeam(team)
        val season = sheetRatings.filter { it.slotNumber == careerId && (!isLeague || it.format == Format.T20) }
        for (rating in season) ratings.saveTeamRatings(rating)
        return season
    }
}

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

/** The players of the season: their teams per format, their stats, cleared per series. */
class SeasonStatsRepository(application: Application) {
    private val stats = StatsRepository.getInstance(application)
    private val players = PlayerRepository.getInstance(application)

    /** Stores each player's team per format, counting stored players in [progress]. */
    suspend fun insertPlayers(seasonPlayers: List<*>, progress: h0_2<Int>) =
        stats.updatePlayerTeamFormats(seasonPlayers.filterIsInstance<PlayerTeamFormat>(), progress)

    /** Starts each player's format stats over, for a season that does not carry them. */
    suspend fun resetPlayerStats(seasonPlayers: List<*>) {
        for (playerId in seasonPlayers.filterIsInstance<PlayerTeamFormat>().map { it.playerId }.distinct()) {
            players.initFormatStats(playerId)
        }
    }

    /** Assigns the season's players to their teams in the slot. */
    suspend fun assignPlayers(careerId: Long, seasonPlayers: List<*>) =
        stats.savePlayerTeamFormats(careerId, seasonPlayers.filterIsInstance<PlayerTeamFormat>())

    suspend fun clearSeries(seriesId: Long) {
        stats.clearPlayerStats(seriesId)
        stats.deletePlayerStats(seriesId)
    }

    /** Gives every player of the slot's teams format stats where none are stored yet. */
    suspend fun refreshPlayerStats(careerId: Long) {
        for (playerId in players.refreshStats(careerId)) {
            if (players.findPlayerStats(playerId, Format.T20) == null) players.initFormatStats(playerId)
        }
    }
}

/** The teams' records per series: the season's teams are fetched, records cleared per series. */
class SeasonTeamStatsRepository(application: Application) {
    private val teams = MatchRepository2.getInstance(application)
    private val stats = StatsRepository.getInstance(application)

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
 * A slot past its first season without a team: the season waits for the user to pick one, and
 * the home's team card leads there.
 */
fun ElteBexViewModel.openTeamSelection() {
    teamSelectedLive.value = false
    showTeamSelectionLive.value = true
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
