/*
 * Holds a career series screen's tournament list, series groups, loading flag and loading text.
 * loadSeriesCounts fetches one group's tournaments and sorts them. It then sets each tournament's
 * count of series in progress from the repository's getVersion list, and hands the list to
 * tournaments and false to loading.
 */
package app.career.series

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.h0_2
import app.repository.SeriesRepository
import app.util.ComparatorByKey
import com.syrolio.clickcrick.model.SeriesGroup
import com.syrolio.clickcrick.model.Tournament
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

class TournamentViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * SupervisorJob keeps one failing child from cancelling the others; the scope ends in
     * onCleared.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    private val repository: SeriesRepository = SeriesRepository.getInstance(application)

    val tournaments = h0_2<List<Tournament>>()
    val seriesGroups = h0_2<List<SeriesGroup>>()
    val loading = h0_2<Boolean>()
    // The text shown over the list while it loads (the screen shows a connect hint when offline).
    @JvmField val loadingMessage = h0_2<String>()



    suspend fun loadSeriesCounts(group: SeriesGroup) {
        // Any fetch failure passes false to loading and returns, leaving tournaments unchanged.
        val tournaments = try { SeriesRepository.fetchTournaments(group).toObjects(Tournament::class.java) }
            catch (e: Exception) { loading.l(false); return }
        val sortedTournaments = tournaments.sortedWith(ComparatorByKey(25))

        val currentSeries = repository.getVersion()
        // A null or empty list skips counting, so each seriesInProgressCount keeps its fetched
        // value.
        if (!currentSeries.isNullOrEmpty()) {
            sortedTournaments.forEach { tournament ->
                val tournamentId = tournament.tournamentId
                // Counts only started, unfinished entries for this tournament; three entries with
                // one finished give 2.
                tournament.seriesInProgressCount = currentSeries.count {
                    it.isStarted && !it.isFinished && (it.tournamentId == tournamentId)
                }
            }
        }

        this.tournaments.l(sortedTournaments)
        loading.l(false)
    }

    override fun onCleared() {
        scope.cancel()
        super.onCleared()
    }
}
