/*
 * Holds the scorecard state for up to four innings, one set of LiveData per inning, for a layout
 * to bind to. loadInning picks the set by the inning's number and fills it from three
 * repositories: the batting team's score, short name and image, the batting and bowling lists, the
 * fall-of-wickets text and the totals. The expanded flag and that fall-of-wickets text together
 * decide canSubmitN, and this is recomputed after every load and every toggle. Set currentInning
 * before loading, so the matching section opens, and make LiveData writes from the main thread,
 * for example through workScope.
 */
package app.scorecard

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.repository.InningsRepository
import app.repository.MatchRepository2
import app.repository.PlayerRepository
import app.repository.ScoreRepository
import com.syrolio.clickcrick.model.Inning
import com.syrolio.clickcrick.model.TeamScore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class ScorecardViewModel(application: Application) : AndroidViewModel(application) {

    var innings: List<Inning>? = null
    /**
     * When its inningNo matches an inning passed to loadInning, that inning's section is opened;
     * while null, loading never changes expansion.
     */
    var currentInning: Inning? = null

    /**
     * Parent job of workScope; cancelling it in onCleared cancels every coroutine started in that
     * scope.
     */
    private val viewModelScope = Job()
    /**
     * Runs on the main dispatcher, so the plain value assignments in loadInning and toggleSection
     * happen on the main thread, which LiveData's setValue requires.
     */
    @JvmField val workScope = CoroutineScope(Dispatchers.Main + viewModelScope + Dispatchers.Main)

    /**
     * False from init until an inning numbered 1 is loaded; the layout reads it as inning1Visible.
     */
    val inning1Started = MutableLiveData<Boolean>()
    /**
     * Must never be null, because toggleSection negates it with !!; init sets it to false.
     */
    val expanded1 = MutableLiveData<Boolean>()
    @JvmField val teamScore1 = MutableLiveData<TeamScore>()
    /**
     * The element type is left open and depends on what the repository returns.
     */
    @JvmField val battingStats1 = MutableLiveData<List<*>>()
    @JvmField val bowlingStats1 = MutableLiveData<List<*>>()
    val teamName1 = MutableLiveData<String>()
    /**
     * True only when the section is open and teamName1 differs from the empty string; a null
     * teamName1 also counts as differing.
     */
    val canSubmit1 = MutableLiveData<Boolean>()
    val extras1 = MutableLiveData<String>()

    /**
     * The second inning's set follows the same rules as the first.
     */
    val inning2Started = MutableLiveData<Boolean>()
    val expanded2 = MutableLiveData<Boolean>()
    @JvmField val teamScore2 = MutableLiveData<TeamScore>()
    @JvmField val battingStats2 = MutableLiveData<List<*>>()
    @JvmField val bowlingStats2 = MutableLiveData<List<*>>()
    val teamName2 = MutableLiveData<String>()
    val canSubmit2 = MutableLiveData<Boolean>()
    val extras2 = MutableLiveData<String>()

    /**
     * The third inning's set follows the same rules as the first.
     */
    val inning3Started = MutableLiveData<Boolean>()
    val expanded3 = MutableLiveData<Boolean>()
    @JvmField val teamScore3 = MutableLiveData<TeamScore>()
    @JvmField val battingStats3 = MutableLiveData<List<*>>()
    @JvmField val bowlingStats3 = MutableLiveData<List<*>>()
    val teamName3 = MutableLiveData<String>()
    val canSubmit3 = MutableLiveData<Boolean>()
    val extras3 = MutableLiveData<String>()

    /**
     * The fourth inning's set follows the same rules as the first.
     */
    val inning4Started = MutableLiveData<Boolean>()
    val expanded4 = MutableLiveData<Boolean>()
    @JvmField val teamScore4 = MutableLiveData<TeamScore>()
    @JvmField val battingStats4 = MutableLiveData<List<*>>()
    @JvmField val bowlingStats4 = MutableLiveData<List<*>>()
    val teamName4 = MutableLiveData<String>()
    val canSubmit4 = MutableLiveData<Boolean>()
    val extras4 = MutableLiveData<String>()

    /**
     * Exposed publicly, unlike the three repositories declared below.
     */
    val scoreRepository = InningsRepository.getInstance(application)
    // The layout reads each inning's section under its own names; each is the same object as the
    // one above: shown once started, open, the extras, the fall of wickets and whether it shows.
    @JvmField val inning1Visible: MutableLiveData<Boolean> = inning1Started
    @JvmField val inning1Expanded: MutableLiveData<Boolean> = expanded1
    @JvmField val inning1SummaryText: MutableLiveData<String> = extras1
    @JvmField val inning1NoteText: MutableLiveData<String> = teamName1
    @JvmField val inning1NoteVisible: MutableLiveData<Boolean> = canSubmit1
    @JvmField val inning2Visible: MutableLiveData<Boolean> = inning2Started
    @JvmField val inning2Expanded: MutableLiveData<Boolean> = expanded2
    @JvmField val inning2SummaryText: MutableLiveData<String> = extras2
    @JvmField val inning2NoteText: MutableLiveData<String> = teamName2
    @JvmField val inning2NoteVisible: MutableLiveData<Boolean> = canSubmit2
    @JvmField val inning3Visible: MutableLiveData<Boolean> = inning3Started
    @JvmField val inning3Expanded: MutableLiveData<Boolean> = expanded3
    @JvmField val inning3SummaryText: MutableLiveData<String> = extras3
    @JvmField val inning3NoteText: MutableLiveData<String> = teamName3
    @JvmField val inning3NoteVisible: MutableLiveData<Boolean> = canSubmit3
    @JvmField val inning4Visible: MutableLiveData<Boolean> = inning4Started
    @JvmField val inning4Expanded: MutableLiveData<Boolean> = expanded4
    @JvmField val inning4SummaryText: MutableLiveData<String> = extras4
    @JvmField val inning4NoteText: MutableLiveData<String> = teamName4
    @JvmField val inning4NoteVisible: MutableLiveData<Boolean> = canSubmit4

    /** A tap on an inning's header opens or closes its section (see [toggleSection]). */
    fun onInningClicked(section: Int) = toggleSection(section)

    /**
     * As used in loadInning: inningRepository gives the batting and bowling lists,
     * playerStatsRepository gives the fall-of-wickets and totals text, and teamRepository gives
     * the team's short name and image URL.
     */
    private val inningRepository = PlayerRepository.getInstance(application)
    private val playerStatsRepository = ScoreRepository.getInstance(application)
    private val teamRepository = MatchRepository2.getInstance(application)

    /**
     * Gives every started and expanded flag a non-null false; without this, the first
     * toggleSection would throw on !!. All other LiveData stay unset until their inning is loaded.
     */
    init {
        inning1Started.value = false
        expanded1.value = false
        inning2Started.value = false
        expanded2.value = false
        inning3Started.value = false
        expanded3.value = false
        inning4Started.value = false
        expanded4.value = false
    }

    /**
     * Loads the innings in list order through the given model's loadInning, which need not be this
     * instance; an empty list changes nothing, and a later inning with the same inningNo
     * overwrites an earlier one.
     */
    suspend fun loadInnings(model: ScorecardViewModel, innings: List<Inning>) {
        innings.forEach { inning ->
            model.loadInning(inning)
        }
    }

    /**
     * Stops any work still running in workScope, such as a loadInnings call that is partway
     * through.
     */
    override fun onCleared() {
        viewModelScope.cancel()
    }

    /**
     * The section index is zero-based: 0 is inning 1, 1 is inning 2, 2 is inning 3, and any other
     * value, such as 3, 7 or -1, toggles inning 4.
     */
    fun toggleSection(section: Int) {
        when(section) {
            0 -> {
                // Flips the flag, then recomputes canSubmit1 so the fall-of-wickets note hides
                // when the section closes and shows again when it reopens.
                expanded1.value = !expanded1.value!!
                canSubmit1.value = (expanded1.value == true) && teamName1.value != ""
            }
            1 -> {
                expanded2.value = !expanded2.value!!
                canSubmit2.value = (expanded2.value == true) && teamName2.value != ""
            }
            2 -> {
                expanded3.value = !expanded3.value!!
                canSubmit3.value = (expanded3.value == true) && teamName3.value != ""
            }
            else -> {
                expanded4.value = !expanded4.value!!
                canSubmit4.value = (expanded4.value == true) && teamName4.value != ""
            }
        }
    }

    /**
     * Numbers 1 to 4 select a set; any other inningNo changes nothing. For example, with
     * currentInning.inningNo equal to 2, loading innings 1 and 2 opens only section 2. A section
     * that is already open stays open on reload, since expansion is only ever set to true here.
     */
    suspend fun loadInning(inning: Inning) {
        when(inning.inningNo) {
            1 -> {
                // Set before any repository call, so the section counts as started even if a later
                // call throws.
                inning1Started.value = true

                val score = inning.score
                val teamId = inning.teamBatting

                // A null short name becomes the empty string, so TeamScore never receives null for
                // it.
                val shortName = teamRepository.getTeamShortName(teamId) ?: ""
                teamScore1.value = TeamScore(
                    score,
                    shortName,
                    inning.teamBatting,
                    teamRepository.getTeamImgUrl(teamId)
                )

                // Each list is replaced whole on every load, not merged.
                battingStats1.value = inningRepository.getInningPlayers(inning)
                bowlingStats1.value = inningRepository.getInningPlayerList(inning)
                // This fall-of-wickets text, held under the name teamName1, feeds the canSubmit1
                // check below.
                teamName1.value = playerStatsRepository.formatFallOfWickets(inning)
                extras1.value = playerStatsRepository.loadInningTotals(inning)
                // Opens the section only when it is the current inning; it never closes one.
                if (currentInning != null) {
                    if (inning.inningNo == currentInning?.inningNo) {
                        expanded1.value = true
                    }
                }
                // Computed last, after both the text and the expansion are final for this load.
                canSubmit1.value = (expanded1.value == true) && teamName1.value != ""

            }
            // Same steps as inning 1, writing the second set.
            2 -> {
                inning2Started.value = true

                val score = inning.score
                val teamId = inning.teamBatting

                val shortName = teamRepository.getTeamShortName(teamId) ?: ""
                teamScore2.value = TeamScore(
                    score,
                    shortName,
                    inning.teamBatting,
                    teamRepository.getTeamImgUrl(teamId)
                )

                battingStats2.value = inningRepository.getInningPlayers(inning)
                bowlingStats2.value = inningRepository.getInningPlayerList(inning)
                teamName2.value = playerStatsRepository.formatFallOfWickets(inning)
                extras2.value = playerStatsRepository.loadInningTotals(inning)
                if (currentInning != null) {
                    if (inning.inningNo == currentInning?.inningNo) {
                        expanded2.value = true
                    }
                }
                canSubmit2.value = (expanded2.value == true) && teamName2.value != ""
            }
            // Same steps as inning 1, writing the third set.
            3 -> {
                inning3Started.value = true

                val score = inning.score
                val teamId = inning.teamBatting

                val shortName = teamRepository.getTeamShortName(teamId) ?: ""
                teamScore3.value = TeamScore(
                    score,
                    shortName,
                    inning.teamBatting,
                    teamRepository.getTeamImgUrl(teamId)
                )

                battingStats3.value = inningRepository.getInningPlayers(inning)
                bowlingStats3.value = inningRepository.getInningPlayerList(inning)
                teamName3.value = playerStatsRepository.formatFallOfWickets(inning)
                extras3.value = playerStatsRepository.loadInningTotals(inning)
                if (currentInning != null) {
                    if (inning.inningNo == currentInning?.inningNo) {
                        expanded3.value = true
                    }
                }
                canSubmit3.value = (expanded3.value == true) && teamName3.value != ""
            }
            // Same steps as inning 1, writing the fourth set.
            4 -> {
                inning4Started.value = true

                val score = inning.score
                val teamId = inning.teamBatting

                val shortName = teamRepository.getTeamShortName(teamId) ?: ""
                teamScore4.value = TeamScore(
                    score,
                    shortName,
                    inning.teamBatting,
                    teamRepository.getTeamImgUrl(teamId)
                )

                battingStats4.value = inningRepository.getInningPlayers(inning)
                bowlingStats4.value = inningRepository.getInningPlayerList(inning)
                teamName4.value = playerStatsRepository.formatFallOfWickets(inning)
                extras4.value = playerStatsRepository.loadInningTotals(inning)
                if (currentInning != null) {
                    if (inning.inningNo == currentInning?.inningNo) {
                        expanded4.value = true
                    }
                }
                // As for the other innings, the result is true only when expanded4 is true and
                // teamName4 differs from the empty string.
                canSubmit4.value = (expanded4.value == true) && teamName4.value != ""
            }
        }
    }

}
