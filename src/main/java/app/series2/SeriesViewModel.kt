package app.series2

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.repository.MatchRepository2
import app.repository.PlayerRepository
import app.repository.SeriesRepository
import com.syrolio.clickcrick.model.BatsmanSeriesScore
import com.syrolio.clickcrick.model.BowlerSeriesScore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * View model of the series stats tab: the repositories [SeriesStatsLoader] reads the saved
 * series, its players' records and the teams' images from, and the top five batsmen and bowlers.
 */
class SeriesViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val seriesRepository: SeriesRepository = SeriesRepository.getInstance(application)
    @JvmField
    val playerRepository: PlayerRepository = PlayerRepository.getInstance(application)
    @JvmField
    val matchRepository: MatchRepository2 = MatchRepository2.getInstance(application)

    @JvmField
    val mostRuns = MutableLiveData<List<BatsmanSeriesScore>>()
    @JvmField
    val mostWickets = MutableLiveData<List<BowlerSeriesScore>>()

    /** The loader's name for [mostRuns]. */
    val batsmenLiveData: MutableLiveData<List<BatsmanSeriesScore>> get() = mostRuns

    /** The loader's name for [mostWickets]. */
    val bowlersLiveData: MutableLiveData<List<BowlerSeriesScore>> get() = mostWickets

    /** The image loader's names for [playerRepository], [mostRuns] and [mostWickets]. */
    val statsRepository: PlayerRepository get() = playerRepository
    val batsmanScores: MutableLiveData<List<BatsmanSeriesScore>> get() = mostRuns
    val bowlerScores: MutableLiveData<List<BowlerSeriesScore>> get() = mostWickets

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onCleared() {
        super.onCleared()
        scope.coroutineContext[kotlinx.coroutines.Job]?.cancel()
    }
}
