package app.navigation

import app.repository.Constants
import app.repository.MatchRepository2
import com.syrolio.clickcrick.model.Team
import com.syrolio.clickcrick.model.TeamWithGroup
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Takes the team document of one teamFormat child ([snapshot]): stores the team, adds it with the
 * child's group to the shared [teams] list and, once every child of [children] has its team in the
 * list, resumes the caller with the list in team rank order.
 */
class TeamSnapshotListener(
    private val teams: MutableList<TeamWithGroup>,
    private val snapshot: ba.z_2,
    private val children: ba.b0_2,
    private val continuation: Continuation<List<TeamWithGroup>>,
    private val repository: MatchRepository2,
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        val document = result as ba.i_2
        // A missing rank counts as 10, as for the other team lookups.
        val team = Team(
            document.f(),
            document.b("shortName").toString(),
            document.b("name").toString(),
            document.g("rank")?.toInt() ?: 10,
            document.h(String::class.java, "imgUrl") as String?
        )
        teams.add(TeamWithGroup(team, snapshot.g("groupId")?.toInt() ?: 0))
        CoroutineScope(Dispatchers.IO).launch { repository.saveTeam(team) }
        if (teams.size == children.size()) {
            @Suppress("UNCHECKED_CAST")
            continuation.resume(teams.sortedWith(Constants.STANDINGS_COMPARATOR as Comparator<TeamWithGroup>).toMutableList())
        }
    }
}
