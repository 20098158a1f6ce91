package app.observers

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.h0_2
import app.repository.SeriesRepository
import com.syrolio.clickcrick.model.UserTrophySelector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * View model of a career slot's season trophies (the career hall of fame): one selector per series
 * type that the slot has played, with how often it was finished and how often its final was won.
 */
class TrophyViewModel(application: Application) : AndroidViewModel(application) {

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    // The loading flag of the screen: true while the trophies are read.
    @JvmField
    val statusLiveData = h0_2<Boolean>()

    @JvmField
    val trophySelectorsLiveData = h0_2<List<UserTrophySelector>>()

    @JvmField
    val repository: SeriesRepository = SeriesRepository.getInstance(application)

    override fun onCleared() {
        scope.cancel()
        super.onCleared()
    }

    companion object {
        /**
         * Reads the slot's series and the ones whose final the user's team won, and posts a
         * selector per series type, the won ones first. An empty list is posted too, so that the
         * screen can show that there is no trophy yet.
         */
        @JvmStatic
        suspend fun loadTrophySelectors(owner: TrophyViewModel, slotNumber: Long) {
            val slotSeries = owner.repository.getSeriesCount(slotNumber).orEmpty()
            // One row comes per won final, so the won series are counted by id.
            val wonIds = owner.repository.getSeriesTimestamp(slotNumber).orEmpty().map { it.seriesId }.toSet()
            val selectors = slotSeries.groupBy { it.seriesType }.map { (seriesType, series) ->
                val timesWon = series.count { it.seriesId in wonIds }.toLong()
                UserTrophySelector(
                    seriesType = seriesType,
                    // The series come newest first, so the name is the latest season's.
                    seriesName = series.first().name,
                    hasWonOnce = timesWon > 0,
                    timesPlayed = series.count { it.isFinished }.toLong(),
                    timesWon = timesWon
                )
            }
            owner.trophySelectorsLiveData.l(selectors.sortedByDescending { it.hasWonOnce })
        }
    }
}
