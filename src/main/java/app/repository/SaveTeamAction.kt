/*
 * Holds one team so that a later invoke saves it through MatchRepository2.
 */
package app.repository

import com.syrolio.clickcrick.model.Team

class SaveTeamAction(
    private val repository: MatchRepository2,
    private val team: Team
) {
    suspend fun invoke() {
        repository.saveTeam(team)
    }
}
