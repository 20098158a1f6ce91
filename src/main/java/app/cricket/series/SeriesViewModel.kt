/*
 * Backs the series screen. loadSeriesData reads a saved series by slot, publishes its players,
 * then turns each player into a MatchPlayerSelector with match counts, skills and selection state.
 * The selector build reads the loaded series, selectedIds and squad. pickRandomSquad needs
 * loadSeriesData to have set series first.
 */
package app.cricket.series

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.repository.PlayerRepository
import app.repository.SeriesRepository
import app.util.matchesSeriesGroup
import com.syrolio.clickcrick.model.CareerPlayerSkills
import com.syrolio.clickcrick.model.MatchPlayerSelector
import com.syrolio.clickcrick.model.Player
import com.syrolio.clickcrick.model.Series
import com.syrolio.clickcrick.model.SeriesGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import java.util.Random

class SeriesViewModel(application: Application) : AndroidViewModel(application) {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Set by loadSeriesData; reading it before then throws.
     */
    lateinit var series: Series
    /**
     * Order matters: a player's index plus one becomes its pick number.
     */
    val selectedIds: MutableList<String?> = ArrayList()
    val playersLiveData = MutableLiveData<List<Player>>()
    val matchPlayersLiveData = MutableLiveData<List<MatchPlayerSelector>>()
    private val seriesRepository = SeriesRepository.getInstance(getApplication())
    val matchRepository = PlayerRepository.getInstance(getApplication())
    /**
     * Reads squad at call time, so a new squad only shows up on the next loadSeriesData.
     */
    private val refreshTask: (String?) -> Boolean = { playerId -> squad.any { it.info.playerId == playerId } }
    var squad: List<Player> = emptyList()


    /**
     * Returns one or two shuffled names. With one player, nextInt(1) gives 0, so it takes 1. With
     * five, nextInt(2) gives 0 or 1, so it takes 1 or 2. The empty check also keeps nextInt off a
     * zero bound, which would throw.
     */
    suspend fun pickRandomSquad(): List<String> {
        val allPlayers = matchRepository.findPlayerName(series.seriesId!!, series.userTeam!!)
        return if (allPlayers.isEmpty()) {
            emptyList()
        } else allPlayers.shuffled().take(Random().nextInt(kotlin.math.min(allPlayers.size, 2)) + 1)
    }

    /**
     * Assigns LiveData through value, so it must run on the main thread.
     */
    suspend fun loadSeriesData(slotNumber: Long) {
        series = seriesRepository.getSeries(slotNumber)
        playersLiveData.value = matchRepository
            .getPlayersInSeries(slotNumber, series.format, series.userTeam!!)
        matchPlayersLiveData.value = playersLiveData.value!!
            .map { player ->
                val playerMatches = matchRepository.countMatches(slotNumber, player.info.playerId)
                val playerInnings = matchRepository.countInnings(slotNumber, player.info.playerId)
                // Missing career stats fall back to a default CareerPlayerSkills.
                val playerSkill = matchRepository.getPlayerStatsByName(series.slotNumber, player.info.playerId)
                    ?: CareerPlayerSkills()

                // With selectedIds [a, b], player b is selected with number 2, and an absent
                // player gets false and 0. Nationality is blank unless the series is in the League
                // group.
                MatchPlayerSelector(
                    player.info.playerId,
                    player.info.name,
                    player.info.imgUrl,
                    player.stats.battingDallaNia.averageBatting,
                    player.stats.bowlingDallaNia.averageBowling,
                    player.stats.battingDallaNia.strikeRateBatting,
                    player.stats.bowlingDallaNia.economy,
                    playerMatches,
                    playerInnings,
                    refreshTask(player.info.playerId),
                    selectedIds.indexOf(player.info.playerId) != -1,
                    selectedIds.indexOf(player.info.playerId) + 1,
                    player.info.battingStyle,
                    player.info.bowlingStyle,
                    if (matchesSeriesGroup(SeriesGroup.League, series)) player.info.nationality else "",
                    series.leagueNationality,
                    player.stats.battingDallaNia.inningsBatting,
                    player.stats.bowlingDallaNia.inningsBowling,
                    series.format,
                    false,
                    playerSkill.battingAbilities,
                    playerSkill.bowlingAbilities


                )

            }
    }

    /**
     * Cancels the scope so its remaining coroutines stop with the view model.
     */
    override fun onCleared() {
        scope.cancel()
        super.onCleared()
    }
}
