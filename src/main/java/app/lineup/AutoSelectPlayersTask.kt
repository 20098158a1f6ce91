/*
 * Fills the user's squad automatically from the players the repository returns for the user team,
 * then refreshes the continue label and continue flag and logs an analytics event. The task class
 * wraps that call as a coroutine body.
 */
package app.lineup

import app.ads.AnalyticsTracker
import app.ads.GameConstants

suspend fun SquadSelectionViewModel.autoSelectPlayers() {
        saveSquad(
            squadRepository.getPlayersByTeam(series.seriesId!!, series.format, series.userTeam!!),
            series.userTeam!!,
            series.seriesId!!,
            match.matchNo,
            isInjured,
            true,
            true
        )
        continueLabelLiveData.value = setSelectionLimit()
        // Continue is allowed only when the selected count equals TEAM_SIZE exactly, never above
        // or below it.
        canContinueLiveData.value = selectedPlayerList() == GameConstants.TEAM_SIZE
        // The tracker singleton is created on first use and then reused.
        if (AnalyticsTracker.instance == null) {
            AnalyticsTracker.instance = AnalyticsTracker()
        }
        AnalyticsTracker.instance!!.logEvent(null, "match_player_auto_select_clicked")
    }

/** [autoSelectPlayers] as the body the layout launches, with the launcher's completion last. */
class AutoSelectPlayersTask(
    private val viewModel: SquadSelectionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.autoSelectPlayers()
}
