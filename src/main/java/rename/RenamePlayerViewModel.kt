package rename

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.repository.PlayerRepository
import app.repository.SeriesRepository
import com.syrolio.clickcrick.database.GameDatabase
import app.util.matchesSeriesGroup
import com.syrolio.clickcrick.model.CareerPlayerSkills
import com.syrolio.clickcrick.model.MatchPlayerSelector
import com.syrolio.clickcrick.model.SeriesGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext

/**
 * The players of the user's team in a series, for the rename screen, and the rename of one of
 * them (the name kept in PlayerInfo, which every screen reads).
 */
class RenamePlayerViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    @JvmField
    val playersLiveData = MutableLiveData<List<MatchPlayerSelector>>()

    private val seriesRepository = SeriesRepository.getInstance(application)!!
    private val playerRepository = PlayerRepository.getInstance(application)
    private val playerDao = GameDatabase.getDatabase(application).playerStatsDao()

    suspend fun loadPlayers(seriesId: Long) {
        // The user's team in the series, as the series screens list it.
        // The user's team in the series, as the series screens list it: one card per player with
        // the series figures, runs and wickets (the list's rows are player selectors, none
        // selected).
        val series = seriesRepository.getSeries(seriesId)
        val players = playerRepository.getPlayersInSeries(seriesId, series.format, series.userTeam!!)
        playersLiveData.value = players.map { player ->
            val skills = playerRepository.getPlayerStatsByName(series.slotNumber, player.info.playerId)
                ?: CareerPlayerSkills()
            MatchPlayerSelector(
                player.info.playerId,
                player.info.name,
                player.info.imgUrl,
                player.stats.battingDallaNia.averageBatting,
                player.stats.bowlingDallaNia.averageBowling,
                player.stats.battingDallaNia.strikeRateBatting,
                player.stats.bowlingDallaNia.economy,
                player.stats.battingDallaNia.runs,
                player.stats.bowlingDallaNia.wickets,
                false,
                false,
                0,
                player.info.battingStyle,
                player.info.bowlingStyle,
                if (matchesSeriesGroup(SeriesGroup.League, series)) player.info.nationality else "",
                series.leagueNationality,
                player.stats.battingDallaNia.inningsBatting,
                player.stats.bowlingDallaNia.inningsBowling,
                series.format,
                false,
                skills.battingAbilities,
                skills.bowlingAbilities
            )
        }
    }

    suspend fun renamePlayer(seriesId: Long, playerId: String, newName: String) {
        withContext(Dispatchers.IO) {
            val info = playerDao.getPlayerInfo(playerId)
            info.name = newName
            playerDao.insertPlayerInfo(info)
        }
        loadPlayers(seriesId)
    }

    override fun onCleared() {
        scope.cancel()
    }
}
