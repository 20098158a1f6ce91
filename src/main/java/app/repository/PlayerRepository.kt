package app.repository

import android.app.Application
import app.dao.CoroutineLauncher
import app.dao.PlayerDao
import com.syrolio.clickcrick.database.GameDatabase
import com.syrolio.clickcrick.model.BatsmanScore
import com.syrolio.clickcrick.model.BatsmanSeriesScore
import com.syrolio.clickcrick.model.BowlerScore
import com.syrolio.clickcrick.model.BowlerSeriesScore
import com.syrolio.clickcrick.model.CareerPlayerSkills
import com.syrolio.clickcrick.model.Format
import com.syrolio.clickcrick.model.Inning
import com.syrolio.clickcrick.model.Player
import com.syrolio.clickcrick.model.PlayerFormatStats
import com.syrolio.clickcrick.model.PlayerInfo
import com.syrolio.clickcrick.model.PlayerInningStats
import collection.util.Counter
import com.syrolio.clickcrick.model.PlayerPoints
import com.syrolio.clickcrick.model.PlayerTeamFormat
import com.syrolio.clickcrick.model.PlayerTeamSeries
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.IntRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Players, their format stats, career skills and inning figures. Each call runs its body on the
 * IO dispatcher; a body that hands back rows stores them in the ref that it is given.
 */
class PlayerRepository(@JvmField val application: Application) {

    @JvmField
    val dao: PlayerDao = GameDatabase.getInstance(application).playerStatsDao()

    /** The same DAO as [dao]; some bodies read it under this name. */
    @JvmField
    val playerDao: PlayerDao = dao

    companion object {
        @JvmField
        @Volatile
        var instance: PlayerRepository? = null

        @JvmStatic
        fun getInstance(application: Application): PlayerRepository =
            instance ?: synchronized(this) {
                instance ?: PlayerRepository(application).also { instance = it }
            }

        /** Builds the singleton ahead of its first use. */
        @JvmStatic
        fun init(application: Application): PlayerRepository = getInstance(application)
    }

    /** Ids of the players with a batting position in one inning. */
    /** Removes one slot's player rows (DeleteRecordById2). */
    suspend fun deleteRecordById2(slotNumber: Long) {
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, DeleteRecordById2(this, slotNumber, null))
    }

    suspend fun getBatsmenPlayedInInning(seriesId: Long, matchNo: Int, inningNo: Int): List<String> {
        val result = ObjectRef<List<String>>()
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, SeriesPlayerStatsLoader(result, this, seriesId, matchNo, inningNo, null))
        return result.element
    }

    /** Every stats row of one inning. */
    suspend fun getPlayersPlayedInInning(seriesId: Long, matchNo: Int, inningNo: Int): List<PlayerInningStats> {
        val result = ObjectRef<List<PlayerInningStats>>()
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, LoadPlayerInningStatsCoroutine(result, this, seriesId, matchNo, inningNo, null))
        return result.element
    }

    /** One team's players in one match, in default batting order for the format. */
    suspend fun getPlayersForSeries(seriesId: Long, matchNo: Int, teamId: String?, format: Format): List<Player> {
        val result = ObjectRef<List<Player>>()
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, TeamPlayersLoader(result, this, seriesId, matchNo, teamId, format, null))
        return result.element
    }

    /** The fielding side's players in one match, in default bowling order for the format. */
    suspend fun getPlayersInMatch(seriesId: Long, matchNo: Int, teamId: String?, format: Format): List<Player> {
        val result = ObjectRef<List<Player>>()
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, LineupPlayersLoader(result, this, seriesId, matchNo, teamId, format, null))
        return result.element
    }

    /** Ids of one team's players in one match, in default batting order. */
    suspend fun getPlayersIdList(seriesId: Long, matchNo: Int, teamId: String?, format: Format): List<String> {
        val result = ObjectRef<List<String>>()
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, LoadPlayersForSeriesCoroutine(result, this, seriesId, matchNo, teamId, format, null))
        return result.element
    }

    /** Ids of the bowling side's players in one match, in default bowling order. */
    suspend fun getPlayerIdsForSeries(seriesId: Long, matchNo: Int, teamId: String?, format: Format): List<String> {
        val result = ObjectRef<List<String>>()
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, LoadMatchPlayerIds(result, this, seriesId, matchNo, teamId, format, null))
        return result.element
    }

    /** Ids of the players of a team who have a row for match [matchNo] of the series. */
    suspend fun getPlayersForTeam(matchNo: Int, seriesId: Long, teamId: String?): List<String> {
        val result = ObjectRef<List<String>>()
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, FetchTeamPlayerIds(matchNo, seriesId, this, teamId, null, result))
        return result.element
    }

    /** A player's career skills in one slot, or null. */
    suspend fun getPlayerStatsByName(slotNumber: Long, playerId: String?): CareerPlayerSkills? {
        val result = ObjectRef<CareerPlayerSkills?>()
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, CareerPlayerSkillsLoader2(result, this, slotNumber, playerId, null))
        return result.element
    }

    /** The stored info of a player, or null. */
    suspend fun getPlayerTeams(playerId: String?): PlayerInfo? {
        val result = ObjectRef<PlayerInfo?>()
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, PlayerInfoLoader2(result, this, playerId, null))
        return result.element
    }

    /** A player with his stats in one format, or null. */
    suspend fun findFormatRecord(playerId: String?, format: Format): Player? {
        val result = ObjectRef<Player?>()
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, FetchPlayer(result, this, playerId, format, null))
        return result.element
    }

    /** The inning's two current batsmen in one format. */
    suspend fun getInningBatsmen(inning: Inning, format: Format): List<Player> {
        val result = ObjectRef<List<Player>>()
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, BuildPlayersJob(result, this, inning, format, null))
        return result.element
    }

    /**
     * The figures of the inning's two current batsmen: their stored rows, or fresh ones carrying
     * their runs so far in the series (nothing is written).
     */
    suspend fun getAllInningPlayers(inning: Inning): List<PlayerInningStats> {
        val result = collection.util.ValueHolder<List<PlayerInningStats>>()
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, EnsureInningStats(inning, this, null, result))
        return result.element
    }

    /** The name of one player picked at random from a team's lineup of one match, or null. */
    suspend fun saveBatsmen(matchNo: Int, seriesId: Long, teamId: String?): String? {
        val result = ObjectRef<String?>()
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, FirstPlayerNameLoader(matchNo, seriesId, this, teamId, null, result))
        return result.element
    }

    /** The best batsmen of the group matches of a series. */
    suspend fun getPlayerRecords(seriesId: Long): List<BatsmanSeriesScore> {
        val result = ObjectRef<List<BatsmanSeriesScore>>()
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, TopBatsmenLoader(result, this, seriesId, null))
        return result.element
    }

    /** The best bowlers of the group matches of a series. */
    suspend fun getBowlerRecords(seriesId: Long): List<BowlerSeriesScore> {
        val result = ObjectRef<List<BowlerSeriesScore>>()
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, TopSeriesBowlersLoader(result, this, seriesId, null))
        return result.element
    }

    /** The five batsmen with the most runs across the series of one slot and format. */
    suspend fun fetchPlayers(slotNumber: Long, format: Format): List<BatsmanSeriesScore> {
        val result = ObjectRef<List<BatsmanSeriesScore>>()
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, LoadTopBatsmenSeriesScores(result, this, slotNumber, format, null))
        return result.element
    }

    /** The five bowlers with the most wickets across the series of one slot and format. */
    suspend fun getFormatStatsList(slotNumber: Long, format: Format): List<BowlerSeriesScore> {
        val result = ObjectRef<List<BowlerSeriesScore>>()
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, TopBowlersLoader2(result, this, slotNumber, format, null))
        return result.element
    }

    /** The highest-scoring player of a series, or null. */
    suspend fun getPlayerPointsById(seriesId: Long, wicketWeight: Int): PlayerPoints? {
        val result = ObjectRef<PlayerPoints?>()
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, TopSeriesPlayerLoader(result, this, seriesId, wicketWeight, null))
        return result.element
    }

    /** The highest-scoring player of a team in one match, or null. */
    suspend fun getPlayerPoints(seriesId: Long, matchNo: Int, teamId: String?, wicketPoints: Int): PlayerPoints? {
        val result = ObjectRef<PlayerPoints?>()
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, TopPlayerPointsLoader(result, teamId, this, seriesId, matchNo, wicketPoints, null))
        return result.element
    }

    /** A player's total runs in one series. */
    suspend fun getPlayerRuns(seriesId: Long, playerId: String?): Int {
        val result = IntRef()
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, CareerRatingLoader(result, this, seriesId, playerId, null))
        return result.element
    }

    /** A player's stats in one format, or null. */
    suspend fun findPlayerStats(playerId: String?, format: Format): PlayerFormatStats? =
        withContext(Dispatchers.IO) { dao.getPlayerFormatStats(playerId, format) }

    suspend fun insertFormatStats(stats: PlayerFormatStats) {
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, StatsSaver(this, stats, null))
    }

    /** Derives and stores a player's career skills from his T20 figures. */
    suspend fun prefetchSkills(stats: PlayerFormatStats?, playerId: String?, careerId: Long) {
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, SaveCareerSkills(careerId, stats, this, playerId, null))
    }

    /** The five batsmen with the most runs across the series of one slot and format; the same rows as [fetchPlayers]. */
    suspend fun getAllFormatStats(slotNumber: Long, format: Format): List<BatsmanSeriesScore> = fetchPlayers(slotNumber, format)

    /** A player's career skills in one slot, or null; the same row as [getPlayerStatsByName]. */
    suspend fun getPlayerSkills(slotNumber: Long, playerId: String?): CareerPlayerSkills? = getPlayerStatsByName(slotNumber, playerId)

    /** The team a player played for in a series of one slot and format, or null. */
    suspend fun getPlayerStatsByTeam(slotNumber: Long, format: Format, playerId: String?): String? {
        val result = ObjectRef<String?>()
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, FindPlayerTeamId(slotNumber, format, this, playerId, null, result))
        return result.element
    }

    /** A player's total wickets in one series. */
    suspend fun getPlayerWickets(seriesId: Long, playerId: String?): Int =
        withContext(Dispatchers.IO) { dao.getTotalWicketsTaken(playerId, seriesId) }

    /** Ids of a team's injured players in one series. */
    suspend fun findPlayerName(seriesId: Long, teamId: String?): List<String> {
        val result = ObjectRef<List<String>>()
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, LoadInjuredPlayersBlock(result, this, seriesId, teamId, null))
        return result.element
    }

    /** Puts a player in the lineup of one match. */
    suspend fun addPlayerToMatch(matchNo: Int, seriesId: Long, playerId: String?) {
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, InsertPlayerMatch(this, playerId, seriesId, matchNo, null))
    }

    /**
     * The same as [addPlayerToMatch]: the squad screen's pick for a team it does not run by hand
     * fills that team's lineup of the match under this name.
     */
    suspend fun refreshPlayerStats(matchNo: Int, seriesId: Long, playerId: String?) =
        addPlayerToMatch(matchNo, seriesId, playerId)

    /** Takes a player out of the lineup of one match. */
    suspend fun removePlayerFromMatch(playerId: String?, seriesId: Long, matchNo: Int) {
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, UpdateSlotRecord(this, playerId, seriesId, matchNo, null))
    }

    /** Stores a player's default batting order. */
    suspend fun updateSelectionOrder(playerId: String?, order: Int) {
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, DeletePlayerRecordsCoroutine(this, playerId, order, null))
    }

    /** Deletes the team rows (PlayerTeamSeries) of a series. */
    suspend fun deleteTeamStats(seriesId: Long) {
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, DeleteCareerSeasonData(this, seriesId, null))
    }

    /** Deletes the match lineups (PlayerMatch) of a series. */
    suspend fun clearPlayerStats(seriesId: Long) {
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, DeleteRecordContinuation(this, seriesId, null))
    }

    /** Deletes the inning figures (PlayerInningStats) of a series. */
    suspend fun deletePlayerStats(seriesId: Long) {
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, MatchDeleteTask(this, seriesId, null))
    }

    /** Deletes the career skills of one slot. */
    suspend fun deleteSeries(slotNumber: Long) {
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, DeleteRecordById2(this, slotNumber, null))
    }

    /** The batsmen of one inning with their figures, in batting order. */
    suspend fun getInningPlayers(inning: Inning): List<BatsmanScore> {
        val result = ObjectRef<List<BatsmanScore>>()
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, LoadBatsmanScores(inning, this, null, result))
        return result.element
    }

    /** The bowlers of one inning with their figures, in bowling order. */
    suspend fun getInningPlayerList(inning: Inning): List<BowlerScore> {
        val result = ObjectRef<List<BowlerScore>>()
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, BowlerInningScoresLoader(inning, this, null, result))
        return result.element
    }

    /** A team's players in one series and format, in selection then batting order. */
    suspend fun getPlayersInSeries(seriesId: Long, format: Format, teamId: String?): List<Player> {
        val result = refs.ValueHolder<List<Player>>()
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, SeriesPlayersLoader(seriesId, format, this, teamId, null, result))
        return result.element
    }

    /** The best bowlers of the knockout matches of a series. */
    suspend fun getSeriesPlayers(seriesId: Long): List<BowlerSeriesScore> {
        val result = ObjectRef<List<BowlerSeriesScore>>()
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, TopBowlersQuery(result, this, seriesId, null))
        return result.element
    }

    /** The best batsmen of the knockout matches of a series. */
    suspend fun getPlayerSeries(seriesId: Long): List<BatsmanSeriesScore> {
        val result = ObjectRef<List<BatsmanSeriesScore>>()
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, LoadTopBatsmen(result, this, seriesId, null))
        return result.element
    }

    /** Ids of the players who have bowled at least [overs] in the inning. */
    suspend fun loadMatchInnings(inning: Inning, overs: Int): List<String> {
        val result = ObjectRef<List<String>>()
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, LoadEligibleBowlerIds(result, this, inning, overs, null))
        return result.element
    }

    /** The inning's bowling side in one match with their stats in [format], from [minBowlingOrder] on, in default bowling order. */
    suspend fun getBowlersInOrder(inning: Inning, minBowlingOrder: Int, format: Format): List<PlayerFormatStats> {
        val result = ObjectRef<List<PlayerFormatStats>>()
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, FetchPlayerFormatStats(result, this, inning, minBowlingOrder, format, null))
        return result.element
    }

    /** The next batsman of a team in one inning: the first of its lineup who has not batted and is neither current batsman. */
    suspend fun fetchPlayerStats(seriesId: Long, matchNo: Int, inningNo: Int, teamId: String?, batsman1: String?, batsman2: String?, format: Format): String? {
        val result = ObjectRef<String?>()
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, FindUnusedTeamCandidate(this, seriesId, matchNo, teamId, format, inningNo, batsman1, batsman2, result, null))
        return result.element
    }

    /** The highest bowling order given so far in one inning, or 0. */
    suspend fun countSeriesPlayers(seriesId: Long, matchNo: Int, inningNo: Int): Int {
        val result = Counter()
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, FetchLastBowlingOrder(result, this, seriesId, matchNo, inningNo, null))
        return result.element
    }

    /** Career skills of the inning's two bowlers in one slot. */
    suspend fun fetchSeriesPlayers(slotNumber: Long, inning: Inning): List<CareerPlayerSkills?> {
        val result = ObjectRef<List<CareerPlayerSkills?>>()
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, BowlerSkillsLoader(result, this, slotNumber, inning, null))
        return result.element
    }

    /** Career skills of the inning's two batsmen in one slot. */
    suspend fun saveInningStats(slotNumber: Long, inning: Inning): List<CareerPlayerSkills?> {
        val result = ObjectRef<List<CareerPlayerSkills?>>()
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, CareerPlayerSkillsLoader(result, this, slotNumber, inning, null))
        return result.element
    }

    /** The inning's two bowlers in one format. */
    suspend fun loadInningStats(inning: Inning, format: Format): List<Player?> {
        val result = ObjectRef<List<Player?>>()
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, BowlersLoader(result, this, inning, format, null))
        return result.element
    }

    /** The best ten batsmen of a team in one series. */
    suspend fun getPlayerTeamsList(seriesId: Long, teamId: String?): List<BatsmanSeriesScore> {
        val result = ObjectRef<List<BatsmanSeriesScore>>()
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, LoadTopBatsmenSeries(result, this, seriesId, teamId, null))
        return result.element
    }

    /** The best ten bowlers of a team in one series. */
    suspend fun getTeamPlayers(seriesId: Long, teamId: String?): List<BowlerSeriesScore> {
        val result = ObjectRef<List<BowlerSeriesScore>>()
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, TopBowlersLoader(result, this, seriesId, teamId, null))
        return result.element
    }

    /** Ids of the players who have no career skills in one slot. */
    suspend fun refreshStats(slotNumber: Long): List<String> {
        val result = ObjectRef<List<String>>()
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, LoadUnselectedPlayerIds(result, this, slotNumber, null))
        return result.element
    }

    /**
     * After an over: the side's other bowlers, all but the two of the spell, rest and gain
     * [energyGain] energy (the ball processor's call).
     */
    suspend fun onOverComplete(inning: Inning, bowler1: String?, bowler2: String?, energyGain: Int) {
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, InningInsertJob(this, inning, bowler1, bowler2, energyGain, null))
    }

    /** Marks a player of a team injured or fit in one series. */
    suspend fun upsertPlayer(playerId: String?, seriesId: Long, teamId: String?, injured: Boolean) {
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, UpdateSeriesStatus(this, playerId, seriesId, teamId, injured, null))
    }

    /** Whether a player of a team is injured in one series. */
    suspend fun getPlayerNameById(seriesId: Long, teamId: String?, playerId: String?): Boolean {
        val result = BooleanRef()
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, InjuryStatusQuery(result, this, seriesId, teamId, playerId, null))
        return result.element
    }

    /** A team's players in one series and format, in default batting order. */
    suspend fun getPlayersByTeam(seriesId: Long, format: Format, teamId: String?): List<Player> {
        val result = ObjectRef<List<Player>>()
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, LoadTeamPlayers(seriesId, format, this, teamId, null, result))
        return result.element
    }

    /** The highest batting order given so far in one inning, or 0. */
    suspend fun countPlayerMatches(seriesId: Long, matchNo: Int, inningNo: Int): Int {
        val result = IntRef()
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, BattingOrderLoader(result, this, seriesId, matchNo, inningNo, null))
        return result.element
    }

    /** Stores one player's row of a team in a series. */
    suspend fun saveTeamSeries(series: PlayerTeamSeries) {
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, SavePlayerTeamSeries(this, series, null))
    }

    /** Stores each player's team of the series, in list order, one row after another. */
    suspend fun savePlayerTeamFormats(seriesId: Long, formats: List<PlayerTeamFormat>) {
        for (format in formats) {
            saveTeamSeries(PlayerTeamSeries(format.playerId, seriesId, format.teamId, format.teamSelectionPriority))
        }
    }

    /** How many matches of a series a player is in the lineup of. */
    suspend fun countMatches(seriesId: Long, playerId: String?): Int {
        val result = IntRef()
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, SeriesPlayerCountLoader(result, this, seriesId, playerId, null))
        return result.element
    }

    /** How many innings of a series a player has batted in. */
    suspend fun countInnings(seriesId: Long, playerId: String?): Int =
        withContext(Dispatchers.IO) { dao.countInnings(playerId, seriesId) }

    /**
     * Fetches the players of the series' teams with their stats for the format and stores them
     * (FetchSeriesBatchJob); the team ids go ten to a query, the most that a whereIn takes.
     */
    suspend fun insertPlayersInBatches(seriesId: Long, format: Format, seriesType: String, teamIds: List<String>) {
        val batches = teamIds.chunked(10)
        suspendCoroutine<Unit> { continuation ->
            CoroutineScope(Dispatchers.IO).launch {
                FetchSeriesBatchJob(batches, continuation, this@PlayerRepository, seriesType, seriesId, format).run()
            }
        }
    }

    /** Marks every player of a team fit again in one series. */
    suspend fun updatePlayerName(seriesId: Long, teamId: String?) {
        withContext(Dispatchers.IO) { dao.clearInjuries(seriesId, teamId) }
    }

    /** Renames a player (the youth academy's rename). */
    suspend fun updateMatchResult(playerId: String?, name: String?) {
        withContext(Dispatchers.IO) { dao.updatePlayerName(playerId, name) }
    }

    /** Ids of the players who have no career skills in one slot; the same rows as [refreshStats]. */
    suspend fun loadPlayers(slotNumber: Long): List<String> = refreshStats(slotNumber)

    /** Derives and stores a player's career skills; the same as [prefetchSkills]. */
    suspend fun saveCareerSkills(slotNumber: Long, stats: PlayerFormatStats?, playerId: String?) =
        prefetchSkills(stats, playerId, slotNumber)
}
