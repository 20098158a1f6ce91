package trophies

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.h0_2
import app.ads.GameConstants
import app.repository.SeriesRepository
import app.pelvotor.TrophyRepository
import com.syrolio.clickcrick.database.GameDatabase
import com.syrolio.clickcrick.model.UserTrophySelector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import z6.b_2
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class TrophySeriesViewModel(application: Application) : AndroidViewModel(application) {

    val seriesData = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    val trophyDao = GameDatabase.getInstance(application).careerRecordDao()

    val seriesLiveData = h0_2<List<Pair<String, String>>>()

    val selectorsLiveData = h0_2<List<UserTrophySelector>>()

    val repository: SeriesRepository = SeriesRepository.create(application)

    init {
        TrophyRepository.failureListener.attach(application)
    }

    suspend fun fetchSeriesIds(career: Boolean) {
        val seriesEntities = if (career) fetchCareerSeriesIds() else fetchSeriesIds()
        if (seriesEntities.isNotEmpty()) {
            buildSelectors(seriesEntities)
        }
    }

    suspend fun buildSelectors(seriesEntities: List<Pair<String, String>>) {

        val existingCareerTrophies = withContext(Dispatchers.IO) {
            trophyDao.getAllRecords()
        }
        val selectors = mutableListOf<UserTrophySelector>()

        seriesEntities.forEach { entity ->
            val localRecord = existingCareerTrophies.firstOrNull { it.seriesType == entity.first }

            if (localRecord != null) {
                selectors.add(
                    UserTrophySelector(
                        id = entity.first,
                        name = entity.second,
                        isWonByUser = localRecord.timesWon > 0,
                        timesPlayedByUser = localRecord.timesPlayed,
                        timesWonByUser = localRecord.timesWon
                    )
                )
            } else {
                selectors.add(
                    UserTrophySelector(
                        id = entity.first,
                        name = entity.second,
                        false,
                        0L,
                        0L
                    )
                )
            }
        }

        selectorsLiveData.l(selectors.sortedByDescending { info ->
            info.isWonByUser
        })
    }

    private suspend fun fetchSeriesIds(): List<Pair<String, String>> {
        return suspendCoroutine { continuation ->
            b_2.f().a("series" + GameConstants.EMPTY_TEXT)
                .i("version", GameConstants.DEFAULT_IDS).a(1)
                .addOnSuccessListener { result ->
                    continuation.resume(result as List<Pair<String, String>>)
                }
        }
    }

    suspend fun fetchCareerSeriesIds(): List<Pair<String, String>> {
        return suspendCoroutine { continuation ->
            b_2.f().a("careerSeriesSeason" + GameConstants.EMPTY_TEXT)
                .a(1)
                .addOnSuccessListener { result ->
                    continuation.resume(result as List<Pair<String, String>>)
                }
        }
    }
}
