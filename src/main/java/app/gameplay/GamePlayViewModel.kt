package app.gameplay

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.h0_2
import app.collectibles.CollectiblesRepository
import app.repository.BallProcessor
import app.repository.InningEndHandler
import app.repository.InningsRepository
import app.repository.MatchRepository
import app.repository.MatchRepository2
import app.repository.ScoreRepository
import app.repository.SeriesRepository
import app.repository.PlayerRepository
import com.syrolio.clickcrick.database.GameDatabase
import com.syrolio.clickcrick.model.AggressionType
import com.syrolio.clickcrick.model.Ball
import com.syrolio.clickcrick.model.BallPredictorResult
import com.syrolio.clickcrick.model.BallType
import com.syrolio.clickcrick.model.BattingInningStats
import com.syrolio.clickcrick.model.BattingStyle
import com.syrolio.clickcrick.model.BowlingInningStats
import com.syrolio.clickcrick.model.CareerPlayerSkills
import com.syrolio.clickcrick.model.Difficulty
import com.syrolio.clickcrick.model.EndOfInningMatchSeries
import com.syrolio.clickcrick.model.EnergyLevel
import com.syrolio.clickcrick.model.Format
import com.syrolio.clickcrick.model.Inning
import com.syrolio.clickcrick.model.Match
import com.syrolio.clickcrick.model.Pitch
import com.syrolio.clickcrick.model.Player
import com.syrolio.clickcrick.model.PlayerInningStats
import com.syrolio.clickcrick.model.Series
import com.syrolio.clickcrick.model.Weather
import fenbeno.BallPredictor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The game screen's match: the series, the match and its innings, the two batsmen at the crease
 * and the two bowlers of the spell with their figures and skills, the balls of the current over
 * and the score. [startMatch] loads it, [playBall] plays a delivery whose outcome the ball
 * predictor draws, and every change is saved through the repositories and shown through the live
 * data below.
 */
class GamePlayViewModel(application: Application) : AndroidViewModel(application) {
    val job = Job()
    @JvmField
    val scope = CoroutineScope(Dispatchers.Main + job)
    @JvmField
    val ioScope = CoroutineScope(Dispatchers.IO + job)

    val seriesRepository = SeriesRepository(application)
    val inningsRepository = InningsRepository(application)
    /** The same repository as [inningsRepository], under the name the inning bodies use. */
    val inningRepository: InningsRepository get() = inningsRepository
    val matchRepository = MatchRepository(application)
    val teamRepository = MatchRepository2(application)
    val scoreRepository = ScoreRepository(application)
    /** The players' repository, under the name the match bodies use. */
    val statsRepository = PlayerRepository.getInstance(application)
    val collectiblesRepository = CollectiblesRepository(application)
    /** The career records (fastest 50 and 100) that the gameplay bodies save. */
    val cricketRepository: app.repository.CricketRepository = app.repository.CricketRepository.getInstance(application)
    /** The ball rules that need no state (over and innings ends, run difference). */
    val ballProcessor = BallProcessor
    /** The ball rules that read and write the players' figures. */
    private val ballEngine = BallProcessor.getInstance(application)
    val inningEndHandler: InningEndHandler =
        InningEndHandler.instance ?: InningEndHandler(EndOfInningMatchSeries()).also { InningEndHandler.instance = it }
    private val playerDao = GameDatabase.getInstance(application).playerStatsDao()

    // The match as loaded.
    lateinit var series: Series
    var seriesLoaded = false
    lateinit var match: Match
    var matches: List<Match> = emptyList()
    @get:JvmName("getInningsList")
    lateinit var innings: List<Inning>
    lateinit var currentInning: Inning
    var inningLoaded = false
    var inningNo = 1
    /** The user's team is batting (the screen and its observers read this field). */
    @JvmField var isUserBatting = false
    var userBatting: Boolean
        get() = isUserBatting
        set(value) { isUserBatting = value }
    /** The same flag under the name the aggression bodies use. */
    val isBatting: Boolean get() = userBatting
    /** The difficulty the series' end-of-inning hooks give for this match. */
    var difficulty: Any? = null
    @JvmField var battingStyle: BattingStyle = BattingStyle.FULL_OVER
    var runDifference = 0
    var ballCount = 0
    var statusText = ""

    // The players of the current over: batsmen at the crease (index batsmanOnStrike) and the
    // bowlers of the spell (index currentBowler), with their figures and career skills.
    val batsmenAtCreaseInfo: MutableList<Player> = mutableListOf()
    val bowlersInSpellInfo: MutableList<Player> = mutableListOf()
    val batsmenAtCreaseStats: MutableList<PlayerInningStats> = mutableListOf()
    val bowlersInSpellStats: MutableList<PlayerInningStats> = mutableListOf()
    val batsmenAtCreaseSkills: MutableList<CareerPlayerSkills?> = mutableListOf()
    val bowlersInSpellSkills: MutableList<CareerPlayerSkills?> = mutableListOf()
    /** The balls of the over being bowled. */
    val currentOver: MutableList<Ball> = mutableListOf()
    /** The predictor's result for the last delivery. */
    var lastPrediction: BallPredictorResult? = null

    // Shot buttons: keys of the label and enabled maps.
    val shotKey1 = "shot1"
    val shotKey2 = "shot2"
    val shotKey3 = "shot3"
    val shotKey4 = "shot4"

    // What the screen shows.
    val versusLabel = MutableLiveData<String>()
    val ballsInOver = MutableLiveData<List<Ball>>()
    val overLabel = h0_2<String>()
    /** The primary action's text, which the screen compares with the texts below to act on a tap. */
    @JvmField val ctaText: h0_2<String> = overLabel
    /** The inning is over and the next one is set up from the button. */
    @JvmField val newInningCta = "Start Next Inning"
    /** The match is decided and the button leads on from it. */
    @JvmField val finishMatchCta = "Finish Match"
    /** The series is over and the button leads back to its home. */
    @JvmField val seriesHomeCta = "Series Home"
    /** The players' energy is spent and the button offers a recharge. */
    @JvmField val rechargeCta = "Recharge Energy"
    /** The bowler's energy is low and the button offers a change of bowler. */
    @JvmField val bowlerEnergyLowCta = "Bowler Energy Low"
    /** The series (or the tournament) has been played to its end; the rematch and the slot screen read these. */
    @JvmField var isSeriesOver = false
    @JvmField var isTournamentOver = false
    /** The shots that check it may be played: closed when one is played, opened with the next ball. */
    @JvmField var shotsEnabled = true
    /** The user's coins, loaded with the match. */
    @JvmField val coins = h0_2<Int>()
    val loadingVisible = MutableLiveData<Boolean>()
    val actionEnabled = MutableLiveData<Boolean>()
    val nextOverEnabled = MutableLiveData<Boolean>()
    val energyLevels = MutableLiveData<List<EnergyLevel?>>()
    val formatLive = MutableLiveData<Format>()
    val battingLive = MutableLiveData<String>()
    val bowlingLive = MutableLiveData<String>()
    val userBattingLive = MutableLiveData<Boolean>()
    val playState = MutableLiveData<PlayState>()
    val pauseVisible = MutableLiveData<Boolean>()
    val resultVisible = MutableLiveData<Boolean>()
    val playerAggressionsLive = MutableLiveData<List<AggressionType>>()
    val shotLabelsLive = MutableLiveData<HashMap<String, String>>()
    val shotEnabledLive = MutableLiveData<HashMap<String, Boolean>>()
    val shotLabelsOppLive = MutableLiveData<HashMap<String, String>>()
    val shotEnabledOppLive = MutableLiveData<HashMap<String, Boolean>>()
    val pendingFlag = MutableLiveData<Boolean>()
    val inningSummaryVisible = MutableLiveData<Boolean>()
    val inningSummaryText = MutableLiveData<String>()
    val nextOverClickedLive = MutableLiveData<Boolean>()
    val bowlerRechargeOversLive = MutableLiveData<Int>()
    val pitchLive = MutableLiveData<Pitch>()
    val weatherLive = MutableLiveData<Weather>()
    val switchLabel = MutableLiveData<String>()
    val switchEnabled = MutableLiveData<Boolean>()
    val switchVisible = MutableLiveData<Boolean>()
    val extraVisible = MutableLiveData<Boolean>()
    val testVisible = MutableLiveData<Boolean>()
    val testFormatLive = MutableLiveData<Boolean>()
    val nonTestLive = MutableLiveData<Boolean>()
    val testOnlyLive = MutableLiveData<Boolean>()
    val userShortLive = MutableLiveData<String>()
    val userLabelLive = MutableLiveData<String>()
    val oppShortLive = MutableLiveData<String>()
    val oppLabelLive = MutableLiveData<String>()
    val userIconLive = MutableLiveData<Int>()
    val oppIconLive = MutableLiveData<Int>()
    val newBallLabel = MutableLiveData<String>()
    /** The same label under the name the new-ball body uses. */
    val ballDueLabel: MutableLiveData<String> get() = newBallLabel
    val inningLive = MutableLiveData<Inning>()
    val scoreLiveData = MutableLiveData<String>()
    val overLiveData = MutableLiveData<String>()
    val crr = MutableLiveData<String>()
    val oversRemaining = MutableLiveData<Int>()
    val matchesLiveData = MutableLiveData<List<Match>>()
    val lastDeliveryLive = MutableLiveData<Ball>()

    // The streams the game screen observes under the names it reads: viewStateN goes to
    // GamePlayObserver kind N, viewEventN to GamePlayFragmentUpdater case N. Those fed by the
    // state above are the same live data; the others are set where their values are computed.
    @JvmField val viewState0: MutableLiveData<Weather> = weatherLive
    @JvmField val viewState1: MutableLiveData<Ball> = lastDeliveryLive
    @JvmField val viewState2: MutableLiveData<List<Ball>> = ballsInOver
    /** The flags of the user's team and of the opponent. */
    @JvmField val viewState3 = MutableLiveData<String>()
    @JvmField val viewState4 = MutableLiveData<String>()
    @JvmField val viewState5 = MutableLiveData<String>()
    @JvmField val viewState6 = MutableLiveData<String>()
    @JvmField val viewState7 = MutableLiveData<app.dialogs.PlayerInfo2>()
    @JvmField val viewState8 = MutableLiveData<app.dialogs.PlayerAchievement>()
    @JvmField val viewState9 = MutableLiveData<app.dialogs.FallOfWicket>()
    @JvmField val viewState11 = MutableLiveData<app.dialogs.StartOfDay>()
    @JvmField val viewState12 = MutableLiveData<app.dialogs.NewBallInfo>()
    /** The match could not be reached (no connection). */
    @JvmField val viewState13 = MutableLiveData<Boolean>()
    @JvmField val viewState14 = MutableLiveData<app.dialogs.EndOfSeriesMatchInning>()
    @JvmField val viewState15 = MutableLiveData<Boolean>()
    @JvmField val viewState16 = MutableLiveData<Boolean>()
    /** The team whose inning players are to be picked. */
    @JvmField val viewState18 = MutableLiveData<Int>()
    @JvmField val viewState19 = MutableLiveData<Boolean>()
    @JvmField val viewState20 = MutableLiveData<Boolean>()
    @JvmField val viewState21 = MutableLiveData<Boolean>()
    @JvmField val viewState23: MutableLiveData<Pitch> = pitchLive
    /** The stage of the game (GamePlayObserver casts it to GameStage, which is not yet written). */
    @JvmField val viewState24 = MutableLiveData<Any>()
    @JvmField val viewState25 = MutableLiveData<Boolean>()
    /** The ball predictor's chances of each run, shown as percentages. */
    @JvmField val viewState26 = MutableLiveData<com.syrolio.clickcrick.model.BallByFenbeNoText>()
    @JvmField val viewEvent0 = MutableLiveData<Boolean>()
    @JvmField val viewEvent1 = MutableLiveData<Boolean>()
    @JvmField val viewEvent2 = MutableLiveData<String>()
    @JvmField val viewEvent3 = MutableLiveData<String>()
    @JvmField val viewEvent4 = MutableLiveData<Int>()
    @JvmField val viewEvent5 = MutableLiveData<Int>()
    @JvmField val viewEvent6 = MutableLiveData<Int>()
    @JvmField val viewEvent7 = MutableLiveData<String>()
    @JvmField val viewEvent8: MutableLiveData<Format> = formatLive
    @JvmField val viewEvent9 = MutableLiveData<Boolean>()
    @JvmField val booleanState = MutableLiveData<Boolean>()
    @JvmField val firstMessage = MutableLiveData<String>()
    @JvmField val secondMessage = MutableLiveData<String>()
    @JvmField val thirdMessage = MutableLiveData<String>()
    /** The screen's title, which the fragment reads with d() and observes as kind 22. */
    @JvmField val title = h0_2<String>()

    // The state before the last delivery, which a successful review restores.
    var oldCurrentSeries: Series? = null
    var oldCurrentMatch: Match? = null
    var oldCurrentInning: Inning? = null
    var oldCurrentOver: List<Ball> = emptyList()
    var oldBatsmenAtCreaseStats: List<PlayerInningStats> = emptyList()
    var oldBowlersInSpellStats: List<PlayerInningStats> = emptyList()
    /** The last delivery bowled. */
    var lastDelivery: Ball? = null
    /** The user's batsman was given out on the last delivery and may ask for a review. */
    var isReviewPending = false

    /** The series and match the screen was opened with. */
    var seriesId = 0L
    var matchNo = 0

    /** Loads the match (see the top-level startMatch) on the screen's scope. */
    fun startMatch(seriesId: Long, matchNo: Int, isNewInning: Boolean) {
        this.seriesId = seriesId
        this.matchNo = matchNo
        scope.launch {
            app.gameplay.startMatch(this@GamePlayViewModel, seriesId, matchNo, isNewInning)
            coins.value = app.collectibles.getCoinsJob(collectiblesRepository)
        }
    }

    /** The same as [startMatch], under the name the screen calls. */
    fun loadMatch(seriesId: Long, matchNo: Int, isNewInning: Boolean) = startMatch(seriesId, matchNo, isNewInning)

    /** Loads the same match again, keeping the inning's set-up. */
    fun startMatch() = startMatch(seriesId, matchNo, false)

    /** Opens the screen's session: a resumed one keeps the inning's set-up, a new one sets it up. */
    fun startSession(seriesId: Long, matchNo: Int, resumed: Boolean) = startMatch(seriesId, matchNo, !resumed)

    /** Reads the inning [inningNo] of the match again from the repository and shows it. */
    suspend fun refreshInning(seriesId: Long, matchNo: Int, inningNo: Int) {
        innings = inningsRepository.loadInnings(seriesId, matchNo)
        val inning = innings.firstOrNull { it.inningNo == inningNo } ?: return
        updateInningState(inning)
    }

    /** Refills the energy of the batsmen at the crease and the bowlers of the spell, and saves it. */
    suspend fun rechargeEnergy() {
        val players = batsmenAtCreaseStats + bowlersInSpellStats
        for (stats in players) {
            stats.energyLevel = FULL_ENERGY
        }
        withContext(Dispatchers.IO) {
            for (stats in players) {
                playerDao.insertInningStats(stats)
            }
        }
    }

    fun currentSeries(): Series = series
    fun currentMatch(): Match = match
    fun currentInning(): Inning = currentInning
    /** The inning whose players the players dialog shows: the one being played. */
    val inningPlayers: Int get() = currentInning.inningNo
    /** The inning being played (the bodies read it as getInnings()). */
    fun getInnings(): Inning = currentInning

    /** The first inning is over once a later one is being played. */
    val firstInningFinished: Boolean get() = currentInning.inningNo > 1

    /** The teams of the screen's two panels, and the trigger that resets the panel of the user's team. */
    @JvmField val team1Selection = h0_2<String>()
    @JvmField val team2Selection = h0_2<String>()
    @JvmField val team1ResetTrigger = h0_2<Boolean>()
    @JvmField val team2ResetTrigger = h0_2<Boolean>()

    /** The match was reset to be played again (the rematch is ready). */
    val rematchState = h0_2<Boolean>()

    /** The same as [canPlay], under the name the rematch body uses. */
    fun isUserMatch(): Boolean = canPlay()

    /** A match the user's team plays in; only then are the user's labels and actions filled. */
    fun canPlay(): Boolean {
        val userTeam = series.userTeam ?: return false
        return match.team1 == userTeam || match.team2 == userTeam
    }

    /** The user's aggression, kept in the inning and shown in the first aggression slot. */
    fun applyAggression(type: AggressionType) {
        currentInning.userTeamAggression = type
        setAggressionInningStats(0, type)
    }

    /** The opponent's aggression, kept in the inning and shown in the last aggression slot. */
    fun setOppAggression(type: AggressionType) {
        currentInning.oppTeamAggression = type
        setAggressionInningStats(3, type)
    }

    /** The same as [applyAggression], under the name the chip handlers use. */
    fun setAggression(type: AggressionType) = applyAggression(type)

    /**
     * The same as [setAggressionInningStats], under the name the aggression coroutine uses: it
     * moves [type] into the given slot.
     */
    fun advanceBall(slot: Int, type: AggressionType) = setAggressionInningStats(slot, type)

    /** Writes one of the four aggression slots (user batting and bowling, opponent's two). */
    fun setAggressionInningStats(slot: Int, type: AggressionType) {
        val slots = (playerAggressionsLive.value ?: List(4) { AggressionType.NORMAL }).toMutableList()
        slots[slot] = type
        playerAggressionsLive.value = slots
    }

    /** The user's choice from the aggression chips, saved with the inning. */
    suspend fun selectAggression(type: AggressionType) {
        applyAggression(type)
        inningsRepository.updateInning(currentInning)
    }

    /** The batting and bowling sides of the inning, which the screen colours by. */
    fun applyTeamColors(inning: Inning) {
        battingLive.value = inning.teamBatting
        bowlingLive.value = inning.teamBowling
    }

    /** Score, overs, run rate and overs left of the current inning. */
    fun refreshMatchInfo() {
        val score = currentInning.score
        scoreLiveData.value = "${score.runs}/${score.wickets}"
        overLiveData.value = "${score.balls / 6}.${score.balls % 6}"
        crr.value = if (score.balls == 0) "0.00" else String.format("%.2f", score.runs * 6.0 / score.balls)
        if (this::innings.isInitialized) {
            oversRemaining.value = BallProcessor.remainingOvers(innings, match)
        }
    }

    /** Takes [inning] as the current one and shows it. */
    fun updateInningState(inning: Inning) {
        currentInning = inning
        inningLive.value = inning
        refreshMatchInfo()
    }

    /** The match is saved and loaded: the same as [onMatchReady], under the name its body calls. */
    fun onMatchLoaded() = onMatchReady(this)

    /** Opens the next delivery while the inning is still on. */
    fun showNextBall() {
        actionEnabled.value = !currentInning.isFinished
        shotsEnabled = !currentInning.isFinished
    }

    /**
     * The over info dialog's new ball: taken at once, so the inning's ball life starts again (as
     * the new ball alert's answer does). The user's team takes it with [isOpponentTeam] false.
     */
    fun takeNewBall(@Suppress("UNUSED_PARAMETER") isOpponentTeam: Boolean) {
        scope.launch { ballDueCoroutine(this@GamePlayViewModel) }
    }

    /**
     * Sets whether the screen's match (the given series and match number) is finished. Declaring
     * an inning keeps it open (false); the inning's completion that follows saves the match.
     */
    fun updateMatchState(seriesId: Long, matchNo: Int, isMatchFinished: Boolean) {
        if (match.seriesId == seriesId && match.matchNo == matchNo) {
            match.isMatchFinished = isMatchFinished
        }
    }

    /**
     * Plays one delivery: the ball predictor draws its outcome from the players at the crease, the
     * aggressions, the conditions and the difficulty, the ball processor applies it to the score
     * and the players' figures, and the inning, the figures and the ball are saved.
     */
    suspend fun playBall(seriesId: Long, matchNo: Int, ballType: BallType?, isDefaultPlayers: Boolean, isFreeHit: Boolean) {
        val inning = currentInning
        if (inning.isFinished || match.isMatchFinished || batsmenAtCreaseInfo.size < 2 || bowlersInSpellInfo.size < 2) return
        val aggressions = playerAggressionsLive.value ?: List(4) { AggressionType.NORMAL }
        val prediction = BallPredictor.predictBall(
            inning,
            inning.batsmanOnStrike,
            batsmenAtCreaseInfo,
            bowlersInSpellInfo,
            batsmenAtCreaseStats,
            bowlersInSpellStats,
            batsmenAtCreaseSkills,
            bowlersInSpellSkills,
            aggressions,
            ballType,
            match.venue,
            inning.inningNo == 1,
            match.pitch,
            match.weather,
            match.format,
            difficulty as? Difficulty ?: series.difficulty,
            isDefaultPlayers
        )
        lastPrediction = prediction
        takeSnapshot()
        // A completed over gives way to a new one before the delivery is numbered.
        if (BallProcessor.isOverComplete(currentOver) && currentOver.isNotEmpty()) {
            currentOver.clear()
        }
        val ball = BallProcessor.createBall(
            prediction.outcome, series, match, inning, batsmenAtCreaseInfo, bowlersInSpellInfo, currentOver
        )
        ball.isFreeHit = isFreeHit
        // The bowler may add a wide, a no-ball or byes to what the bat made of it.
        BallPredictor.applyExtras(inning, bowlersInSpellStats, aggressions, userBatting, match.format, ball, currentOver)
        ballEngine.processBall(ball, series, match, inning, currentOver, batsmenAtCreaseStats, bowlersInSpellStats)
        ballCount++
        // An inning ends with its overs, with ten wickets, or in the match's last inning once the
        // side batting last has passed the other's runs.
        val chaseWon = inning.inningNo == match.inningsTotal && BallProcessor.runDifference(innings.withCurrent(inning)) > 0
        val inningOver = BallProcessor.isInningsComplete(inning, match) || inning.score.wickets >= ALL_OUT || chaseWon
        withContext(Dispatchers.IO) {
            for (stats in batsmenAtCreaseStats + bowlersInSpellStats) {
                playerDao.insertInningStats(stats)
            }
        }
        inningsRepository.updateInning(inning)
        lastDelivery = ball
        lastDeliveryLive.value = ball
        isReviewPending = userBatting && BallProcessor.isWicket(ball)
        ballsInOver.value = currentOver.toList()
        updateInningState(inning)
        if (inningOver) {
            completeInningsSequence()
        }
        showNextBall()
    }

    /** The same delivery as [playBall], under the names the ball-type and state bodies call. */
    suspend fun selectBallType(seriesId: Long, matchNo: Int, ballType: BallType?, isDefaultPlayers: Boolean, isFreeHit: Boolean) =
        playBall(seriesId, matchNo, ballType, isDefaultPlayers, isFreeHit)

    suspend fun saveState(seriesId: Long, matchNo: Int, ballType: BallType?, isDefaultPlayers: Boolean, isFreeHit: Boolean) =
        playBall(seriesId, matchNo, ballType, isDefaultPlayers, isFreeHit)

    /** The same as [selectAggression], under the name its body calls. */
    suspend fun updateAggression(type: AggressionType) = selectAggression(type)

    /** The same as [refreshInning], under the name its body calls. */
    suspend fun updateScore(seriesId: Long, matchNo: Int, inningNo: Int) = refreshInning(seriesId, matchNo, inningNo)

    /** Keeps copies of the state that the next delivery changes. */
    private fun takeSnapshot() {
        oldCurrentSeries = series.copy()
        oldCurrentMatch = match.copy()
        oldCurrentInning = currentInning.copy(score = currentInning.score.copy())
        oldCurrentOver = currentOver.toList()
        oldBatsmenAtCreaseStats = batsmenAtCreaseStats.map { it.deepCopy() }
        oldBowlersInSpellStats = bowlersInSpellStats.map { it.deepCopy() }
    }

    private fun PlayerInningStats.deepCopy() =
        copy(battingInningStats = battingInningStats.copy(), bowlingInningStats = bowlingInningStats.copy())

    /**
     * Puts back the state kept before [delivery] (a review overturned it): the series, match,
     * inning, over and the players' figures. With [save] the inning, match and figures are written
     * back too. [keepReview] leaves the review open; otherwise it is used up.
     */
    suspend fun restoreState(
        oldSeries: Series?,
        oldMatch: Match?,
        oldInning: Inning?,
        oldOver: List<Ball>,
        oldBatsmenStats: List<PlayerInningStats>,
        oldBowlersStats: List<PlayerInningStats>,
        delivery: Ball?,
        keepReview: Boolean,
        save: Boolean
    ) {
        if (oldSeries == null || oldMatch == null || oldInning == null || delivery == null) return
        series = oldSeries
        match = oldMatch
        currentInning = oldInning
        currentOver.clear()
        currentOver.addAll(oldOver)
        batsmenAtCreaseStats.clear()
        batsmenAtCreaseStats.addAll(oldBatsmenStats)
        bowlersInSpellStats.clear()
        bowlersInSpellStats.addAll(oldBowlersStats)
        innings = innings.withCurrent(oldInning)
        lastDelivery = null
        isReviewPending = keepReview
        if (save) {
            withContext(Dispatchers.IO) {
                for (stats in oldBatsmenStats + oldBowlersStats) {
                    playerDao.insertInningStats(stats)
                }
            }
            inningsRepository.updateInning(oldInning)
            matchRepository.updateMatch(oldMatch)
        }
        ballsInOver.value = currentOver.toList()
        updateInningState(oldInning)
    }

    /** Loads the match again from the repositories, as the screen does when it opens. */
    suspend fun reloadMatch(seriesId: Long, matchNo: Int, isNewInning: Boolean) {
        this.seriesId = seriesId
        this.matchNo = matchNo
        app.gameplay.startMatch(this, seriesId, matchNo, isNewInning)
    }

    /**
     * After an inning has ended: the match counts it as played. After the last inning the match is
     * decided by the runs of both sides (see [BallProcessor.runDifference]) and saved with its
     * winner and result; before it, the screen offers the next inning.
     */
    suspend fun handleMatchScenarios() {
        val inning = currentInning
        innings = innings.withCurrent(inning)
        match.inningsPlayed = inning.inningNo
        if (inning.inningNo < match.inningsTotal) {
            matchRepository.updateMatch(match)
            inningSummaryText.value = "End of inning ${inning.inningNo}: ${inning.score.runs}/${inning.score.wickets}"
            inningSummaryVisible.value = true
            overLabel.value = newInningCta
            return
        }
        val difference = BallProcessor.runDifference(innings)
        val battingName = teamRepository.getTeamName(inning.teamBatting) ?: inning.teamBatting
        val bowlingName = teamRepository.getTeamName(inning.teamBowling) ?: inning.teamBowling
        when {
            difference > 0 -> {
                match.teamWinner = inning.teamBatting
                match.matchResultText = "$battingName won by ${ALL_OUT - inning.score.wickets} wickets"
            }
            difference < 0 && match.format == Format.TEST && inning.score.wickets < ALL_OUT -> {
                match.teamWinner = null
                match.matchResultText = "Match drawn"
            }
            difference < 0 -> {
                match.teamWinner = inning.teamBowling
                match.matchResultText = "$bowlingName won by ${-difference} runs"
            }
            else -> {
                match.teamWinner = null
                match.matchResultText = "Match tied"
            }
        }
        match.isMatchFinished = true
        matchRepository.updateMatch(match)
        statusText = match.matchResultText ?: ""
        inningSummaryText.value = statusText
        inningSummaryVisible.value = true
        actionEnabled.value = false
        overLabel.value = finishMatchCta
    }

    /** [innings] with [inning] in place of the stored copy of the same number. */
    private fun List<Inning>.withCurrent(inning: Inning): List<Inning> =
        map { if (it.inningNo == inning.inningNo) inning else it }

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }

    companion object {
        /** A player's energy when fully rested (the ball processor caps recovery there too). */
        const val FULL_ENERGY = 20
        /** Wickets that end an inning. */
        const val ALL_OUT = 10

        /** The analytics label of an aggression choice: the side the user plays and the type. */
        @JvmStatic
        fun aggressionLabel(isUserBatting: Boolean, type: AggressionType): String =
            (if (isUserBatting) "batting_" else "bowling_") + type.name

        /** Marks the match as started and saves it. */
        @JvmStatic
        suspend fun prepareMatch(viewModel: GamePlayViewModel) {
            if (!viewModel.match.isMatchStarted) {
                viewModel.match.isMatchStarted = true
                viewModel.matchRepository.updateMatch(viewModel.match)
            }
        }

        /**
         * Loads the players of the current over: the two batsmen at the crease and the two bowlers
         * of the spell in the match's format, their figures in this inning (fresh ones where none
         * are stored yet) and their career skills.
         */
        @JvmStatic
        suspend fun loadOverState(viewModel: GamePlayViewModel, seriesId: Long, matchNo: Int, inningNo: Int, format: Format) {
            val inning = viewModel.currentInning
            val dao = viewModel.playerDao
            withContext(Dispatchers.IO) {
                val batsmen = listOf(inning.batsman1, inning.batsman2)
                val bowlers = listOf(inning.bowler1, inning.bowler2)
                viewModel.batsmenAtCreaseInfo.clear()
                viewModel.bowlersInSpellInfo.clear()
                viewModel.batsmenAtCreaseStats.clear()
                viewModel.bowlersInSpellStats.clear()
                viewModel.batsmenAtCreaseSkills.clear()
                viewModel.bowlersInSpellSkills.clear()
                for (id in batsmen) {
                    viewModel.batsmenAtCreaseInfo.add(dao.getPlayer(id, format))
                    viewModel.batsmenAtCreaseStats.add(inningStats(dao.getPlayerInningStats(matchNo, inningNo, id, seriesId), seriesId, matchNo, inningNo, id))
                    viewModel.batsmenAtCreaseSkills.add(dao.getCareerSkills(id, viewModel.series.slotNumber))
                }
                for (id in bowlers) {
                    viewModel.bowlersInSpellInfo.add(dao.getPlayer(id, format))
                    viewModel.bowlersInSpellStats.add(inningStats(dao.getPlayerInningStats(matchNo, inningNo, id, seriesId), seriesId, matchNo, inningNo, id))
                    viewModel.bowlersInSpellSkills.add(dao.getCareerSkills(id, viewModel.series.slotNumber))
                }
            }
        }

        private fun inningStats(stored: PlayerInningStats?, seriesId: Long, matchNo: Int, inningNo: Int, playerId: String) =
            stored ?: PlayerInningStats(seriesId, matchNo, inningNo, playerId, BattingInningStats(), BowlingInningStats(), null, null, null, null)

        /** The series' matches, for the fixtures shown beside the game. */
        @JvmStatic
        suspend fun refreshFixtures(viewModel: GamePlayViewModel) {
            val seriesId = viewModel.series.seriesId ?: return
            viewModel.matches = viewModel.matchRepository.getMatches(seriesId)
            viewModel.matchesLiveData.value = viewModel.matches
        }

        /** The match is loaded and the user may play: loading ends and the actions open. */
        @JvmStatic
        fun onMatchReady(viewModel: GamePlayViewModel) {
            viewModel.loadingVisible.value = false
            viewModel.showNextBall()
        }
    }
}
