package app.pointstable

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.repository.MatchRepository
import app.repository.MatchRepository2
import app.repository.SeriesRepository
import com.syrolio.clickcrick.model.PointsTableTeam
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * View model of the series points table tab: holds the repositories that [PointsTableBuilder]
 * reads the saved matches and the series' teams from, and the per-group tables it builds.
 */
class PointsTableRepository(application: Application) : AndroidViewModel(application) {
    @JvmField
    val matchRepository: MatchRepository = MatchRepository.getInstance(application)
    @JvmField
    val teamRepository: MatchRepository2 = MatchRepository2.getInstance(application)
    @JvmField
    val seriesRepository: SeriesRepository = SeriesRepository.getInstance(application)

    /** One list of rows per group, in group order. */
    @JvmField
    val standings = MutableLiveData<List<List<PointsTableTeam>>>()

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** Where the builder stores the finished tables: they are posted to [standings]. */
    @JvmField
    val pointsTableStore = Store()

    inner class Store {
        fun saveGroups(groups: List<List<PointsTableTeam>>) {
            standings.postValue(groups)
        }
    }

    override fun onCleared() {
        super.onCleared()
        scope.coroutineContext[kotlinx.coroutines.Job]?.cancel()
    }
}
