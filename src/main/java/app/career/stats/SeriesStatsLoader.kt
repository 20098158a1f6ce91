/*
 * Fills a view model's observable stat lists for one slot and format, so the stats screen can show
 * them. The class lets a job run the top-level suspend function, passing it the values given to
 * its constructor. The season path reads two format-wide stat lists, attaches each row's team
 * image URL, and returns early. Every other kind loads the series record lists in a fixed order.
 * It then pairs players and teams with their stats and keeps a capped number from the start of
 * each list.
 */
package app.career.stats

import app.ads.GameConstants
import app.career.stats.StatsSource as StatsKind
import com.syrolio.clickcrick.model.Format
import com.syrolio.clickcrick.model.RecordType
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Only SEASON_STATS takes the early branch. The record loads use seriesId and seriesFormat, while
 * the player and team lists use owner.slotNumber and owner.format.
 */
private suspend fun SeriesStatsLoader(kind: StatsKind, owner: DallaNiaViewModel, seriesId: Long, seriesFormat: Format) {
    if (kind == StatsKind.SEASON_STATS) {
        val formatScoreList = owner.careerRepository.getAllFormatStats(owner.slotNumber, owner.format)
            .onEach { it.imgUrl = owner.teamStatsRepository.getTeamImgUrl(it.team) }
        owner.mostRuns.value = formatScoreList

        val bowlerList = owner.careerRepository.getFormatStatsList(owner.slotNumber, owner.format)
            .onEach { it.imgUrl = owner.teamStatsRepository.getTeamImgUrl(it.team) }
        owner.mostWickets.value = bowlerList
        return
    }

    // Record lists are loaded one after another on the main dispatcher
    withContext(Dispatchers.Main) {
        owner.batting.value =
            owner.formatRepository.loadRecords(seriesId, RecordType.PLAYER_FASTEST_50, seriesFormat)
    }
    withContext(Dispatchers.Main) {
        owner.bowling.value =
            owner.formatRepository.loadRecords(seriesId, RecordType.PLAYER_FASTEST_100, seriesFormat)
    }
    withContext(Dispatchers.Main) {
        owner.centuries.value = owner.formatRepository
            .loadRecords(seriesId, RecordType.MOST_WICKER_PER_INNING, seriesFormat)
    }
    withContext(Dispatchers.Main) {
        owner.fifties.value = owner.formatRepository
            .loadRecords(seriesId, RecordType.TEAM_HIGHEST_SCORE, seriesFormat)
    }
    // The lowest-score loader is built and invoked inside its own main-dispatcher block, so it
    // runs after fifties is set and before fielding.
    withContext(Dispatchers.Main) { TeamLowestScoreLoader(owner, seriesId, seriesFormat).invoke() }
    withContext(Dispatchers.Main) {
        owner.fielding.value = owner.formatRepository
            .loadRecords(seriesId, RecordType.PLAYER_HIGHEST_SCORE, seriesFormat)
    }

    val batsmen =
        owner.playerRepository.fetchPlayers(owner.slotNumber, owner.format).map { player ->
            owner.careerRepository.getPlayerStatsByTeam(
                owner.slotNumber, owner.format, player.playerId
            )
                ?.also {
                    // When the stats lookup returns null, team and imgUrl are left as they were,
                    // but the player stays in the list.
                    player.team = it
                    player.imgUrl = owner.teamStatsRepository.getTeamImgUrl(player.team)
                }
            player
        }
    // The min keeps subList in bounds. If REWARD_TIERS exceeds a list of 3, all 3 are kept, and an
    // empty list gives an empty sublist.
    owner.mostRuns.value = batsmen.subList(0, min(GameConstants.REWARD_TIERS, batsmen.size))

    val bowlers = owner.playerRepository.fetchTeams(owner.slotNumber, owner.format)
        .map { team ->
            owner.careerRepository.getPlayerStatsByTeam(
                owner.slotNumber, owner.format, team.playerId
            )
                ?.also {
                    team.team = it
                    team.imgUrl = owner.teamStatsRepository.getTeamImgUrl(team.team)
                }
            team
        }
    // The same bound applies here, with HOME_BONUS as the cap.
    owner.mostWickets.value = bowlers.subList(0, min(GameConstants.HOME_BONUS, bowlers.size))
}

/** The stats screen's load of one slot and format, launched on the view model's scope. */
class SeriesStatsLoader(
    private val kind: StatsKind,
    private val owner: DallaNiaViewModel,
    private val seriesId: Long,
    private val seriesFormat: Format,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : app.util.SuspendJob() {
    /**
     * Forwards the stored constructor values to the top-level function.
     */
    override suspend fun run() = SeriesStatsLoader(kind, owner, seriesId, seriesFormat)
}
