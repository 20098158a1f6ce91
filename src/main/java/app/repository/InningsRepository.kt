/*
 * Gives suspend access to stored innings: each call hands a task object, built from this
 * repository and its keys, to CoroutineLauncher.withContext on Dispatchers.IO. Reads come back
 * through an ObjectRef that the task fills. All callers share one instance reached through
 * getInstance or create.
 */
package app.repository

import android.app.Application
import app.dao.CoroutineLauncher
import app.dao.InningDao
import com.syrolio.clickcrick.database.GameDatabase
import com.syrolio.clickcrick.model.Inning
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.Dispatchers

class InningsRepository(application: Application) {

    /**
     * This is taken from the database singleton once per repository, and the repository is itself
     * shared, so every caller uses this same DAO.
     */
    @JvmField
    val dao: InningDao = GameDatabase.getInstance(application).seriesDao()

    /** The same DAO as [dao]; some bodies read it under this name. */
    @JvmField
    val inningDao: InningDao = dao

    companion object {
        @JvmField
        @Volatile
        var instance: InningsRepository? = null

        /**
         * Double-checked locking: the second null check inside synchronized stops two threads that
         * both saw null from building two repositories. Only the first caller's application is
         * used, and later arguments are ignored.
         */
        @JvmStatic
        fun getInstance(application: Application): InningsRepository =
            instance ?: synchronized(this) {
                instance ?: InningsRepository(application).also { instance = it }
            }

        /**
         * Delegates to getInstance, so it never builds a second instance.
         */
        @JvmStatic
        fun create(application: Application): InningsRepository = getInstance(application)
    }

    /**
     * Suspends until the IO task has stored its list in innings.element, then returns that list.
     */
    suspend fun loadInnings(seriesId: Long, matchNo: Int): List<Inning> {
        val innings = ObjectRef<List<Inning>>()
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, InningsLoader(innings, this, seriesId, matchNo, null))
        return innings.element
    }

    /** The match's last inning, finished or not, which a new inning follows; null before the first. */
    suspend fun loadPlayerStats(seriesId: Long, matchNo: Int): Inning? = loadInnings(seriesId, matchNo).lastOrNull()

    suspend fun saveInning(inning: Inning) {
        CoroutineLauncher.withContext<Any?>(Dispatchers.IO, InningInserter(this, inning, null))
    }

    suspend fun updateInning(inning: Inning) {
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, InningSaveTask(this, inning, null))
    }

    suspend fun deleteInnings(seriesId: Long) {
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, DeleteByIdCoroutine(this, seriesId, null))
    }

    /**
     * Returns the inning that matches all three keys, or null if the fetcher leaves the reference
     * unset.
     */
    suspend fun loadTeamScore(seriesId: Long, matchNo: Int, inningNo: Int): Inning? {
        val inning = ObjectRef<Inning?>()
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, InningFetcher(inning, this, seriesId, matchNo, inningNo, null))
        return inning.element
    }

    /**
     * Runs the same fetch as loadTeamScore and keeps only energyBottlesConsumed, which is null
     * when no inning was found.
     */
    suspend fun loadEnergyBottles(seriesId: Long, matchNo: Int, inningNo: Int): Int? {
        val inning = ObjectRef<Inning?>()
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, InningFetcher(inning, this, seriesId, matchNo, inningNo, null))
        return inning.element?.energyBottlesConsumed
    }

    /**
     * Takes only the series and match, so LoadCurrentInning decides which inning comes back.
     */
    suspend fun fetchInning(seriesId: Long, matchNo: Int): Inning? {
        val inning = ObjectRef<Inning?>()
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, LoadCurrentInning(inning, this, seriesId, matchNo, null))
        return inning.element
    }
}
