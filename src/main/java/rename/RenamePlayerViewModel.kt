package rename

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.repository.StatsRepository
import com.syrolio.clickcrick.database.GameDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext

/**
 * The players of a series, for the rename screen, and the rename of one of them (the name kept in
 * PlayerInfo, which every screen reads).
 */
class RenamePlayerViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    @JvmField
    val playersLiveData = MutableLiveData<List<Any>>()

    private val statsRepository = StatsRepository(application)
    private val playerDao = GameDatabase.getDatabase(application).playerStatsDao()

    suspend fun loadPlayers(seriesId: Long) {
        playersLiveData.value = statsRepository.getSeriesPlayers(seriesId)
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
