package app.series4

import app.pelvotor.RecordMatchPlayedContinuation
import com.syrolio.clickcrick.model.Series
import com.syrolio.clickcrick.screens.teamselect.TeamSelectFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UserTrophiesLoader(private val fragment: TeamSelectFragment, private val series: Series) {
    suspend operator fun invoke() {
        val trophiesVM = fragment.userTrophiesViewModel
        val type = series.seriesType
        val tournamentId = series.tournamentId
        // Runs the trophy continuation on the IO dispatcher, and the caller suspends until that
        // continuation completes.
        withContext(Dispatchers.IO, RecordMatchPlayedContinuation(trophiesVM, type, tournamentId))
    }
}
