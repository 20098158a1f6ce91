/*
 * Serves career stats by series and format from the DallaNiaDaoImpl that GameDatabase exposes as
 * careerPlayerDao. This covers batsman and bowler score lists, player lookups, inserts and updates
 * of stats, and deleting a slot's series records. Every method runs its DAO work on
 * Dispatchers.IO, either by calling the DAO inside withContext or by handing a job object to
 * CoroutineLauncher.withContext. Jobs that return a list write it into an ObjectRef, which the
 * method reads once withContext has returned. One instance is kept in the companion, created under
 * double-checked locking.
 */
package app.repository

import android.app.Application
import app.dao.CoroutineLauncher
import app.dao.DallaNiaDaoImpl
import com.syrolio.clickcrick.database.GameDatabase
import com.syrolio.clickcrick.model.BatsmanSeriesScore
import com.syrolio.clickcrick.model.BowlerSeriesScore
import com.syrolio.clickcrick.model.CareerPlayerFormatStats
import com.syrolio.clickcrick.model.Format
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FormatRepository(application: Application) {

    @JvmField
    val dao: DallaNiaDaoImpl = GameDatabase.getGameDatabase(application).careerPlayerDao()

    /** The same DAO as [dao]; some bodies read it under this name. */
    @JvmField
    val dallaNiaDao: DallaNiaDaoImpl = dao

    /**
     * Returns the list that CareerBatsmenLoader stores in batsmen for this seriesId and format.
     */
    suspend fun fetchMatches(seriesId: Long, format: Format): List<BatsmanSeriesScore> {
        val batsmen = ObjectRef<List<BatsmanSeriesScore>>()
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, CareerBatsmenLoader(batsmen, this, seriesId, format, null))
        return batsmen.element
    }

    suspend fun fetchOvers(seriesId: Long, format: Format): List<BowlerSeriesScore> {
        val bowlers = ObjectRef<List<BowlerSeriesScore>>()
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, FetchBowlerSeriesScores(bowlers, this, seriesId, format, null))
        return bowlers.element
    }

    suspend fun findPlayer(seriesId: Long, format: Format, name: String) =
        withContext(Dispatchers.IO) {
            dao.findPlayer(seriesId, format, name)
        }

    suspend fun fetchPlayers(seriesId: Long, format: Format) =
        withContext(Dispatchers.IO) {
            dao.fetchPlayers(seriesId, format)
        }

    /**
     * Like fetchOvers, this yields BowlerSeriesScore rows, but it uses a separate loader,
     * LoadBowlerSeriesScores.
     */
    suspend fun fetchTeams(seriesId: Long, format: Format): List<BowlerSeriesScore> {
        val bowlers = ObjectRef<List<BowlerSeriesScore>>()
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, LoadBowlerSeriesScores(bowlers, this, seriesId, format, null))
        return bowlers.element
    }

    /**
     * Insert goes through the SaveDallaNia job, while update calls dao.update directly.
     */
    suspend fun insert(stats: CareerPlayerFormatStats) {
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, SaveDallaNia(this, stats, null))
    }

    suspend fun update(stats: CareerPlayerFormatStats) {
        withContext(Dispatchers.IO) {
            dao.update(stats)
        }
    }

    suspend fun deleteSeriesRecord(slotNumber: Long) {
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, DeleteSeriesRecord(this, slotNumber, null))
    }

    companion object {
        @JvmField
        @Volatile
        var instance: FormatRepository? = null

        /**
         * The inner null check stops two threads that race past the first check from each creating
         * a repository.
         */
        fun getInstance(application: Application): FormatRepository =
            instance ?: synchronized(this) {
                instance ?: FormatRepository(application).also { instance = it }
            }
    }
}
