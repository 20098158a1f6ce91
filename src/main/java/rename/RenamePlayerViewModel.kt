package rename

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.repository.PlayerRepository
import app.repository.SeriesRepository
import com.syrolio.clickcrick.database.GameDatabase
import com.syrolio.clickcrick.model.Player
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
    val playersLiveData = MutableLiveData<List<Player>>()

    private val seriesRepository = SeriesRepository.getInstance(application)!!
    private val playerRepository = PlayerRepository.getInstance(application)
    private val playerDao = GameDatabase.getDatabase(application).playerStatsDao()

    suspend fun loadPlayers(seriesId: Long) {
        // The user's team in the series, as the series screens list it.
        val series = seriesRepository.getSeries(seriesId)
        playersLiveData.value = playerRepository.getPlayersInSeries(seriesId, series.format, series.userTeam!!)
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
