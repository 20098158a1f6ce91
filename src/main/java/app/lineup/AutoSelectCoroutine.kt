/*
 * Fills the places still open in one team's match lineup, up to GameConstants.TEAM_SIZE. With
 * autoSelect it writes through owner: positions, additions and foreign counts, then a final
 * markSelectedPlayers call. Without autoSelect, each picked player is instead passed to
 * squadRepository.refreshPlayerStats for matchNumber. Picks come first from a past lineup, then
 * either from players outside it or from a default eleven built from ranked players. One counter,
 * shared by every pass, caps the total.
 */
package app.lineup

import app.ads.GameConstants
import app.util.ComparatorByKey
import com.syrolio.clickcrick.model.Player

class AutoSelectCoroutine(
    private val autoSelect: Boolean,
    internal val owner: SquadSelectionViewModel,
    private val seriesId: Long,
    private val teamName: String,
    private val matchNumber: Int,
    private val players: List<Player>,
    private val pickDefaultSquad: Boolean,
    private val isExcluded: (String) -> Boolean
) {

    suspend fun run() {
        // With autoSelect, the match to copy from comes from fetchMatchesByName. When that is null
        // or autoSelect is off, the previous match number is used, so match 5 copies match 4.
        val startingIndex: Int? = if (autoSelect) owner.matchRepository.fetchMatchesByName(seriesId, teamName) else null
        val startIdx = startingIndex ?: (matchNumber - 1)
        val pastTop = owner.squadRepository.getPlayersForTeam(startIdx, seriesId, teamName)
        val existingPlayers = owner.squadRepository.getPlayersForTeam(matchNumber, seriesId, teamName)

        // count is the shared budget for every pass below. With three fewer players stored than
        // TEAM_SIZE, at most three more are added in total.
        var count = GameConstants.TEAM_SIZE - existingPlayers.size

        if (autoSelect) {
            for (player in players) {
                // Stored players not yet in owner.playerIds get their default batting position and
                // a foreign count without spending count, since existingPlayers already covers
                // them.
                if (existingPlayers.contains(player.info.playerId) && !owner.playerIds.contains(player.info.playerId)) {
                    owner.setPlayerPosition(player.stats.defaultBattingOrder, player.info.playerId)
                    owner.countForeignPlayer(player.info.nationality)
                }
            }
        }
        if (count > 0 && !pastTop.isEmpty()) {
            for (player in players) {
                // count is rechecked for each player because the loop keeps running after the
                // lineup is full.
                if (count > 0 &&
                        pastTop.contains(player.info.playerId) &&
                        !isExcluded(player.info.playerId) &&
                        !existingPlayers.contains(player.info.playerId)) {
                    if (autoSelect) {
                        owner.addPlayer(player.info.playerId, player.stats.defaultBattingOrder)
                                owner.countForeignPlayer(player.info.nationality)
                    } else {
                        owner.squadRepository.refreshPlayerStats(matchNumber, seriesId, player.info.playerId)
                    }
                    count--
                }
            }
        }
        // Without autoSelect this pass always fills leftover places. With it, the pass runs only
        // when there is no past lineup, a default squad is requested and the check on owner.series
        // is false.
        if (count > 0 && (!autoSelect || pastTop.isEmpty() && pickDefaultSquad && !com.bumptech.glide.d_2.D(owner.series))) {
            val remaining = ArrayList<Player>()
            for (player in players) {
                if (!pastTop.contains(player.info.playerId) && !existingPlayers.contains(player.info.playerId)) {
                    remaining.add(player)
                }
            }
            for (player in remaining) {
                if (count > 0 && !isExcluded(player.info.playerId)) {
                    if (autoSelect) {
                        // These players have no past batting position, so 0 is passed as their
                        // position.
                        owner.addPlayer(player.info.playerId, 0)
                                owner.countForeignPlayer(player.info.nationality)
                    } else {
                        owner.squadRepository.refreshPlayerStats(matchNumber, seriesId, player.info.playerId)
                    }
                    count--
                }
            }
        }
        // No previous lineup to copy: build a default eleven from the top order and the ranked players.
        if (count > 0 && autoSelect && pastTop.isEmpty() && pickDefaultSquad && com.bumptech.glide.d_2.D(owner.series)) {
            val topBatters = ArrayList<Player>()
            for (player in players) {
                if (player.stats.defaultBattingOrder <= 7) topBatters.add(player)
            }
            // Batters with a default order up to 7 are ranked by one key, cut to seven, then
            // reordered by another key.
            val topOrder = topBatters.sortedWith(ComparatorByKey(19)).take(7).sortedWith(ComparatorByKey(16))
            val allBowlers = players.sortedWith(ComparatorByKey(17))
            val keeperCandidates = ArrayList<Player>()
            for (player in players) {
                if (player.info.bowlingStyle.equals(GameConstants.WICKETKEEPER_ROLE, ignoreCase = false)) {
                    keeperCandidates.add(player)
                }
            }
            val keepers = keeperCandidates.sortedWith(ComparatorByKey(18))
            val finalSquad = ArrayList<Player>(topOrder)
            // Only the first-ranked keeper is added, and only if the top order does not already
            // include them.
            if (!keepers.isEmpty() && !finalSquad.contains(keepers[0])) {
                finalSquad.add(keepers[0])
            }
            // slot counts the places left after batters and keeper. Seven batters plus a keeper
            // leave TEAM_SIZE minus eight places, filled by bowlers in ranked order.
            var slot = GameConstants.TEAM_SIZE - finalSquad.size
            for (bowler in allBowlers) {
                if (slot > 0 && !finalSquad.contains(bowler)) {
                    finalSquad.add(bowler)
                    slot--
                }
            }
            for (player in finalSquad) {
                // Excluded players are skipped without a substitute, so the lineup can end short
                // of TEAM_SIZE.
                if (count > 0 && !isExcluded(player.info.playerId)) {
                    if (autoSelect) {
                        owner.addPlayer(player.info.playerId, 0)
                                owner.countForeignPlayer(player.info.nationality)
                    } else {
                        owner.squadRepository.refreshPlayerStats(matchNumber, seriesId, player.info.playerId)
                    }
                    count--
                }
            }
        }
        if (autoSelect) {
            // Called only in auto mode, after every pass has finished, with owner.xiData.
            owner.markSelectedPlayers(owner.xiData)
        }
    }
}
