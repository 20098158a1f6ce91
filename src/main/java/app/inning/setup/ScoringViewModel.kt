/*
 * Holds the state for choosing the two batsmen or two bowlers of an inning, and saves each choice
 * into the inning through inningRepository. onPlayerChosen is the single entry point and has two
 * modes. When unlocked, it writes one pick into the field chosen by slot and raises isDone. When
 * locked, it toggles up to two picks in firstPlayerId and secondPlayerId, marks them in
 * batsmenOptions and raises isSelectionComplete once both are set. LiveData values are assigned
 * directly, so the method must run on the main thread.
 */
package app.inning.setup

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.repository.InningsRepository
import app.repository.MatchRepository
import app.repository.MatchRepository2
import app.repository.PlayerRepository
import app.repository.SeriesRepository
import com.syrolio.clickcrick.model.Inning
import com.syrolio.clickcrick.model.InningPlayerSelector
import com.syrolio.clickcrick.model.Match
import com.syrolio.clickcrick.model.PlayerInningStats
import com.syrolio.clickcrick.model.Series
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class ScoringViewModel(application: Application) : AndroidViewModel(application) {
    val matchRepository = SeriesRepository.getInstance(application)
    val seriesRepository = MatchRepository.getInstance(application)
    val inningRepository = InningsRepository.getInstance(application)
    val playerRepository = PlayerRepository.getInstance(application)
    val trophyRepository = MatchRepository2.getInstance(application)

    private val viewModelJob = Job()
    /**
     * Runs on Dispatchers.Main, so LiveData writes from coroutines launched here happen on the
     * main thread; cancelling viewModelJob in onCleared cancels all of them.
     */
    @JvmField val viewModelScope = CoroutineScope(Dispatchers.Main + viewModelJob)


    /**
     * Reading either lateinit field before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var match: Match
    lateinit var series: Series

    /**
     * While null, onPlayerChosen ignores every pick.
     */
    var inning: Inning? = null

    var inningNumber: Int? = null

    var inningStats: List<PlayerInningStats> = listOf()

    var playerStats: List<String> = listOf()

    /**
     * Linear search that returns the first entry with a matching playerId, or null if there is
     * none.
     */
    fun findStatsByPlayer(playerId: String): PlayerInningStats? {
        return inningStats.find { it.playerId == playerId }
    }

    var batsmanList: List<InningPlayerSelector>? = null

    var bowlerList: List<InningPlayerSelector>? = null

    /**
     * Chooses the mode of onPlayerChosen: false writes a single slot, true toggles a pair of
     * picks.
     */
    var isLocked: Boolean = false

    /**
     * Decides whether the batsman1/batsman2 fields or the bowler1/bowler2 fields of the inning are
     * written.
     */
    var isBatting = false

    var batsmanQuery = ""

    var bowlerQuery = ""

    /**
     * Picks made in locked mode; null means that slot is free.
     */
    var firstPlayerId: String? = null
    var secondPlayerId: String? = null

    /**
     * Used only in unlocked mode: 0 writes the first field, and any other value writes the second.
     */
    var slot: Int = 0

    /**
     * playerSelectors is this same object, and locked-mode marks always go here, whether batting
     * or bowling.
     */
    val batsmenOptions = MutableLiveData<List<InningPlayerSelector>?>()

    /**
     * shouldDismiss refers to this same instance, so a value set through either name reaches
     * observers of both.
     */
    val bowlersOptions = MutableLiveData<String>()

    /** The dialog's title (the two teams), under the name the dialog observes. */
    @JvmField val shouldDismiss: MutableLiveData<String> = bowlersOptions

    val bowlersStats = MutableLiveData<Any?>()

    @JvmField val scoreboard = MutableLiveData<Any?>()

    val errorMessage = MutableLiveData<Any?>()

    /**
     * Becomes true only when both firstPlayerId and secondPlayerId are set, and drops to false
     * when either is cleared.
     */
    @JvmField val isSelectionComplete = MutableLiveData<Boolean>().apply { value = false }

    @JvmField val isEditable = MutableLiveData<Boolean>().apply { value = true }

    @JvmField val isDone = MutableLiveData<Boolean>()

    /** The players offered for the pick, under the name the dialog reads. */
    @JvmField val playerSelectors: MutableLiveData<List<InningPlayerSelector>?> = batsmenOptions

    /** The batting side's ids in their default order; the first two open the inning. */
    var defaultOrderedBatsmen: List<String> = listOf()

    /** The bowling side's ids in their default order; the first two open the bowling. */
    var defaultOrderedBowlers: List<String> = listOf()



    /**
     * Builds a new list so observers are notified: the matching entry is replaced by a copy with
     * isSelected true and the others are kept as they are. A null list stays null.
     */
    private fun selectPlayer(options: MutableLiveData<List<InningPlayerSelector>?>, playerId: String) {
        options.value =
            options.value?.map { player ->
                if (player.playerId == playerId) {
                    player.copy().apply { isSelected = true }
                } else {
                    player
                }
            }
    }

    /**
     * Mirror of selectPlayer that sets isSelected to false on a copy of the matching entry.
     */
    private fun deselectPlayer(options: MutableLiveData<List<InningPlayerSelector>?>, playerId: String) {
        options.value =
            options.value?.map { player ->
                if (player.playerId == playerId) {
                    player.copy().apply { isSelected = false }
                } else {
                    player
                }
            }
    }

    override fun onCleared() {
        viewModelJob.cancel()
    }

    /**
     * Locked trace: pick A fills first, pick B fills second and completes the pair, pick C
     * replaces B (B unmarked, C marked), and picking A again clears first.
     */
    suspend fun onPlayerChosen(playerId: String) {
        if (inning == null) return

        // Unlocked: stores the pick, saves the inning and signals isDone without touching the
        // selection marks.
        if (!isLocked) {
            if (isBatting) {
                if (slot == 0) inning!!.batsman1 = playerId else inning!!.batsman2 = playerId
                inningRepository.updateInning(inning!!)
            } else {
                if (slot == 0) inning!!.bowler1 = playerId else inning!!.bowler2 = playerId
                inningRepository.updateInning(inning!!)
            }
            isDone.value = true
            return
        }

        // Tapping a chosen player clears only the id and its mark; the inning field keeps the old
        // id and is not saved again.
        if (playerId == firstPlayerId) {
            firstPlayerId = null
            isSelectionComplete.value = false
            deselectPlayer(batsmenOptions, playerId)
            return
        }

        if (playerId == secondPlayerId) {
            secondPlayerId = null
            isSelectionComplete.value = false
            deselectPlayer(batsmenOptions, playerId)
            return
        }

        // New picks fill the first free slot, and each one is saved right away.
        if (firstPlayerId == null) {
            firstPlayerId = playerId
            if (isBatting) {
                inning?.batsman1 = playerId
            } else {
                inning?.bowler1 = playerId
            }
            inningRepository.updateInning(inning!!)
            selectPlayer(batsmenOptions, playerId)
        } else if (secondPlayerId == null) {
            secondPlayerId = playerId
            if (isBatting) {
                inning?.batsman2 = playerId
            } else {
                inning?.bowler2 = playerId
            }
            inningRepository.updateInning(inning!!)
            selectPlayer(batsmenOptions, playerId)
        } else {
            // Both slots are taken: the new pick replaces the second player
            val prevId = secondPlayerId!!
            secondPlayerId = playerId
            if (isBatting) {
                inning?.batsman2 = playerId
            } else {
                inning?.bowler2 = playerId
            }
            inningRepository.updateInning(inning!!)
            selectPlayer(batsmenOptions, playerId)
            // prevId never equals playerId here, because a repeat of secondPlayerId returned
            // earlier.
            deselectPlayer(batsmenOptions, prevId)
        }

        if (firstPlayerId != null && secondPlayerId != null) {
            isSelectionComplete.value = true
        }
    }

}
