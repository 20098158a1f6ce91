package app.repository

import android.app.Application
import app.dao.InningDao
import com.syrolio.clickcrick.database.GameDatabase
import com.syrolio.clickcrick.model.Inning
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InningsRepository(application: Application) {

    /**
     * The database instance is shared, so every repository built from the same application uses
     * the same DAO.
     */
    private val dao: InningDao = GameDatabase.getInstance(application).seriesDao()

    companion object {
        @Volatile
        private var instance: InningsRepository? = null
    }

    suspend fun loadInnings(seriesId: Long, matchNo: Int): List<Inning> {
        // Always assigned before the return, because withContext does not return until its block
        // has finished.
        lateinit var innings: List<Inning>
        // DAO calls run on the IO dispatcher, so these functions can be called from the main
        // thread.
        withContext(Dispatchers.IO) {
            innings = dao.getInnings(seriesId, matchNo)
        }
        return innings
    }

    suspend fun saveInning(inning: Inning) {
        withContext(Dispatchers.IO) {
            dao.insert(inning)
        }
    }

    suspend fun updateInning(inning: Inning) {
        withContext(Dispatchers.IO) {
            dao.update(inning)
        }
    }

    suspend fun loadPlayerStats(seriesId: Long, matchNo: Int): Any? {
        var result: Any? = null
        withContext(Dispatchers.IO) {
            result = dao.getPlayerStats(seriesId, matchNo)
        }
        return result
    }

    /**
     * Only the series id is passed, with no match number.
     */
    suspend fun deleteInnings(seriesId: Long) {
        withContext(Dispatchers.IO) {
            dao.deleteInnings(seriesId)
        }
    }

    suspend fun loadTeamScore(seriesId: Long, matchNo: Int, inningNo: Int): Any? {
        var result: Any? = null
        withContext(Dispatchers.IO) {
            result = dao.getTeamScore(seriesId, matchNo, inningNo)
        }
        return result
    }

    suspend fun loadEnergyBottles(seriesId: Long, matchNo: Int, inningNo: Int): Int? {
        var inning: Inning? = null
        withContext(Dispatchers.IO) {
            inning = dao.getInningByNumber(seriesId, matchNo, inningNo)
        }
        // Returns null when no inning matches, not zero.
        return inning?.energyBottlesConsumed
    }

    suspend fun fetchInning(seriesId: Long, matchNo: Int): Inning? {
        var inning: Inning? = null
        withContext(Dispatchers.IO) {
            inning = dao.getInning(seriesId, matchNo)
        }
        return inning
    }
}
