/*
 * Loads the user's team for the current series. It updates stored player data, keeps
 * randomPlayerSelection's result in lastAdded, publishes status and enabled flags to live data and
 * updates the squad with the sort callback. It then deducts medical kits on the IO dispatcher and
 * launches an injured-count task in ioScope.
 */
package app.lineup

import app.ads.GameConstants
import app.collectibles.subtractMedicalKitsJob
import app.dao.CoroutineLauncher
import kotlinx.coroutines.Dispatchers

class SeriesLoadCoroutine(
    internal val team: SquadSelectionViewModel,
    private val callback: PlayerSortMode,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /**
     * Lets the object serve as a suspend function of a scope; the scope is ignored.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()


    suspend fun run() {
        // Both !! throw if the series lacks an id or a user team, before any write happens.
        val seriesId: Long = team.series.seriesId!!
        val teamName: String = team.series.userTeam!!

        team.squadRepository.updatePlayerName(seriesId, teamName)
        team.lastAdded = team.randomPlayerSelection()
        // Status is true when lastAdded is empty.
        team.statusLiveData.setValue(team.lastAdded.isEmpty())
        team.enabledLiveData.setValue(true)
        team.updateSquadAfterPlayersSelected(callback)

        val collectibles = team.playerRepository
        val level = GameConstants.DEFAULT_LEVEL
        // withContext suspends until the deduction finishes, so the injured-count task starts only
        // after it.
        kotlinx.coroutines.withContext(Dispatchers.IO) { subtractMedicalKitsJob(collectibles, level) }

        CoroutineLauncher.launch(
            team.ioScope,
            null,
            UpdateInjuredCountTask(team, null) as Function2<*, *, *>,
            3
        )
    }
}
