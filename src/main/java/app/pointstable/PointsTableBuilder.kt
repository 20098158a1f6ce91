package app.pointstable

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PointsTableBuilder(
    private val repository: PointsTableRepository,
    private val seasonId: Long,
    // The completion of the launching coroutine, which the launcher passes itself.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = build()

    suspend fun build() {
        val matches = repository.matchRepository.getMatchesBySeries(seasonId)
        val series = repository.teamRepository.fetchRecentSeries(seasonId)

        val groups = repository.seriesRepository.computePointsTable(matches, series)

        // Fill in each team's display name and rank from its stored team record
        val table = groups.map { group ->
            group.map { team ->
                team.apply {
                    val teamById = repository.teamRepository.getTeamById(team.teamId)
                    // When no team record is found, the name from the computed table is kept.
                    teamName = teamById?.shortName?.toString() ?: teamName
                    // A missing team record leaves the rank at 0.
                    teamRank = teamById?.rank ?: 0
                }
            }
        }
        repository.pointsTableStore.saveGroups(table)
    }
}
