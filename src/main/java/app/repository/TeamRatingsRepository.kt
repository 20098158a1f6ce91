/*
 * Reads one career team's rating row through the DAO of the shared game database, with one
 * repository kept per process. loadTeamRatings runs LoadCareerTeamRatings on the IO dispatcher,
 * handing it an ObjectRef whose element it returns afterwards.
 */
package app.repository

import android.app.Application
import app.dao.CareerTeamRatingDao
import app.dao.CoroutineLauncher
import com.syrolio.clickcrick.database.GameDatabase
import com.syrolio.clickcrick.model.CareerTeamRatings
import com.syrolio.clickcrick.model.Format
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.Dispatchers

/** The rating rows of the career teams. */
class TeamRatingsRepository(application: Application) {

    @JvmField
    val playerDao: CareerTeamRatingDao = GameDatabase.getInstance(application).playerInfoDao()

    companion object {
        // Volatile lets getInstance's unlocked first read see an instance that another thread has
        // already published.
        @Volatile
        @JvmField
        var instance: TeamRatingsRepository? = null

        @JvmStatic
        fun getInstance(application: Application): TeamRatingsRepository =
            instance ?: synchronized(this) {
                // The second check inside the lock stops two threads that both saw null from each
                // building a repository.
                instance ?: TeamRatingsRepository(application).also { instance = it }
            }
    }

    /** The ratings of one team in one slot and format, or null. */
    suspend fun loadTeamRatings(slotNumber: Long, format: Format, teamId: String?): CareerTeamRatings? {
        // The element starts as null, so null is returned if the loader sets nothing.
        val result = ObjectRef<CareerTeamRatings?>()
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, LoadCareerTeamRatings(result, this, slotNumber, format, teamId, null))
        return result.element
    }
}
