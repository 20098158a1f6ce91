/*
 * Loads a list of series as (seriesType, name) pairs from one of two remote collections and joins
 * each pair with the local career record of the same type. The joined selectors are published with
 * won series first, and the loading flag is cleared once the load ends. Remote reads are wrapped
 * in suspendCoroutine, local reads run on the IO dispatcher, and scope is cancelled when the view
 * model is cleared.
 */
package trophies

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.h0_2
import app.ads.GameConstants
import app.repository.SeriesRepository
import app.pelvotor.TrophyRepository
import com.syrolio.clickcrick.database.GameDatabase
import com.syrolio.clickcrick.model.Series
import com.syrolio.clickcrick.model.UserTrophySelector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import kotlinx.coroutines.cancel
import z6.b_2
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class TrophySeriesViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * SupervisorJob keeps one failing child from cancelling the others; children start on the main
     * thread.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    val trophyDao = GameDatabase.getInstance(application).careerRecordDao()

    // The loading flag of the screen: true while the series are read.
    @JvmField
    val seriesLiveData = h0_2<Boolean>()

    @JvmField
    val selectorsLiveData = h0_2<List<UserTrophySelector>>()

    val repository: SeriesRepository = SeriesRepository.getInstance(application)

    /**
     * An empty list leaves selectorsLiveData unchanged, but the loading flag is still cleared.
     * With no argument, the call below resolves to the private no-argument overload.
     */
    suspend fun fetchSeriesIds(career: Boolean) {
        val seriesEntities = if (career) fetchCareerSeriesIds() else fetchSeriesIds()
        if (seriesEntities.isNotEmpty()) {
            buildSelectors(seriesEntities)
        }
        seriesLiveData.l(false)
    }

    suspend fun buildSelectors(seriesEntities: List<Pair<String, String>>) {

        // The whole table is read once rather than once per series.
        val existingCareerTrophies = withContext(Dispatchers.IO) {
            trophyDao.getAllTrophies()
        }
        val selectors = mutableListOf<UserTrophySelector>()

        seriesEntities.forEach { entity ->
            val localRecord = existingCareerTrophies.firstOrNull { it.seriesType == entity.first }

            // A record with timesWon 0 and timesPlayed 3 gives hasWonOnce false with counts 3 and
            // 0.
            if (localRecord != null) {
                selectors.add(
                    UserTrophySelector(
                        seriesType = entity.first,
                        seriesName = entity.second,
                        hasWonOnce = localRecord.timesWon > 0,
                        timesPlayed = localRecord.timesPlayed,
                        timesWon = localRecord.timesWon
                    )
                )
            } else {
                // A series with no local record shows as never won, with zero counts.
                selectors.add(
                    UserTrophySelector(
                        seriesType = entity.first,
                        seriesName = entity.second,
                        false,
                        0L,
                        0L
                    )
                )
            }
        }

        // Descending on a Boolean puts true first; the sort is stable, so each group keeps its
        // remote order.
        selectorsLiveData.l(selectors.sortedByDescending { info ->
            info.hasWonOnce
        })
    }

    private suspend fun fetchSeriesIds(): List<Pair<String, String>> {
        // Resumes exactly once, from whichever listener fires, and maps each document to its type
        // and name.
        return suspendCoroutine { continuation ->
            b_2.f().a("series" + GameConstants.EMPTY_TEXT)
                .i("version", GameConstants.DEFAULT_IDS).a(1)
                .addOnSuccessListener { result ->
                    continuation.resume(result.toObjects(Series::class.java).map { Pair(it.seriesType, it.name) })
                }
                // A failed read gives no series, so the loading flag is still cleared.
                .addOnFailureListener { continuation.resume(emptyList()) }
        }
    }

    /**
     * Unlike the regular query, this one has no version filter.
     */
    suspend fun fetchCareerSeriesIds(): List<Pair<String, String>> {
        return suspendCoroutine { continuation ->
            b_2.f().a("careerSeriesSeason" + GameConstants.EMPTY_TEXT)
                .a(1)
                .addOnSuccessListener { result ->
                    continuation.resume(result.toObjects(Series::class.java).map { Pair(it.seriesType, it.name) })
                }
                // A failed read gives no series, so the loading flag is still cleared.
                .addOnFailureListener { continuation.resume(emptyList()) }
        }
    }

    override fun onCleared() {
        // Cancels loads still running so they no longer update this view model.
        scope.cancel()
        super.onCleared()
    }
}
