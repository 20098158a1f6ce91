package app.repository

import com.syrolio.clickcrick.model.SeriesTeamStats
import kotlin.coroutines.Continuation

/** Fills in the image of a series' team stats from its stored team (launched once per stats row). */
class TeamStatsSaveJob(
    private val stats: SeriesTeamStats,
    private val repository: MatchRepository2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : app.util.SuspendJob() {
    override suspend fun run() = repository.loadTeamImage(stats)
}
