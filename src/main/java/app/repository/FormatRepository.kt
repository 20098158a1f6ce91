package app.repository

import android.app.Application
import app.dao.DallaNiaDaoImpl
import com.syrolio.clickcrick.database.GameDatabase
import com.syrolio.clickcrick.model.Format
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FormatRepository(application: Application) {

    /**
     * Every lookup below passes both seriesId and format to the DAO on Dispatchers.IO, which keeps
     * blocking database reads off the caller's thread.
     */
    private val dao: DallaNiaDaoImpl = GameDatabase.getGameDatabase(application).careerPlayerDao()

    suspend fun fetchMatches(seriesId: Long, format: Format) =
        withContext(Dispatchers.IO) {
            dao.fetchMatches(seriesId, format)
        }

    suspend fun fetchOvers(seriesId: Long, format: Format) =
        withContext(Dispatchers.IO) {
            dao.fetchOvers(seriesId, format)
        }

    suspend fun findPlayer(seriesId: Long, format: Format, name: String) =
        withContext(Dispatchers.IO) {
            dao.findPlayer(seriesId, format, name)
        }

    suspend fun fetchPlayers(seriesId: Long, format: Format) =
        withContext(Dispatchers.IO) {
            dao.fetchPlayers(seriesId, format)
        }

    suspend fun fetchTeams(seriesId: Long, format: Format) =
        withContext(Dispatchers.IO) {
            dao.fetchTeams(seriesId, format)
        }

    companion object {
        /**
         * Volatile means a value written here by one thread is seen by every other thread.
         */
        @Volatile
        private var instance: FormatRepository? = null
    }
}
