package app.repository

import com.syrolio.clickcrick.model.Team
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SyncTeamJob(
    private val repository: MatchRepository2,
     private val team: Team
) : suspend (CoroutineScope) -> Unit {

    /** The form the team lookup launches, with the launching coroutine's completion last. */
    constructor(repository: MatchRepository2, team: Team, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(repository, team)

    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Suspends until the repository has saved the team.
     */
    suspend fun run() {
        repository.saveTeam(team)
    }
}
