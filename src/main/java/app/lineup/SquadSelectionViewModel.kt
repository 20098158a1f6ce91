/*
 * Backs the squad selection screen for a user match. It loads the squad into LiveData, builds one
 * row per player with career or series figures, and keeps an eleven-slot list of chosen player ids
 * that every add, remove and count reads. A tap goes through updatePlayerSelection, which checks
 * the limits and writes the slot list and the match repositories. It then refreshes the rows, the
 * nationality counter and the continue label. series and match must be set, and squadData filled,
 * before these methods run; updateMatch then starts the match and signals the screen through
 * orderChanged.
 */
package app.lineup

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.h0_2
import app.collectibles.CollectiblesRepository
import app.ads.GameConstants
import app.repository.FormatRepository
import app.repository.MatchRepository
import app.repository.MatchRepository2
import app.repository.PlayerRepository
import app.repository.SeriesRepository
import com.syrolio.clickcrick.model.BatsmanSeriesScore
import com.syrolio.clickcrick.model.BowlerSeriesScore
import com.syrolio.clickcrick.model.CareerPlayerSkills
import com.syrolio.clickcrick.model.Match
import com.syrolio.clickcrick.model.MatchPlayerSelector
import com.syrolio.clickcrick.model.Player
import com.syrolio.clickcrick.model.Series
import com.syrolio.clickcrick.model.SeriesGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import java.util.Random

class SquadSelectionViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Parent of both scope and ioScope, so cancelling it in onCleared stops every coroutine that
     * either scope started.
     */
    val job = Job()
    @JvmField
    val scope = CoroutineScope(Dispatchers.Main + job)
    val seriesRepository: SeriesRepository = SeriesRepository.getInstance(application)
    val matchRepository: MatchRepository = MatchRepository.getInstance(application)
    val squadRepository: PlayerRepository = PlayerRepository.getInstance(application)

    init {
        // Called only for its effect of creating the shared instance; the returned repository is
        // not kept.
        MatchRepository2.getInstance(application)
    }

    val statsRepository: FormatRepository = FormatRepository(application)
    val playerRepository: CollectiblesRepository = CollectiblesRepository.getInstance(application)

    // Marker for an unfilled slot in the playing XI
    val emptySlot = "NA"

    /**
     * Eleven slots in selection order: index i holds the id chosen as number i + 1, or emptySlot.
     * Removing a player leaves a gap there instead of shifting the rest, so the other players keep
     * their numbers.
     */
    var playerIds: MutableList<String> = mutableListOf(
        "NA", "NA", "NA", "NA", "NA", "NA", "NA", "NA", "NA", "NA", "NA"
    )

    val squadData = MutableLiveData<List<Player>>()
    val xiData = MutableLiveData<List<MatchPlayerSelector>?>()
    /**
     * Rows the screen lists as the chosen eleven: only selected rows, sorted by selectionOrder. A
     * null list stays null.
     */
    val xiSortedData: LiveData<List<MatchPlayerSelector>?> = Transformations.map(xiData) { list ->
        list?.filter { it.isSelected }?.sortedBy { it.selectionOrder }
    }

    /**
     * Ids that isInjured treats as injured; an empty list means nobody is.
     */
    var lastAdded: List<String> = emptyList()
    val xiList = MutableLiveData<String?>()
    val bowlerList = MutableLiveData<String>()
    val userInfo = MutableLiveData<String?>()
    val status = MutableLiveData<String?>()
    val error = MutableLiveData<String?>()
    val selectionChanged = MutableLiveData<String>().apply { value = "Continue" }
    val selectionComplete = MutableLiveData<Boolean>().apply { value = false }
    val userDate = MutableLiveData<Boolean>().apply { value = true }
    val orderChanged = MutableLiveData<Boolean?>()
    val inviteProcessed = h0_2<String?>()
    var isBusy = false
    /**
     * Counts the selected players that the nationality test in countForeignPlayer counts.
     * updatePlayerSelection raises and lowers it with the same test, and refuses a fifth such
     * player in a league series.
     */
    var playerCount = 0
    var isNationalMatch = 0
    var squadPlayerNationality: String? = null

    lateinit var series: Series

    lateinit var match: Match

    val isInjured: (String) -> Boolean = { playerId -> lastAdded.contains(playerId) }

    /** The scope of the bodies that set the screen's values (their reads switch to IO themselves). */
    @JvmField
    val ioScope = CoroutineScope(Dispatchers.Main + job)

    // The screen, its layout and its observers read the state above under their own names; each
    // of these is the same object as the one it is set to.
    @JvmField val squadLiveData: MutableLiveData<List<Player>> = squadData
    @JvmField val selectedSquadLiveData: MutableLiveData<List<MatchPlayerSelector>?> = xiData
    // The layout reads this as the auto-select button's visibility (shown from the start).
    @JvmField val filteredSquadLiveData: LiveData<Boolean> = userDate
    @JvmField val continueLabelLiveData: MutableLiveData<String> = selectionChanged
    @JvmField val canContinueLiveData: MutableLiveData<Boolean> = selectionComplete
    @JvmField val finishedLiveData: MutableLiveData<Boolean?> = orderChanged
    @JvmField val toastMessage: h0_2<String?> = inviteProcessed
    @JvmField val messageLiveData: LiveData<String?> = inviteProcessed
    @JvmField val errorLiveData: MutableLiveData<String?> = error
    @JvmField val bowlingOrderLiveData: MutableLiveData<String> = bowlerList

    /** The match in a line, which the screen shows as its title. */
    @JvmField val battingOrderLiveData = MutableLiveData<String>()
    /** No squad player is injured; the medical kit dialog then offers no recovery. */
    @JvmField val statusLiveData = MutableLiveData<Boolean>()
    /** The squad is loaded and its summary row shows. */
    @JvmField val summaryLiveData = MutableLiveData<Boolean>()
    @JvmField val summaryVisibleLiveData: MutableLiveData<Boolean> = summaryLiveData
    /** The action button shows once the squad is reloaded after a recovery. */
    @JvmField val enabledLiveData = MutableLiveData<Boolean>()
    /** The user's medical kits, shown on the screen and offered in the recovery dialog. */
    @JvmField var pendingCount = 0

    /**
     * Cancels the shared job, ending the coroutines in scope and ioScope when the ViewModel is
     * cleared.
     */
    override fun onCleared() {
        job.cancel()
    }

    /**
     * Returns the players of findPlayerName's result that stay, and writes false through
     * upsertPlayer for the rest. Nothing is kept or written when the squad holds no more than
     * TEAM_SIZE players or the result is empty. Otherwise a coin flip keeps either one random
     * player or none. Needs series set and squadData filled.
     */
    suspend fun randomPlayerSelection(): List<String> {
        val availablePlayers = squadRepository.findPlayerName(
            series.seriesId!!,
            series.userTeam!!
        )

        if (squadData.value!!.size.let { playerCount ->
                playerCount <= GameConstants.TEAM_SIZE
            } || availablePlayers.isEmpty()) {
            return emptyList()
        } else {
            val playerCount = if (Random().nextInt(2) == 1) 1 else 0
            val keptPlayers = availablePlayers.shuffled().take(playerCount)

            availablePlayers.forEach {
                if (!keptPlayers.contains(it)) {
                    squadRepository.upsertPlayer(it, series.seriesId!!, series.userTeam!!, false)
                }
            }
            return keptPlayers
        }
    }

    /**
     * Rebuilds xiData with one MatchPlayerSelector per squad player. Does nothing until series is
     * set, and needs squadData filled. Both score lists are read once and keyed by player id, so
     * each row finds its series figures without another query.
     */
    suspend fun updateSquadAfterPlayersSelected(ordering: PlayerSortMode) {
        if (!::series.isInitialized) {
            return
        }

        val matchPlayers = statsRepository.fetchMatches(series.slotNumber, series.format)
        val matchPlayerMap = matchPlayers.associateBy<BatsmanSeriesScore, String> { it.playerId }
        val bowlsPlayers = statsRepository.fetchOvers(series.slotNumber, series.format)
        val bowlersMap = bowlsPlayers.associateBy<BowlerSeriesScore, String> { it.playerId }

        xiData.value = squadData.value!!.map { player ->
            val playerId = player.info.playerId
            val matchPlayer = matchPlayerMap[playerId]
            val bowlerPlayer = bowlersMap[playerId]

            var battingAverage = 0.0
            var bowlingAverage = 0.0
            var strikeRate = 0.0
            var economy = 0.0
            var runs = 0
            var wickets = 0
            var battingInnings = 0
            var bowlingInnings = 0
            var battingInfo = ""
            var bowlingInfo = ""
            var seriesStats = false

            // 0: career figures, 1: figures of the current series, else none
            when (ordering.ordinal) {
                // Career figures: runs and wickets come from the repository for this series, and
                // the rest from the player's own stats.
                0 -> {
                    runs = squadRepository.getPlayerRuns(series.seriesId!!, player.info.playerId)
                    wickets = squadRepository.getPlayerWickets(series.seriesId!!, player.info.playerId)
                    battingAverage = player.stats.battingDallaNia.averageBatting
                    bowlingAverage = player.stats.bowlingDallaNia.averageBowling
                    strikeRate = player.stats.battingDallaNia.strikeRateBatting
                    economy = player.stats.bowlingDallaNia.economy
                    battingInfo = player.info.battingStyle
                    bowlingInfo = player.info.bowlingStyle
                    battingInnings = player.stats.battingDallaNia.inningsBatting
                    bowlingInnings = player.stats.bowlingDallaNia.inningsBowling
                }
                // Series figures: a missing score or a zero divisor gives 0.0. For example, 45
                // runs off 30 balls give a strike rate of 45 * 100 / 30 = 150.0, and 24 runs off
                // 18 balls give an economy of 24 * 6 / 18 = 8.0.
                1 -> {
                    battingAverage = if (matchPlayer != null && matchPlayer.innings != 0) {
                        (matchPlayer.runsScored / matchPlayer.innings).toDouble()
                    } else {
                        0.0
                    }
                    bowlingAverage = if (bowlerPlayer != null && bowlerPlayer.innings != 0) {
                        (bowlerPlayer.runsGiven / bowlerPlayer.innings).toDouble()
                    } else {
                        0.0
                    }
                    strikeRate = if (matchPlayer != null && matchPlayer.ballsFaced != 0) {
                        (matchPlayer.runsScored * 100 / matchPlayer.ballsFaced).toDouble()
                    } else {
                        0.0
                    }
                    economy = if (bowlerPlayer != null && bowlerPlayer.ballsBowled != 0) {
                        (bowlerPlayer.runsGiven * 6 / bowlerPlayer.ballsBowled).toDouble()
                    } else {
                        0.0
                    }
                    runs = matchPlayer?.runsScored ?: 0
                    wickets = bowlerPlayer?.wicketsTaken ?: 0
                    battingInnings = matchPlayer?.innings ?: 0
                    bowlingInnings = bowlerPlayer?.innings ?: 0
                    battingInfo = "Runs: ${matchPlayer?.runsScored ?: 0}"
                    bowlingInfo = "Wkts: ${bowlerPlayer?.wicketsTaken ?: 0}"
                    // Tells the row that its numbers are series figures, not career ones.
                    seriesStats = true
                }
            }

            // A player with no stored skills gets a default CareerPlayerSkills, so the row can
            // still be built.
            val skills = squadRepository.getPlayerSkills(series.slotNumber, player.info.playerId)
                ?: CareerPlayerSkills()

            // Selection comes from the slot list: a player in slot index 2 is selected with order
            // 3, and one not in it is unselected with order 0. Injury comes from lastAdded through
            // isInjured. Any other ordering leaves every figure at zero and both info strings
            // empty.
            MatchPlayerSelector(
                player.info.playerId,
                player.info.name,
                player.info.imgUrl,
                battingAverage,
                bowlingAverage,
                strikeRate,
                economy,
                runs,
                wickets,
                isInjured(player.info.playerId),
                playerIds.indexOf(player.info.playerId) != -1,
                playerIds.indexOf(player.info.playerId) + 1,
                battingInfo,
                bowlingInfo,
                if (com.bumptech.glide.d_2.d(SeriesGroup.League, series)) player.info.nationality else "",
                series.leagueNationality,
                battingInnings,
                bowlingInnings,
                series.format,
                seriesStats,
                skills.battingAbilities,
                skills.bowlingAbilities
            )
        }
    }

    /**
     * Counts the slots not holding emptySlot, from 0 when no one is chosen up to the slot list's
     * size.
     */
    fun selectedPlayerList(): Int {
        return (0 until playerIds.size).filter { index ->
            playerIds[index] != emptySlot
        }.size
    }

    /**
     * With 7 slots filled this reads "Continue: 7 off", then TEAM_SIZE, then "selected".
     */
    fun setSelectionLimit(): String {
        val playerCount = selectedPlayerList()
        return "Continue: $playerCount off ${GameConstants.TEAM_SIZE} selected"
    }

    /**
     * Starts the user's match: marks it started and not AI against AI, calls updatePlayerName for
     * the user team, and stores the match. Only then does it set orderChanged, so the screen moves
     * on after the writes. isBusy makes a second call made while one runs return at once.
     */
    suspend fun updateMatch() {
        if (isBusy) {
            return
        }

        isBusy = true
        match.isMatchStarted = true
        match.isAiVsAi = false

        squadRepository.updatePlayerName(
            series.seriesId!!,
            series.userTeam!!
        )

        matchRepository.updateMatch(match)
        orderChanged.value = true
        isBusy = false
    }

    /**
     * Toggles one player in or out of the eleven. isBusy drops taps that arrive while an earlier
     * one is still suspended. Every path, including the rejected ones, refreshes the continue
     * label and the complete flag and clears isBusy before returning.
     */
    suspend fun updatePlayerSelection(playerId: String, nationality: String) {
        if (isBusy) {
            return
        }

        isBusy = true
        val playerIndex = playerIds.indexOf(playerId)

        if (playerIndex == -1) {
            // Player not selected - trying to add
            if (selectedPlayerList() == GameConstants.TEAM_SIZE) {
                inviteProcessed.value = "Maximum players selected, please unselect some"
                selectionChanged.value = setSelectionLimit()
                selectionComplete.value = selectedPlayerList() == GameConstants.TEAM_SIZE
                isBusy = false
                return
            }

            // In a league series, once four selected players have failed the nationality test, one
            // more such player is refused. Players passing the test are never limited here.
            if (series.isLeague && !com.bumptech.glide.d_2.c(nationality, squadPlayerNationality) && playerCount >= 4) {
                inviteProcessed.value = "You can only select up to 4 foreign players"
                selectionChanged.value = setSelectionLimit()
                selectionComplete.value = selectedPlayerList() == GameConstants.TEAM_SIZE
                isBusy = false
                return
            }

            // Position 0 is outside 1..TEAM_SIZE, so setPlayerPosition puts the player in the
            // first empty slot, which is the earliest gap left by a removal if there is one.
            addPlayer(playerId, 0)
            // markSelectedPlayers posts its list, so xiData's value is updated later on the main
            // thread, not by the time this method returns.
            markSelectedPlayers(xiData)
            countForeignPlayer(nationality)
            selectionChanged.value = setSelectionLimit()
            selectionComplete.value = selectedPlayerList() == GameConstants.TEAM_SIZE
            isBusy = false
        } else {
            // Player is selected - trying to remove
            playerIds[playerIndex] = emptySlot
            val squadPlayer = xiData.value?.map { player ->
                if (player.playerId == playerId) {
                    // A copy is changed rather than the shared row, so the new list differs from
                    // the old one the observers hold.
                    player.copy().apply { isSelected = false }
                } else {
                    player
                }
            }
            xiData.value = squadPlayer
            squadRepository.removePlayerFromMatch(playerId, series.seriesId!!, match.matchNo)
            // Same test as countForeignPlayer, so the counter falls only for a player whose add
            // raised it.
            if (!com.bumptech.glide.d_2.c(nationality, squadPlayerNationality)) {
                playerCount--
            }
            selectionChanged.value = setSelectionLimit()
            selectionComplete.value = selectedPlayerList() == GameConstants.TEAM_SIZE
            isBusy = false
        }
    }

    /**
     * Places the id at the one-based position when that slot is empty. Otherwise, including
     * position 0 or a taken slot, it uses the first empty slot. With no empty slot the id is not
     * stored.
     */
    fun setPlayerPosition(position: Int, playerId: String) {
        val index = position
        val predicate = index in 1..GameConstants.TEAM_SIZE
        if (predicate && playerIds[index + -1] == emptySlot) {
            playerIds[index - 1] = playerId
        } else {
            kotlinx.coroutines.r1_2.p("inserting for player ", playerId)
            val freeSlot = playerIds.indexOf(emptySlot)
            if (freeSlot != -1) {
                playerIds[freeSlot] = playerId
            }
        }
    }

    /**
     * Marks each row that is in the slot list and not injured as selected, with its slot number as
     * its order. Rows not in the list are left as they are, so this never unselects; the remove
     * path does that itself.
     */
    fun markSelectedPlayers(liveData: MutableLiveData<List<MatchPlayerSelector>?>) {
        val updated = liveData.value?.map { selector ->
            if (!selector.isInjured && playerIds.indexOf(selector.playerId) != -1) {
                selector.copy().apply {
                    isSelected = true
                    selectionOrder = playerIds.indexOf(selector.playerId) + 1
                }
            } else {
                selector
            }
        }
        liveData.postValue(updated)
    }

    /**
     * The slot is filled before the database writes because the order passed to
     * updateSelectionOrder is read from the slot list, so the list must already hold the id.
     * updatePlayerSelection rejects an add when all slots are full before calling this.
     */
    suspend fun addPlayer(playerId: String, position: Int) {
        setPlayerPosition(position, playerId)
        val seriesId = series.seriesId!!
        squadRepository.addPlayerToMatch(match.matchNo, seriesId, playerId)
        squadRepository.updateSelectionOrder(playerId, playerIds.indexOf(playerId) + 1)
    }

    /**
     * Raises playerCount when d_2.c returns false for the player's nationality and the squad's.
     */
    fun countForeignPlayer(nationality: String) {
        if (!com.bumptech.glide.d_2.c(nationality, squadPlayerNationality)) {
            playerCount++
        }
    }

    /**
     * Runs automatic selection through AutoSelectCoroutine. Its Player list parameter is named
     * playerIds and hides the field of that name inside this method. The arguments go to
     * AutoSelectCoroutine in its own order, with this ViewModel second.
     */
    suspend fun saveSquad(
        playerIds: List<Player>,
        userTeam: String,
        seriesId: Long,
        playerIndex: Int,
        injuryCheck: (String) -> Boolean,
        isUserMatch: Boolean,
        playerCount: Boolean
    ) {
        // On the caller's (main) thread, where the screen reads the eleven; its reads and writes switch to IO themselves.
        AutoSelectCoroutine(isUserMatch, this@SquadSelectionViewModel, seriesId, userTeam, playerIndex, playerIds, playerCount, injuryCheck).run()
    }
}
