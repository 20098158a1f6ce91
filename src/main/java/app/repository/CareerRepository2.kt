package app.repository

import android.app.Application
import app.dao.CareerDaoHolder
import app.dao.PlayerDao
import com.syrolio.clickcrick.database.GameDatabase
import com.syrolio.clickcrick.model.CareerPlayerInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Repository that can be used to retrieve and update data from the database.
 */
class CareerRepository2(application: Application) {

    private val playerDao: CareerDaoHolder =
        GameDatabase.getGameDatabase(application).userDao()

    private val statsDao: PlayerDao =
        GameDatabase.getGameDatabase(application).playerStatsDao()

    init {
        GameDatabase.getGameDatabase(application).userDao()
    }


    suspend fun findPlayerByName(id: Long, name: String) = withContext(Dispatchers.IO ){
        // Appending % lets a LIKE comparison match names that start with the given text, so "Ro"
        // becomes "Ro%". An empty name becomes "%" and would match every name.
        var playerName = "$name%"
        return@withContext playerDao.findPlayerByName(id, playerName)
    }

    suspend fun getPlayerById(id: Long) = withContext(Dispatchers.IO) { playerDao.getPlayerById(id) }

    suspend fun getTeamById(id: Long) = withContext(Dispatchers.IO) { playerDao.getTeamById(id) }

    /**
     * Both score calls run on Dispatchers.IO, so a caller on the main thread is not blocked by the
     * database write.
     */
    suspend fun updateScore(playerId: Long, score: Int, wicket: Int, matchId: Long) =
        withContext(Dispatchers.IO) { statsDao.updateScore(playerId, score, wicket, matchId) }

    suspend fun insertScore(playerId: Long, score: Int, wicket: Int, matchId: Long) =
        withContext(Dispatchers.IO) { statsDao.insert(playerId, score, wicket, matchId) }

    suspend fun savePlayerInfo(playerInfo: CareerPlayerInfo) {
        withContext(Dispatchers.IO) {
            statsDao.savePlayerInfo(playerInfo)
        }
    }

    companion object {

        @Volatile
        @JvmField
        var instance: CareerRepository2? = null

    }

}
