/*
 * Prepares a match's selection screen in a fixed order. It loads the series and match, clears the
 * eleven selection slots, saves the opponent's squad, then loads the user's squad and marks any
 * random picks. It then starts the injured count, sorts the squad and saves it. Last, it sets the
 * screen's labels and continue flag.
 */
package app.lineup

import android.os.Bundle
import app.ads.AnalyticsTracker
import app.ads.GameConstants
import com.bumptech.glide.c_2
import kotlinx.coroutines.launch

suspend fun SquadSelectionViewModel.loadMatchData(seriesId: Long, matchNo: Int, initialSortMode: PlayerSortMode) {
        series = seriesRepository.getSeries(seriesId)
        match = matchRepository.getMatch(seriesId, matchNo)
        squadPlayerNationality = series.leagueNationality
        // The slots are built from eleven copies of emptySlot, and playerCount is set to zero to
        // match.
        playerIds = c_2.t(*Array(11) { emptySlot })
        playerCount = 0
        // Both team getters are read here; their values are not used.
        match.team1
        match.team2
        // The opponent is whichever team is not the user's. If team1 is not the user team, team1
        // is taken even when team2 also differs.
        val team2 = if (match.team1 == series.userTeam) {
            match.team2
        } else {
            match.team1
        }
        battingOrderLiveData.value = matchRepository.describeMatch(match)
        saveSquad(
            squadRepository.getPlayersByTeam(seriesId, series.format, team2),
            team2,
            seriesId,
            matchNo,
            isInjured,
            false,
            false
        )
        squadLiveData.value = squadRepository.getPlayersInSeries(seriesId, series.format, series.userTeam!!)
        lastAdded = randomPlayerSelection()
        // The status is true only when randomPlayerSelection returned an empty list.
        statusLiveData.value = lastAdded.isEmpty()
        summaryLiveData.value = true
        // This is launched without waiting, so errorLiveData may change after this function has
        // returned.
        ioScope.launch {
            updateInjuredCount()
        }
        // The event is sent only for a non-empty list and carries its size; two entries give
        // injuredPlayersCount 2.
        if (lastAdded.isNotEmpty()) {
            val params = Bundle()
            params.putInt("injuredPlayersCount", lastAdded.size)
            if (AnalyticsTracker.instance == null) {
                AnalyticsTracker.instance = AnalyticsTracker()
            }
            AnalyticsTracker.instance!!.logEvent(params, "match_injured_player_found")
        }
        updateSquadAfterPlayersSelected(initialSortMode)
        // Saves whatever squadLiveData holds once the sort call has run, so the two steps must
        // stay in this order.
        saveSquad(squadLiveData.value!!, series.userTeam!!, series.seriesId!!, match.matchNo, isInjured, true, false)
        bowlingOrderLiveData.value = "Confirm Playing ${GameConstants.TEAM_SIZE} batting order"
        continueLabelLiveData.value = setSelectionLimit()
        canContinueLiveData.value = selectedPlayerList() == GameConstants.TEAM_SIZE
    }

/** [loadMatchData] as the body the screen launches, with the launcher's completion last. */
class LoadMatchDataTask(
    private val viewModel: SquadSelectionViewModel,
    private val seriesId: Long,
    private val matchNo: Int,
    private val sortMode: PlayerSortMode,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.loadMatchData(seriesId, matchNo, sortMode)
}
