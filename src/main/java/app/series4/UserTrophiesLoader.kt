package app.series4

import app.pelvotor.recordMatchPlayed
import com.syrolio.clickcrick.model.Series
import com.syrolio.clickcrick.screens.teamselect.TeamSelectFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class UserTrophiesLoader(
    private val fragment: TeamSelectFragment,
    private val series: Series,
    // The completion of the launching coroutine, which the launcher passes itself.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val trophiesVM = fragment.sharedViewModel
        val type = series.seriesType
        val tournamentId = series.tournamentId
        // Records the match played on the IO dispatcher, and the caller suspends until that
        // record completes.
        trophiesVM.recordMatchPlayed(type, tournamentId).join()
    }
}
