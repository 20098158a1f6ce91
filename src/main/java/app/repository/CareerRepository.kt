package app.repository

import android.app.Application
import app.ads.GameConstants
import app.dao.CareerTeamRatingDao
import app.dao.CoroutineLauncher
import com.syrolio.clickcrick.database.GameDatabase
import com.syrolio.clickcrick.model.CareerTeamRatings
import com.syrolio.clickcrick.model.Format
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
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

    /** The same rows as [getTeamRatings] (slot, series-type filter). */
    suspend fun updateSeriesStatus(seriesId: Long, isFinished: Boolean): List<CareerTeamRatings> =
        getTeamRatings(seriesId, isFinished)

    /**
     * The rating rows of one slot; with [withSeriesType] (a league career, whose rows carry the
     * team's country as series type) only those that have one (TeamRatingsLoader).
     */
    suspend fun getTeamRatings(slotNumber: Long, withSeriesType: Boolean): List<CareerTeamRatings> {
        val result = ObjectRef<List<CareerTeamRatings>>()
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, TeamRatingsLoader(result, withSeriesType, this, slotNumber, null))
        return result.element
    }

    /** The series type stored for a team in a slot (a league team's country), or null (LoadSeriesType). */
    suspend fun getTeamCountry(slotNumber: Long, teamId: String?): String? =
        CoroutineLauncher.withContext(Dispatchers.IO, LoadSeriesType(this, slotNumber, teamId, null))

    /**
     * Stores the career teams' ratings of a fetched snapshot in a slot (SeriesCallbackHandler's
     * first mode): each document is written by its own IO job, and [done] hears the stored list
     * once every one is in.
     */
    fun storeTeams(slotNumber: Long, snapshot: Any?, done: Continuation<Any?> = IgnoreResult) {
        SeriesCallbackHandler(this, done, slotNumber, 0).invoke(snapshot)
    }

    private object IgnoreResult : Continuation<Any?> {
        override val context: CoroutineContext = EmptyCoroutineContext
        override fun resumeWith(result: Result<Any?>) {}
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
            }.addOnFailureListener {
                it.printStackTrace()
                continuation.resumeWithException(it)
            }
        }
    }
}
