package app.repository

import android.app.Application
import app.ads.GameConstants
import app.dao.CareerTeamRatingDao
import app.dao.CoroutineLauncher
import com.syrolio.clickcrick.database.GameDatabase
import com.syrolio.clickcrick.model.CareerTeamRatings
import com.syrolio.clickcrick.model.Format
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CareerRepository(application: Application) {
    @JvmField val database: CareerTeamRatingDao = GameDatabase.getInstance(application).playerInfoDao()

    /**
     * Clears any stored ratings of the team in this slot and format (no rating points, no series
     * type, no matches) by writing its row afresh: the insert replaces a row of the same key.
     */
    suspend fun saveTeamSelection(seriesId: Long, format: Format, teams: String) {
        saveTeamRatings(CareerTeamRatings(seriesId, teams, format, 0))
    }

    /** Every rating row of one slot (PlayerListLoader). */
    suspend fun loadSeriesStats(seriesId: Long): List<CareerTeamRatings> {
        val result = ObjectRef<List<CareerTeamRatings>>()
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, PlayerListLoader(result, this, seriesId, null))
        return result.element
    }

    /** The rating rows of one slot; with [isFinished], only those that have a series type (TeamRatingsLoader). */
    suspend fun updateSeriesStatus(seriesId: Long, isFinished: Boolean): List<CareerTeamRatings> {
        val result = ObjectRef<List<CareerTeamRatings>>()
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, TeamRatingsLoader(result, isFinished, this, seriesId, null))
        return result.element
    }

    suspend fun loadFormatStats(slotNumber: Long, format: Format): List<CareerTeamRatings> {
        // Rows are keyed by the Format's name, the slot's rows of no series type.
        val result = ObjectRef<List<CareerTeamRatings>>()
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, LoadTeamRatings(result, this, slotNumber, format, null))
        return result.element
    }

    private val teamRatings = TeamRatingsRepository.getInstance(application)

    /** The ratings of one team in one slot and format, or null (read by LoadCareerTeamRatings). */
    suspend fun getTeamRatings(slotNumber: Long, format: Format, teamId: String?): CareerTeamRatings? =
        teamRatings.loadTeamRatings(slotNumber, format, teamId)

    suspend fun deleteByIdContinuation(id: Long) {
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, DeleteByIdContinuation(id, this, null))
    }

    suspend fun saveTeamRatings(ratings: CareerTeamRatings) {
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, SaveTeamRatingsBlock(this, ratings, null))
    }

    companion object {
        /**
         * Volatile so a write from one thread is visible to others.
         */
        @Volatile
        @JvmField
        var instance: CareerRepository? = null

        @JvmStatic
        fun getInstance(application: Application): CareerRepository =
            instance ?: synchronized(this) {
                instance ?: CareerRepository(application).also { instance = it }
            }

        suspend fun fetchTeamSelection() = suspendCoroutine<Any?> { continuation ->
            val task = z6.b_2.f()
                .a("careerTeamSelectionV2" + GameConstants.COLLECTION_SUFFIX)
                .a(2)
            task.addOnSuccessListener { snapshot ->
                continuation.resume(snapshot)
            }.addOnFailureListener { it.printStackTrace() }
        }
    }
}
