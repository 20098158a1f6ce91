package app.repository

import android.app.Application
import app.dao.CareerDaoHolder
import app.dao.CoroutineLauncher
import app.dao.PlayerDao
import collection.util.Counter
import com.syrolio.clickcrick.database.GameDatabase
import com.syrolio.clickcrick.model.CareerPlayer
import com.syrolio.clickcrick.model.CareerPlayerAuction
import com.syrolio.clickcrick.model.CareerPlayerInfo
import com.syrolio.clickcrick.model.CareerPlayerTraining
import com.syrolio.clickcrick.model.CareerYouthPlayer
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Repository that can be used to retrieve and update data from the database.
 */
class CareerRepository2(application: Application) {

    @JvmField
    val playerDao: CareerDaoHolder =
        GameDatabase.getGameDatabase(application).userDao()

    @JvmField
    val statsDao: PlayerDao =
        GameDatabase.getGameDatabase(application).playerStatsDao()

    /** The same DAO as [playerDao]; some bodies read it under this name. */
    @JvmField
    val dao: CareerDaoHolder = playerDao

    private val trainings = CareerDataSource.getInstance(application)

    init {
        GameDatabase.getGameDatabase(application).userDao()
    }


    suspend fun findPlayerByName(id: Long, name: String): List<CareerPlayerAuction> {
        // Appending % lets a LIKE comparison match names that start with the given text, so "Ro"
        // becomes "Ro%". An empty name becomes "%" and would match every name.
        var playerName = "$name%"
        val players = ObjectRef<List<CareerPlayerAuction>>()
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, FindPlayerLoader(players, this, id, playerName, null))
        return players.element
    }

    /** The slot's youth players not signed yet. */
    suspend fun getPlayerById(id: Long): List<CareerPlayerAuction> =
        CoroutineLauncher.withContext(Dispatchers.IO, YouthPlayersLoader(this, id, null))

    /** The career info of every player of the slot. */
    suspend fun getTeamById(id: Long): List<CareerPlayerInfo> {
        val players = ObjectRef<List<CareerPlayerInfo>>()
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, CareerPlayerLoader2(players, this, id, null))
        return players.element
    }

    /** The slot's players with their T20 stats. */
    suspend fun getCareerPlayers(slotNumber: Long): List<CareerPlayer> =
        CoroutineLauncher.withContext(Dispatchers.IO, CareerPlayerLoader(this, slotNumber, null))

    /** The slot's players with their trained abilities. */
    suspend fun getCareerPlayersTraining(slotNumber: Long): List<CareerPlayerTraining> =
        trainings.loadPlayerTrainings(slotNumber)

    /** Saves a player's trained abilities on his career skills. */
    suspend fun updatePlayerSkills(training: CareerPlayerTraining) {
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, UpdatePlayerSkillsContinuation(this, training, null))
    }

    /**
     * Both score calls run on Dispatchers.IO, so a caller on the main thread is not blocked by the
     * database write.
     */
    suspend fun updateScore(playerId: Long, score: Int, wicket: Int, matchId: Long): Int {
        // The slot's players of the match (series playerId, match score) who scored at least
        // wicket runs; matchId is the slot.
        val count = Counter()
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, CountQualifyingInnings(count, this, playerId, score, wicket, matchId, null))
        return count.element
    }

    suspend fun insertScore(playerId: Long, score: Int, wicket: Int, matchId: Long): Int {
        // The slot's players of the match who took at least wicket wickets.
        val count = Counter()
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, CountWicketTakersJob(count, this, playerId, score, wicket, matchId, null))
        return count.element
    }

    suspend fun deleteRecordByTimestamp(key: Long) {
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, DeleteByLongKey(this, key, null))
    }

    suspend fun insertYouthPlayerInfo(careerId: Long, youthPlayer: CareerYouthPlayer) {
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, YouthPlayerInfoInserter(careerId, youthPlayer, trainings, null))
    }

    /** The youth player's row in the players table (InsertDefaultPlayer). */
    suspend fun addPlayerToDefaultList(playerId: String, playerName: String, nationality: String) {
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, InsertDefaultPlayer(playerId, playerName, nationality, this, null))
    }

    suspend fun savePlayerSkills(slotId: Long, player: CareerYouthPlayer) {
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, SaveYouthPlayerSkills(slotId, player, this, null))
    }

    /** The slot's youth players not signed yet (the youth academy's first list). */
    suspend fun loadPlayerName(slotNumber: Long): List<CareerYouthPlayer> =
        CoroutineLauncher.withContext(Dispatchers.IO, YouthPlayersLoader(this, slotNumber, null))

    /** The slot's signed youth players with their ratings (the youth academy's second list). */
    suspend fun loadTrainingOutcome(slotNumber: Long): List<CareerYouthPlayer> =
        CoroutineLauncher.withContext(Dispatchers.IO, LoadYouthPlayers(this, slotNumber, null))

    suspend fun savePlayerInfo(playerInfo: CareerPlayerInfo) {
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, SaveCareerPlayerInfo(this, playerInfo, null))
    }

    companion object {

        @JvmField
        @Volatile
        var instance: CareerRepository2? = null

        fun getInstance(application: Application): CareerRepository2 =
            RepositoryProvider.INSTANCE.provideBattingRepository(application)

        fun get(application: Application): CareerRepository2 = getInstance(application)

    }

}
