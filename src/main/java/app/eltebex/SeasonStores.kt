package app.eltebex

import android.app.Application
import androidx.lifecycle.h0_2
import app.repository.CareerRepository
import app.repository.MatchRepository2
import app.repository.MissingStatsFiller
import app.repository.PlayerRepository
import app.repository.loadPlayerInfo
import com.google.firebase.firestore.QuerySnapshot
import com.syrolio.clickcrick.model.CareerTeamRatings
import com.syrolio.clickcrick.model.Format
import com.syrolio.clickcrick.model.PlayerTeamFormat
import com.syrolio.clickcrick.model.PlayerTeamSeries
import com.syrolio.clickcrick.model.Team
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.IntRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The season set-up's stores of teams and players (SeriesPopulationContinuation), reached through
 * the career home's view model.
 */

val ElteBexViewModel.teamRepository: SeasonTeamRepository
    get() = SeasonTeamRepository(getApplication())

val ElteBexViewModel.statsRepository: SeasonStatsRepository
    get() = SeasonStatsRepository(getApplication())

/**
 * The teams of the season: the remote team sheet ("careerTeamsFormatV2") is kept by [storeTeams]
 * and saved with the slot's ratings by [getTeamRatings].
 */
class SeasonTeamRepository(application: Application) {
    private val teams = MatchRepository2.getInstance(application)
    private val ratings = CareerRepository.getInstance(application)

    /** The country the team plays for: its full name (a national side's is the country's). */
    suspend fun getTeamCountry(careerId: Long, teamId: String): String = teams.getTeamName(teamId) ?: ""

    /**
     * Keeps the team sheet of the season for the slot: each record is a team's rating in one format
     * (team, format, rating, seriesType, as SeriesCallbackHandler's first mode reads them).
     */
    fun storeTeams(careerId: Long, snapshot: QuerySnapshot) {
        synchronized(SeasonTeamRepository) {
            val pendingTeams = ArrayList<Team>().also { sheetTeams[careerId] = it }
            val pendingRatings = ArrayList<CareerTeamRatings>().also { sheetRatings[careerId] = it }
            for (document in snapshot.documents) {
                val teamId = document.getString("team") ?: document.id
                document.toObject(Team::class.java)?.let { pendingTeams.add(it.also { team -> team.teamId = teamId }) }
                val seriesType = document.getString("seriesType") ?: ""
                val points = document.getLong("rating") ?: 0L
                pendingRatings.add(CareerTeamRatings(careerId, teamId, Format.valueOf(document.getString("format")!!), points.toInt(), seriesType))
            }
        }
    }

    /**
     * Saves the kept team sheet and returns the slot's ratings of the season: a league plays T20
     * only, so a league slot gets its T20 ratings alone. A league's ratings are stored as they come
     * (their series type is the team's country); another slot's once carried from its last season
     * ([ElteBexViewModel.refreshSeries]).
     */
    suspend fun getTeamRatings(careerId: Long, isLeague: Boolean): List<CareerTeamRatings> {
        val (keptTeams, keptRatings) = synchronized(SeasonTeamRepository) {
            sheetTeams.remove(careerId).orEmpty() to sheetRatings.remove(careerId).orEmpty()
        }
        for (team in keptTeams) teams.saveTeam(team)
        val season = keptRatings.filter { it.slotNumber == careerId && (!isLeague || it.format == Format.T20) }
        if (isLeague) for (rating in season) ratings.saveTeamRatings(rating)
        return season
    }

    companion object {
        /** The team sheet kept per slot between [storeTeams] and [getTeamRatings]. */
        private val sheetTeams = HashMap<Long, List<Team>>()
        private val sheetRatings = HashMap<Long, List<CareerTeamRatings>>()
    }
}

/** The players of the season: their teams per format, their stats, cleared per series. */
class SeasonStatsRepository(application: Application) {
    private val players = PlayerRepository.getInstance(application)

    /**
     * Gives each player of the season his info and stats rows (loadPlayerInfo, all at once, the
     * progress in percent in [progress]), then his stats rows in every other format.
     */
    suspend fun insertPlayers(seasonPlayers: List<*>, progress: h0_2<Int>) {
        val formats = seasonPlayers.filterIsInstance<PlayerTeamFormat>()
        if (formats.isNotEmpty()) {
            val counter = IntRef()
            val resumed = BooleanRef()
            suspendCoroutine<Unit> { cont ->
                val scope = CoroutineScope(Dispatchers.IO)
                for (player in formats) {
                    scope.launch { players.loadPlayerInfo(player, counter, formats.size, progress, resumed, cont, scope) }
                }
            }
        }
        withContext(Dispatchers.IO) { MissingStatsFiller(formats, players).fill() }
    }

    /**
     * A national season's players get a stats row in each format they have none in (their other
     * formats' rows, MissingStatsFiller, run on IO by the set-up); the figures loaded stand.
     */
    suspend fun resetPlayerStats(seasonPlayers: List<*>) =
        MissingStatsFiller(seasonPlayers.filterIsInstance<PlayerTeamFormat>(), players).fill()

    /** Assigns the season's players to their teams in the slot. */
    suspend fun assignPlayers(careerId: Long, seasonPlayers: List<*>) {
        for (player in seasonPlayers.filterIsInstance<PlayerTeamFormat>()) {
            players.saveTeamSeries(PlayerTeamSeries(player.playerId, careerId, player.teamId, player.teamSelectionPriority))
        }
    }

    suspend fun clearSeries(seriesId: Long) {
        players.clearPlayerStats(seriesId)
        players.deletePlayerStats(seriesId)
    }

    /** Derives the slot's career skills of every player that has none yet, from his T20 figures (TeamFetchLoop). */
    suspend fun refreshPlayerStats(careerId: Long) = app.repository.TeamFetchLoop(players, careerId)
}

