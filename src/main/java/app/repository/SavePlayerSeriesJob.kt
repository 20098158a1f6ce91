package app.repository

import app.remote.RemoteDocument
import com.syrolio.clickcrick.model.PlayerFormatStats
import com.syrolio.clickcrick.model.PlayerInfo
import com.syrolio.clickcrick.model.PlayerTeamSeries
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SavePlayerSeriesJob(
    private val repository: PlayerRepository,
     private val stats: PlayerFormatStats,
     private val playerName: String,
    private val seriesId: Long,
    private val teamSelection: RemoteDocument,
    private val info: PlayerInfo,
    // The completion of the launching coroutine, which the launcher passes itself.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /** The body that the format mapping's callback launches. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        repository.insertFormatStats(stats)
        // Runs after the stats insert completes. The priority falls back to 2 when
        // teamSelectionPriority is absent.
        repository.playerDao.insertTeamSeries(
            PlayerTeamSeries(
                playerName,
                seriesId,
                teamSelection.get("teamId").toString(),
                teamSelection.getLong("teamSelectionPriority")?.toInt() ?: 2
            )
        )
        repository.playerDao.insertPlayerInfo(info)
    }
}
