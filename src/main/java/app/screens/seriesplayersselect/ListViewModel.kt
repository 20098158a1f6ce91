package app.screens.seriesplayersselect

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.h0_2
import app.repository.PlayerRepository
import app.repository.SeriesRepository
import com.syrolio.clickcrick.model.PlayerTeamSeries
import com.syrolio.clickcrick.model.Series
import com.syrolio.clickcrick.model.SeriesPlayerSelector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * View model of the series players screen: the user team's players in the series, which of them
 * the user picks for the series (exactly [playerCount]), and the pick saved as the players'
 * selection priority before the series goes on.
 */
class ListViewModel(application: Application) : AndroidViewModel(application) {
    val seriesRepository: SeriesRepository = SeriesRepository.getInstance(application)
    val statsRepository: PlayerRepository = PlayerRepository.getInstance(application)
    private val teamSeriesRepository: PlayerRepository = PlayerRepository.getInstance(application)

    @JvmField
    val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    lateinit var series: Series
    var playerCount = 0
    val selectedPlayerIds = mutableListOf<String>()

    /** The players as the list shows them (the binding reads them as players). */
    @JvmField val players = h0_2<List<SeriesPlayerSelector>>()
    @JvmField val playersLiveData = players
    val selectorsLiveData get() = players

    /** The screen's title. */
    @JvmField val pickString = h0_2<String>()
    val titleLiveData get() = pickString

    /** How many players are picked, as the screen shows it. */
    @JvmField val selectorCount = h0_2<String>()
    val countLiveData get() = selectorCount

    /** The auto-select button shows while fewer than [playerCount] players are picked. */
    @JvmField val isEnabled = h0_2<Boolean>()

    /** Continue is enabled once exactly [playerCount] players are picked. */
    @JvmField val emptyStateLiveData = h0_2<Boolean>()
    val continueEnabled get() = emptyStateLiveData

    /** The continue button shows once the players are listed. */
    @JvmField val selectedPlayersLiveData = h0_2<Boolean>()

    @JvmField val toastMessage = h0_2<String?>()
    @JvmField val errorLiveData = toastMessage

    /** Set once the pick is saved; the screen then goes on to the series. */
    @JvmField val navigateNext = h0_2<Boolean?>()

    fun selectionSummary(): String = "${selectedPlayerIds.size}/$playerCount"

    /** A tap on a player: picks him, or drops him when he is picked already. */
    fun selectSection(playerId: String) {
        if (!selectedPlayerIds.remove(playerId)) {
            if (selectedPlayerIds.size >= playerCount) {
                toastMessage.value = "You can pick only $playerCount players"
                return
            }
            selectedPlayerIds.add(playerId)
        }
        refreshSelection()
    }

    /** Picks a player (the automatic pick); one picked already, or past the count, is left. */
    fun selectPlayer(playerId: String) {
        if (playerId in selectedPlayerIds || selectedPlayerIds.size >= playerCount) return
        selectedPlayerIds.add(playerId)
        refreshSelection()
    }

    private fun refreshSelection() {
        players.value = players.value?.map { it.copy(isSelected = it.playerId in selectedPlayerIds) }
        selectorCount.value = selectionSummary()
        continueEnabled.value = selectedPlayerIds.size == playerCount
        isEnabled.value = selectedPlayerIds.size < playerCount
    }

    /** Saves the pick: picked players first in the series' team selection, the others after. */
    suspend fun saveSelection() {
        val seriesId = series.seriesId!!
        players.value.orEmpty().forEach {
            val priority = if (it.playerId in selectedPlayerIds) 1 else 2
            teamSeriesRepository.saveTeamSeries(PlayerTeamSeries(it.playerId, seriesId, series.userTeam!!, priority, it.isInjured))
        }
        navigateNext.value = true
    }

    override fun onCleared() {
        coroutineScope.cancel()
        super.onCleared()
    }
}
