/*
 * Drives a screen where the user picks incoming players to add to a career slot and an equal
 * number of current squad players to drop. Picks are kept as ordered id lists, one per tab;
 * loadPlayersForTab resolves each referenced player and publishes MatchPlayerSelector rows, and
 * togglePlayerSelection edits a list, rebuilds the rows and recomputes the hint, label and enabled
 * state. continueSelection shows the current-players tab until drops match picks, then clears each
 * season's data, saves the new players, deletes the dropped ones and moves the slot to its next
 * season. Callers set seriesId, requiredCount and both ref lists before loading. scope runs on
 * Main and is cancelled in onCleared.
 */
package app.melbeno

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import app.ads.AnalyticsTracker

import app.dao.CoroutineUtils

import app.repository.CareerRepository2
import app.repository.CareerSlotRepository
import app.repository.DeleteBySlotAndKey
import app.repository.DeletePlayerById
import app.repository.InningsRepository
import app.repository.MatchRepository
import app.repository.MatchRepository2
import app.repository.PlayerRepository
import app.repository.ScoreRepository
import app.repository.SeriesRepository

import com.syrolio.clickcrick.model.CareerPlayerInfo
import com.syrolio.clickcrick.model.CareerPlayerSkills
import com.syrolio.clickcrick.model.Format
import com.syrolio.clickcrick.model.MatchPlayerSelector
import com.syrolio.clickcrick.model.Player
import com.syrolio.clickcrick.model.PlayerFormatStats
import com.syrolio.clickcrick.model.PlayerInfo
import com.syrolio.clickcrick.model.PlayerTeamFormat

import com.bumptech.glide.d_2
import com.bumptech.glide.e_2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class SelectPlayersViewModel(application: Application) :
    AndroidViewModel(application) {

    /**
     * Key for every repository call here, and also the id passed to loadSlotById when the slot is
     * advanced.
     */
    var seriesId: Long = 0
    /**
     * Minimum number of new players; continue is enabled only once selectedNewPlayerIds reaches
     * it.
     */
    var requiredCount: Int = 0
    val job = Job()
    @JvmField
    val scope = CoroutineScope(Dispatchers.Main + job)
    /**
     * Decides which id list togglePlayerSelection edits; continueSelection moves it to
     * CURRENT_PLAYERS when drops are still owed.
     */
    var selectedTab = SeriesSelectCoroutine.NEW_PLAYERS
    var squadPlayerRefs: List<CareerPlayerInfo> = ArrayList()
    var incomingPlayerRefs: List<PlayerTeamFormat> = ArrayList()
    val newPlayersLiveData = MutableLiveData<List<Player>>()
    @JvmField
    val selectedSquadLiveData = MutableLiveData<List<MatchPlayerSelector>>()
    /**
     * Insertion order matters: a player's selectionOrder is its index here plus one.
     */
    val selectedNewPlayerIds = ArrayList<String>()
    /**
     * togglePlayerSelection never lets this list grow past selectedNewPlayerIds, so each drop
     * pairs with a prior pick.
     */
    val selectedCurrentPlayerIds = ArrayList<String>()
    @JvmField
    val playerFetchLiveData = MutableLiveData<Any?>()
    @JvmField
    val selectionHintLiveData = MutableLiveData<String>()
    val selectContinueLiveData = MutableLiveData<Any?>()
    @JvmField
    val continueLabelLiveData = MutableLiveData<String>()
    @JvmField
    val continueEnabledLiveData = MutableLiveData<Boolean>()
    @JvmField
    val tabSwitchEnabledLiveData = MutableLiveData<Boolean>()
    @JvmField
    val loadingLiveData = MutableLiveData<Boolean>()
    @JvmField
    val finishedLiveData = MutableLiveData<Boolean>()
    @JvmField
    val errorLiveData = MutableLiveData<Any?>()

    val seriesRepository: SeriesRepository
    val squadRepository: MatchRepository
    val playerRepository: PlayerRepository
    val statsRepository: CareerRepository2
    val matchRepository: CareerSlotRepository
    val seasonRepository: MatchRepository2
    val skillsRepository: ScoreRepository
    val abilityRepository: InningsRepository

    /**
     * Starts with continue disabled and a plain label until updateSelectionLabels runs after the
     * first toggle.
     */
    init {
        continueEnabledLiveData.value = false
        tabSwitchEnabledLiveData.value = true
        continueLabelLiveData.value = "Continue"
        seriesRepository = SeriesRepository.getInstance(application)
        squadRepository = MatchRepository.getInstance(application)
        playerRepository = PlayerRepository.getInstance(application)
        statsRepository = CareerRepository2.getInstance(application)
        matchRepository = CareerSlotRepository.getInstance(application)
        seasonRepository = MatchRepository2.getInstance(application)
        skillsRepository = ScoreRepository.getInstance(application)
        abilityRepository = InningsRepository.getInstance(application)
        e_2.n(selectedSquadLiveData, ListFalseLambda.INSTANCE)
    }

    /**
     * newPlayersLiveData receives the players of whichever tab is given, not only the new-players
     * tab.
     */
    suspend fun loadPlayersForTab(tab: SeriesSelectCoroutine) {
        val selectedList = if (tab === SeriesSelectCoroutine.NEW_PLAYERS) selectedNewPlayerIds else selectedCurrentPlayerIds
        val players: MutableList<Player> = ArrayList()
        if (tab === SeriesSelectCoroutine.NEW_PLAYERS) {
            for (ref in incomingPlayerRefs) {
                players.add(resolvePlayer(ref.playerId))
            }
        } else {
            for (ref in squadPlayerRefs) {
                players.add(resolvePlayer(ref.playerId))
            }
        }
        newPlayersLiveData.value = players
        // Reads back the list assigned on the line above, so the non-null assertion depends on
        // that assignment.
        val playerList = newPlayersLiveData.value!!
        val selectors = ArrayList<MatchPlayerSelector>()
        for (p in playerList) {
            val stats = p.stats
            val info = p.info
            val playerId = info.playerId
            // Selection comes from list position: an id at index 1 gives order 2, and an absent id
            // gives order 0 and unselected.
            val selectedIndex = selectedList.indexOf(playerId)
            val selected = selectedIndex != -1
            val order = if (selected) selectedIndex + 1 else 0
            // Abilities are looked up per series; when none are stored, an empty
            // CareerPlayerSkills supplies the values.
            val refStats = playerRepository.getPlayerStatsByName(seriesId, playerId) ?: CareerPlayerSkills()
            selectors.add(
                MatchPlayerSelector(
                    playerId,
                    info.name,
                    info.imgUrl,
                    stats.battingDallaNia.averageBatting,
                    stats.bowlingDallaNia.averageBowling,
                    stats.battingDallaNia.strikeRateBatting,
                    stats.bowlingDallaNia.economy,
                    0,
                    0,
                    false,
                    selected,
                    order,
                    info.battingStyle,
                    info.bowlingStyle,
                    info.nationality,
                    info.nationality,
                    stats.battingDallaNia.inningsBatting,
                    stats.bowlingDallaNia.inningsBowling,
                    Format.ODI,
                    false,
                    refStats.battingAbilities,
                    refStats.bowlingAbilities
                )
            )
        }
        selectedSquadLiveData.value = selectors
    }

    // Returns the first format record with any innings, else the last record found, else an empty player
    suspend fun resolvePlayer(playerId: String): Player {
        var record: Player? = null
        for (format in Format.values()) {
            // The elvis keeps an earlier hit when a later format has no record. If the first
            // format's record has zero innings and the next has none, the first record is kept and
            // the loop goes on.
            record = playerRepository.findFormatRecord(playerId, format) ?: record
            if (record != null &&
                (record.stats.battingDallaNia.inningsBatting != 0 ||
                 record.stats.bowlingDallaNia.inningsBowling != 0)) {
                break
            }
        }
        return record ?: Player(PlayerFormatStats(playerId, Format.T20), PlayerInfo(playerId, ""))
    }

    suspend fun continueSelection() {
        // With 3 new picks and 1 drop, this switches to the current tab and reloads it instead of
        // committing anything.
        if (selectedCurrentPlayerIds.size < selectedNewPlayerIds.size) {
            selectedTab = SeriesSelectCoroutine.CURRENT_PLAYERS
            loadPlayersForTab(SeriesSelectCoroutine.CURRENT_PLAYERS)
            return
        }

        loadingLiveData.value = true
        val seasonList = seriesRepository.getSeriesCount(seriesId)
        if (seasonList != null) {
            for (season in seasonList) {
                // Seasons whose seriesId is null are skipped entirely, and their data is left as
                // it is.
                val currentSeasonId = season.seriesId?.toLong() ?: continue
                playerRepository.deleteTeamStats(currentSeasonId)
                val format = season.format

                seasonRepository.refreshSeries(currentSeasonId)
                skillsRepository.syncMatch(currentSeasonId)
                abilityRepository.deleteInnings(currentSeasonId)
                squadRepository.deleteSeriesMatches(currentSeasonId)
                playerRepository.clearPlayerStats(currentSeasonId)
                playerRepository.deletePlayerStats(currentSeasonId)
            }
        }

        seriesRepository.refreshSeries(seriesId)
        var i = 0
        // Each picked id is saved as a CareerPlayerInfo under this series, with an empty name when
        // getPlayerTeams finds nothing.
        while (i < selectedNewPlayerIds.size) {
            val playerId = selectedNewPlayerIds[i]
            val info = playerRepository.getPlayerTeams(playerId)
            val name: String = info?.name ?: ""
            statsRepository.savePlayerInfo(
                CareerPlayerInfo(seriesId, playerId, name)
            )
            i++
        }
        // Remove the current players that are being replaced
        for (playerId in selectedCurrentPlayerIds) {
            // Each removal runs on the IO dispatcher through CoroutineUtils.withContext, with a
            // block bound to this series and the player id.
            CoroutineUtils.withContext<Any?>(
                Dispatchers.IO, DeleteBySlotAndKey(seriesId, statsRepository, playerId, null)
            )
        }
        // Runs after the per-player deletions, keyed by seriesId on the slot repository.
        CoroutineUtils.withContext<Any?>(Dispatchers.IO, DeletePlayerById(matchRepository, seriesId, null))
        // The slot moves on to the season after its current one, whose calendar the home then sets up.
        val slot = matchRepository.loadSlotById(seriesId)
        // A null currentSeasonOrder is treated as 1. On failure the message goes to errorLiveData
        // and loading stops. The method then returns before the slot is saved, so finishedLiveData
        // is not set, and the deletions and saves above stay in place.
        val next = try { matchRepository.loadNextSeason(slot.currentSeasonOrder ?: 1) }
            catch (e: Exception) { errorLiveData.value = e.message; loadingLiveData.value = false; return }
        // copy keeps every other slot field. Only the season, its order and the two flags change.
        matchRepository.saveSlots(slot.copy(currentSeason = next.season, currentSeasonOrder = next.order,
            isFirstSeasonOfSlot = false, isTeamsMatchesPopulated = false))
        // Creates the shared tracker on first use so the event below always has an instance to log
        // through.
        if (AnalyticsTracker.instance == null) {
            AnalyticsTracker.instance = AnalyticsTracker()
        }
        AnalyticsTracker.instance!!.logEvent(null, "career_season_players_screen_continue_clicked")
        // Set last, only after the slot has been saved.
        finishedLiveData.value = true
    }

    suspend fun togglePlayerSelection(playerId: String, playerName: String) {
        if (selectedTab == SeriesSelectCoroutine.NEW_PLAYERS) {
            if (selectedNewPlayerIds.contains(playerId)) {
                selectedNewPlayerIds.remove(playerId)
                markUnselected(playerId)
            } else {
                selectedNewPlayerIds.add(playerId)
                markSelected(playerId, selectedNewPlayerIds)
            }
        } else {
            if (selectedCurrentPlayerIds.contains(playerId)) {
                selectedCurrentPlayerIds.remove(playerId)
                markUnselected(playerId)
            } else {
                // With required 2, two picks and two drops, another drop is refused.
                if (selectedNewPlayerIds.size >= requiredCount && selectedNewPlayerIds.size == selectedCurrentPlayerIds.size) {
                    d_2.b(getApplication<Application>(), "Already selected all required players to replace")
                    return
                }
                // Each current player replaced needs a new player picked first
                if (selectedNewPlayerIds.size == selectedCurrentPlayerIds.size) {
                    d_2.b(getApplication<Application>(), "Select players from new players tab first")
                    return
                }
                selectedCurrentPlayerIds.add(playerId)
                markSelected(playerId, selectedCurrentPlayerIds)
            }
        }
        // The rows are rebuilt from the id lists right after, which also renumbers the remaining
        // selections after a removal.
        loadPlayersForTab(selectedTab)
        updateSelectionLabels()
    }

    /**
     * Only the row with this id is copied and changed; other rows pass through as they are, and a
     * null row list stays null.
     */
    fun markSelected(playerId: String, selectedIds: ArrayList<String>) {
        selectedSquadLiveData.value = selectedSquadLiveData.value?.map { selector ->
            if (selector.playerId == playerId) {
                selector.copy().apply {
                    isSelected = true
                    selectionOrder = selectedIds.indexOf(playerId) + 1
                }
            } else {
                selector
            }
        }
    }

    /**
     * Clears only the flag; the stale selectionOrder is replaced when loadPlayersForTab rebuilds
     * the rows.
     */
    fun markUnselected(playerId: String) {
        selectedSquadLiveData.value = selectedSquadLiveData.value?.map { selector ->
            if (selector.playerId == playerId) {
                selector.copy().apply {
                    isSelected = false
                }
            } else {
                selector
            }
        }
    }

    fun updateSelectionLabels() {
        // A range is shown only when fewer are required than there are incoming players. For
        // example, required 2 with 5 incoming players gives "Select 2 to 5 new players".
        selectionHintLiveData.value = if (selectedNewPlayerIds.size < requiredCount) {
            if (requiredCount < incomingPlayerRefs.size) {
                "Select $requiredCount to ${incomingPlayerRefs.size} new players"
            } else {
                "Select $requiredCount new players"
            }
        } else if (selectedCurrentPlayerIds.size < selectedNewPlayerIds.size) {
            "Switch to current players tab & replace with ${selectedNewPlayerIds.size - selectedCurrentPlayerIds.size} players"
        } else {
            "Continue"
        }
        var label = "Continue"
        if (selectedNewPlayerIds.size < requiredCount) {
            label = if (requiredCount < incomingPlayerRefs.size) {
                "Select $requiredCount to ${incomingPlayerRefs.size} new players"
            } else {
                "Select $requiredCount new players"
            }
        } else if (selectedCurrentPlayerIds.size < selectedNewPlayerIds.size) {
            // With 3 picks and 1 drop the label reads "Eliminate 2 current players".
            label = "Eliminate ${selectedNewPlayerIds.size - selectedCurrentPlayerIds.size} current players"
        }
        continueLabelLiveData.value = label
        // Enabled as soon as enough new players are picked, even with drops still owed;
        // continueSelection then sends the user to the current tab.
        continueEnabledLiveData.value = selectedNewPlayerIds.size >= requiredCount
    }

    override fun onCleared() {
        // Cancelling the job stops every coroutine launched in scope when the view model is
        // cleared.
        job.cancel()
    }
}
