package app.repository

import com.syrolio.clickcrick.model.Team
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

// Saves a team, adds it to the collected list and resumes the waiting caller once every team is collected
fun collectTeam(
    repo: MatchRepository2,
    team: Team,
    collected: MutableList<Team>,
    teams: List<Team>,
    continuation: Continuation<List<Team>>
): suspend CoroutineScope.() -> Unit = {
    repo.saveTeam(team)
    collected.add(team)

    // Resume once all teams are collected
    if (collected.size == teams.size) continuation.resume(collected)
}
