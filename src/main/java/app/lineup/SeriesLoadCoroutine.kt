package app.lineup

import app.ads.GameConstants
import app.collectibles.SubtractMedicalKitsJob
import app.dao.CoroutineLauncher
import kotlinx.coroutines.Dispatchers

class SeriesLoadCoroutine(
    internal val team: SquadSelectionViewModel,
    private val callback: PlayerSelectionState
) {

    suspend fun run() {
        // Throws if the series has no id or user team, before anything is updated.
        val seriesId: Long = team.getSeries().seriesId!!
        val teamName: String = team.getSeries().userTeam!!

        team.playerRepository.updatePlayerName(seriesId, teamName)
        team.lastSelection = team.pickRandomPlayers()
        // Status is true when the random pick came back empty.
        team.statusLiveData.setValue(team.lastSelection.isEmpty())
        team.enabledLiveData.setValue(true)
        team.loadPlayerStats(callback)

        val collectibles = team.collectiblesRepository
        val level = GameConstants.DEFAULT_LEVEL
        // Kit subtraction starts before the injured-count task below is launched on ioScope.
        CoroutineLauncher.withContext(Dispatchers.IO, SubtractMedicalKitsJob(collectibles, level, null))

        CoroutineLauncher.launch(
            team.ioScope,
            null,
            UpdateInjuredCountTask(team, null),
            3
        )
    }
}
