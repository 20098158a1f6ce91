package app.match

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.repository.MatchRepository
import app.repository.MatchRepository2
import app.repository.SeriesRepository
import com.syrolio.clickcrick.model.Match
import com.syrolio.clickcrick.model.Series
import com.syrolio.clickcrick.model.Team
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The toss screen's state: the match and its two teams ([MatchLoader]), the user's call of heads
 * or tails ([selectTeam]), the toss itself ([TossAnimation]) and the bat-or-bowl choice
 * ([selectToss]), which saves the side batting first and leads on to the game ([MatchInitializer]).
 *
 * The layout binding and the fragment read several of these streams under a second name; each
 * such name is the same object as the one the coroutine bodies write.
 */
class MatchViewModel(application: Application) : AndroidViewModel(application) {
    val job = Job()
    @JvmField
    val scope = CoroutineScope(Dispatchers.Main + job)

    val seriesRepository = SeriesRepository(application)
    val matchRepository = MatchRepository(application)
    val teamRepository = MatchRepository2(application)

    lateinit var series: Series
    lateinit var match: Match

    fun currentMatch(): Match = match

    /** The first team of the match; the fragment observes it as team1Name. */
    val teamLive = MutableLiveData<Team>()
    /** The second team of the match; the fragment observes it as team2Name. */
    val opponentLive = MutableLiveData<Team>()
    @JvmField
    val team1Name: LiveData<Team> = teamLive
    @JvmField
    val team2Name: LiveData<Team> = opponentLive
    @JvmField
    var team1Display: LiveData<String>? = null
    @JvmField
    var team2Display: LiveData<String>? = null

    val homeTeamName: String? get() = teamLive.value?.name
    val awayTeamName: String? get() = opponentLive.value?.name

    /** "home vs away", set as the activity title (dialogData). */
    val matchTitle = MutableLiveData<String>()
    @JvmField
    val dialogData: LiveData<String> = matchTitle

    /** The match described in a line (the token text). */
    val matchSummary = MutableLiveData<String>()
    @JvmField
    val matchStatus: LiveData<String> = matchSummary

    @JvmField
    val seriesName = MutableLiveData<String>()

    /** The user's call: 0 heads, 1 tails. The fragment highlights the card (entryEvent). */
    val userCall = MutableLiveData<Int>()
    @JvmField
    val entryEvent: LiveData<Int> = userCall

    /** The team details are loaded (teamOneVisible). */
    val detailsReady = MutableLiveData<Boolean>()
    @JvmField
    val teamOneVisible: LiveData<Boolean> = detailsReady

    /** The toss button is enabled (cancelVisible). */
    val tossReady = MutableLiveData<Boolean>()
    @JvmField
    val cancelVisible: LiveData<Boolean> = tossReady

    val isAnimating = MutableLiveData<Boolean>()

    /** "Pending . ." while the coin spins, then the result (the toss text, title). */
    val tossStatus = MutableLiveData<String>()
    @JvmField
    val title: LiveData<String> = tossStatus

    /** The coin face shown (flagResId). */
    val tossIcon = MutableLiveData<Int>()
    @JvmField
    val flagResId: LiveData<Int> = tossIcon

    /** What comes next after the toss (tossHeadText). */
    val tossDetail = MutableLiveData<String>()
    @JvmField
    val tossHeadText: LiveData<String> = tossDetail

    /** The user won the toss and chooses bat or bowl (tossVisible). */
    val choiceEnabled = MutableLiveData<Boolean>()
    @JvmField
    val tossVisible: LiveData<Boolean> = choiceEnabled

    /** The toss is over: the call hides, the result shows and gets the focus. */
    val tossComplete = MutableLiveData<Boolean>()
    @JvmField
    val isLoading: LiveData<Boolean> = tossComplete
    @JvmField
    val finishEvent: LiveData<Boolean> = tossComplete

    /** Set when the opponent won the toss and chose to bowl. */
    var electedToBowl: Boolean? = null

    /** The match is saved with the side batting first; the screen then moves to the game. */
    val matchInitialized = MutableLiveData<Boolean>()
    @JvmField
    val navigateToGame: MutableLiveData<Boolean> = matchInitialized
    @JvmField
    val tossResult: LiveData<Boolean> = matchInitialized

    /** The user's call of the coin: 0 heads, 1 tails. */
    fun selectTeam(call: Int) {
        userCall.value = call
    }

    /**
     * 0 bat, 1 bowl, when the user won the toss. When the opponent won, its own choice stands and
     * the option only confirms it.
     */
    fun selectToss(option: Int) {
        val userTeam = series.userTeam
        val opponent = if (match.team1 == userTeam) match.team2 else match.team1
        val userBatsFirst = if (choiceEnabled.value == true) option == 0 else electedToBowl == true
        match.teamBattingFirst = if (userBatsFirst) userTeam else opponent
        scope.launch { MatchInitializer(this@MatchViewModel).run() }
    }

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }
}
