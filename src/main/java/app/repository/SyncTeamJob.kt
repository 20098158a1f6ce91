package app.repository

import com.syrolio.clickcrick.model.Team

class SyncTeamJob(
    private val repository: MatchRepository2,
     private val team: Team
) {
    /**
     * Suspends until the repository has saved the team.
     */
    suspend fun run() {
        repository.saveTeam(team)
    }
}
