package app.gameplay

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.h0_2
import app.collectibles.CollectiblesRepository
import app.collectibles.loadCollectibles
import app.dialogs.PlayerAchievement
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
import com.syrolio.clickcrick.model.EndOfCareerInningMatchSeries
import com.syrolio.clickcrick.model.EndOfInningMatchSeries
import com.syrolio.clickcrick.model.EnergyLevel
import com.syrolio.clickcrick.model.Format
import com.syrolio.clickcrick.model.RecordType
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
    /** The same scope as [scope], under the name the dialogs' actions launch on. */
    @JvmField
    val viewModelScope: CoroutineScope = scope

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
    /**
     * The inning, match and series end hooks of the match's series: a career slot's series (slot
     * above 0; a quick series keeps slot 0) has the career's, which also count the slot's matches,
     * the teams' ratings and the sponsor's pay.
     */
    val inningEndHandler: InningEndHandler
        get() = if (::series.isInitialized && series.slotNumber > 0) careerEndHandler else quickEndHandler
    private val quickEndHandler =
        InningEndHandler.instance ?: InningEndHandler(EndOfInningMatchSeries()).also { InningEndHandler.instance = it }
    private val careerEndHandler = InningEndHandler(EndOfCareerInningMatchSeries())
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
    /** A series' match is decided before the series' end and the button leads to the series home. */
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
    /** The over info dialog's new ball line, under the name the new-ball body uses. */
    val ballDueLabel: MutableLiveData<String> get() = newBallText
    val inningLive = MutableLiveData<Inning>()
    val scoreLiveData = MutableLiveData<String>()
    val overLiveData = MutableLiveData<String>()
    @JvmField val crr = MutableLiveData<String>()
    /** The overs left in the inning (in a Test, in the match), as the over info dialog shows them. */
    @JvmField val oversRemaining = MutableLiveData<String>()
    val matchesLiveData = MutableLiveData<List<Match>>()
    val lastDeliveryLive = MutableLiveData<Ball>()

    // The streams the game screen observes under the names it reads: viewStateN goes to
    // GamePlayObserver kind N, viewEventN to GamePlayFragmentUpdater case N. Those fed by the
    // state above are the same live data; the others are set where their values are computed.
    @JvmField val viewState0: MutableLiveData<Weather> = weatherLive
    /** A boundary just hit: the screen bursts confetti over its ball and then clears this. */
    @JvmField val lottieAnimationEvent = h0_2<Ball>()
    @JvmField val viewState1: MutableLiveData<Ball> = lottieAnimationEvent
    @JvmField val viewState2: MutableLiveData<List<Ball>> = ballsInOver
    /** The flags of the user's team and of the opponent. */
    @JvmField val viewState3 = MutableLiveData<String>()
    @JvmField val viewState4 = MutableLiveData<String>()
    @JvmField val viewState5 = MutableLiveData<String>()
    @JvmField val viewState6 = MutableLiveData<String>()
    @JvmField val viewState7 = MutableLiveData<app.dialogs.PlayerInfo2>()
    /** A player's achievement in the match, shown in its dialog (posted by [ItemDispatchAction]). */
    @JvmField val achievementEvent = h0_2<app.dialogs.PlayerAchievement>()
    @JvmField val viewState8: MutableLiveData<app.dialogs.PlayerAchievement> = achievementEvent
    @JvmField val viewState9 = MutableLiveData<app.dialogs.FallOfWicket>()
    @JvmField val viewState11 = MutableLiveData<app.dialogs.StartOfDay>()
    @JvmField val viewState12 = MutableLiveData<app.dialogs.NewBallInfo>()
    /** The match could not be reached (no connection). */
    @JvmField val viewState13 = MutableLiveData<Boolean>()
    @JvmField val viewState14 = MutableLiveData<app.dialogs.EndOfSeriesMatchInning>()
    @JvmField val viewState15 = MutableLiveData<Boolean>()
    @JvmField val viewState16 = h0_2<Boolean>()
    /** The team whose inning players are to be picked. */
    @JvmField val viewState18 = MutableLiveData<Int>()
    /** The match is to be played again from its toss (the rematch sets it as [rematchState]). */
    @JvmField val viewState19 = h0_2<Boolean>()
    @JvmField val viewState20 = h0_2<Boolean>()
    @JvmField val viewState21 = h0_2<Boolean>()
    @JvmField val viewState23: MutableLiveData<Pitch> = pitchLive
    /** The stage of the game (GamePlayObserver casts it to GameStage, which is not yet written). */
    @JvmField val viewState24 = MutableLiveData<Any>()
    /** The user's team is batting: the score card and the batting buttons' bounce (else the bowling ones'). */
    @JvmField val viewState25: MutableLiveData<Boolean> = userBattingLive
    /** The ball predictor's chances of each run, shown as percentages. */
    @JvmField val viewState26 = MutableLiveData<com.syrolio.clickcrick.model.BallByFenbeNoText>()
    @JvmField val viewEvent0 = MutableLiveData<Boolean>()
    @JvmField val viewEvent1 = MutableLiveData<Boolean>()
    @JvmField val viewEvent2 = MutableLiveData<String>()
    @JvmField val viewEvent3 = MutableLiveData<String>()
    /** The energy of the two batsmen at the crease, as battery drawables (see refreshEnergy). */
    @JvmField val batsmanOneShotState = h0_2<Int>()
    @JvmField val batsmanTwoShotState = h0_2<Int>()
    @JvmField val viewEvent4: MutableLiveData<Int> = batsmanOneShotState
    @JvmField val viewEvent5: MutableLiveData<Int> = batsmanTwoShotState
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

    // The one-shot events of the game screen, under the names its observers clear them by: each
    // is the stream the screen observes for its dialog or animation (see the viewStateN above).
    @JvmField val playerInfoEvent: MutableLiveData<app.dialogs.PlayerInfo2> = viewState7
    @JvmField val playerAchievementEvent: MutableLiveData<app.dialogs.PlayerAchievement> = viewState8
    @JvmField val fallOfWicketEvent: MutableLiveData<app.dialogs.FallOfWicket> = viewState9
    @JvmField val startOfDayEvent: MutableLiveData<app.dialogs.StartOfDay> = viewState11
    @JvmField val newBallEvent: MutableLiveData<app.dialogs.NewBallInfo> = viewState12
    @JvmField val noInternetEvent: MutableLiveData<Boolean> = viewState13
    @JvmField val endOfSeriesEvent: MutableLiveData<app.dialogs.EndOfSeriesMatchInning> = viewState14
    /** An interstitial may be shown; [pendingCallback] runs once it closes (or at once without one). */
    @JvmField val interstitialEvent: MutableLiveData<Boolean> = viewState15
    @JvmField var pendingCallback: (() -> Unit)? = null
    /** The players' energy dialog: the same stream whether the match or the energy icon opens it. */
    @JvmField val bowlerRechargeEvent: MutableLiveData<Boolean> = viewState16
    @JvmField val showEnergyBottleDialog: h0_2<Boolean> = viewState16
    @JvmField val inningPlayersEvent: MutableLiveData<Int> = viewState18
    /** The match is to be played again from its toss. */
    @JvmField val navigateAfterMatchEvent: MutableLiveData<Boolean> = viewState19
    /** The fielders' flashes (kinds 20 and 21), cleared when their animations end. */
    @JvmField val firstFielderAnimationDone: h0_2<Boolean> = viewState20
    @JvmField val secondFielderAnimationDone: h0_2<Boolean> = viewState21
    /** The declare prompt was opened from the primary action. */
    @JvmField val declarePromptEvent = h0_2<Boolean>()

    /**
     * The energy of the batsmen at the crease, as the chips and the shot buttons read it: the first
     * and second batsman's battery, and (viewEvent6) which of them is on strike.
     */
    @JvmField val team1BatteryLevel: MutableLiveData<Int> = batsmanOneShotState
    @JvmField val team2BatteryLevel: MutableLiveData<Int> = batsmanTwoShotState
    @JvmField val firstSelection: h0_2<Int> = batsmanOneShotState
    @JvmField val secondSelection: h0_2<Int> = batsmanTwoShotState
    /**
     * The energy rules of the user's batsmen are in force: low energy limits their aggression and
     * boundaries (with the recharge dialogs), and the chips and shot buttons are greyed and
     * outlined by it. Only the user's own batting side has them.
     */
    @JvmField var showRechargeDialogs = false
    @JvmField var highlightEnabled = false
    /** A match is loaded and not yet decided: only then do the aggression chips act. */
    @JvmField var isMatchActive = false

    /** The flags of the two panels: the teams (the user's first), set before their images' urls. */
    @JvmField val team1Country = MutableLiveData<String>()
    @JvmField val team2Country = MutableLiveData<String>()
    /** The conditions panel, which the screen fills from the match's weather and pitch. */
    @JvmField val weatherLog = MutableLiveData<String>()
    @JvmField val weatherIcon = MutableLiveData<Int>()
    @JvmField val pitchLog = MutableLiveData<String>()
    @JvmField val pitchIcon = MutableLiveData<Int>()

    /** The over info dialog's lines: overs left, the day of a Test, the run rate and the new ball. */
    @JvmField val oversRemainingText = MutableLiveData<String>()
    @JvmField val showDayNo = MutableLiveData<Boolean>()
    @JvmField val dayNo = MutableLiveData<String>()
    @JvmField val showMatchOptions = MutableLiveData<Boolean>()
    @JvmField val showCrr = MutableLiveData<Boolean>()
    @JvmField val newBallOptionShown = MutableLiveData<Boolean>()
    @JvmField val newBallText = MutableLiveData<String>()
    @JvmField val newBallOversDueText = MutableLiveData<String>()

    /** Fills the over info lines from the match and the current inning. */
    fun refreshOverInfo() {
        if (!this::innings.isInitialized || !this::match.isInitialized) return
        val isTest = match.format == Format.TEST
        oversRemainingText.value = if (isTest) "Overs remaining in the match" else "Overs remaining"
        showDayNo.value = isTest
        dayNo.value = "Day ${BallProcessor.totalOvers(innings.withCurrent(currentInning)) / app.ads.GameConstants.oversPerDay + 1}"
        showMatchOptions.value = isTest
        showCrr.value = true
        // A Test side may take a new ball once the old one has lasted its overs.
        val oversOld = currentInning.ballLife / 6
        val due = isTest && oversOld >= NEW_BALL_OVERS
        newBallOptionShown.value = due
        newBallText.value = if (due) "New Ball available" else newBallLabel.value ?: "New Ball due in"
        newBallOversDueText.value = "${maxOf(0, NEW_BALL_OVERS - oversOld)}ov"
    }

    /**
     * Shows the energy of the batsmen at the crease (see [com.bumptech.glide.batteryDrawable]) and
     * who is on strike, and whether the energy rules apply: to the user's own batsmen only.
     */
    fun refreshEnergy() {
        if (batsmenAtCreaseStats.size >= 2) {
            batsmanOneShotState.value = com.bumptech.glide.batteryDrawable(batsmenAtCreaseStats[0].energyLevel)
            batsmanTwoShotState.value = com.bumptech.glide.batteryDrawable(batsmenAtCreaseStats[1].energyLevel)
        }
        viewEvent6.value = currentInning.batsmanOnStrike
        val rules = userBatting && canPlay()
        showRechargeDialogs = rules
        highlightEnabled = rules
        isMatchActive = !match.isMatchFinished && !currentInning.isFinished
    }

    /**
     * The game screen's line of a player of the over (0 and 1 the batsmen, 2 and 3 the bowlers):
     * a batsman's runs (balls), a bowler's wickets-runs (overs), starred on strike or bowling.
     */
    fun creaseLine(index: Int): String {
        val slot = index % 2
        val player = (if (index < 2) batsmenAtCreaseInfo else bowlersInSpellInfo).getOrNull(slot) ?: return ""
        val stats = (if (index < 2) batsmenAtCreaseStats else bowlersInSpellStats).getOrNull(slot) ?: return ""
        val star = if (slot == (if (index < 2) currentInning.batsmanOnStrike else currentInning.currentBowler)) "*" else ""
        val bat = stats.battingInningStats
        val bowl = stats.bowlingInningStats
        return player.info.name + star + if (index < 2) " ${bat.runsScored} (${bat.ballsFaced})"
        else " ${bowl.wicketsTaken}-${bowl.runsGiven} (${bowl.ballsBowled / 6}.${bowl.ballsBowled % 6})"
    }

    /** The user's energy bottles, shown beside the energy icon and offered by the energy dialog. */
    suspend fun refreshEnergyBottles() {
        viewEvent7.value = collectiblesRepository.loadCollectibles().energyDrinks.toString()
    }

    /** The flags of the user's team and of the opponent (team 1 and team 2 when the user plays neither). */
    suspend fun refreshFlags() {
        val userTeam = series.userTeam
        val first = if (canPlay()) userTeam!! else match.team1
        val second = if (first == match.team1) match.team2 else match.team1
        team1Country.value = first
        team2Country.value = second
        viewState3.value = teamRepository.getTeamImgUrl(first)
        viewState4.value = teamRepository.getTeamImgUrl(second)
    }

    /** The match's weather and pitch, in the conditions dialog (in a Test, under the day). */
    fun showConditionsInfo() {
        val title = if (match.format == Format.TEST) dayNo.value ?: "Day 1" else "Match Conditions"
        startOfDayEvent.value = app.dialogs.StartOfDay(title, match.weather, match.pitch)
    }

    /**
     * The bowler whose energy ran low is taken off: the other bowler of the spell bowls on, and the
     * energy bottles used for it ([bottlesUsed], none when the user switches instead) count on the
     * inning, which is saved.
     */
    fun rechargeBowler(bottlesUsed: Int) {
        val inning = currentInning
        if (bowlersInSpellInfo.size >= 2) {
            inning.currentBowler = 1 - inning.currentBowler
        }
        inning.energyBottlesConsumed += bottlesUsed
        if (overLabel.value == rechargeCta || overLabel.value == bowlerEnergyLowCta) {
            overLabel.value = "Next Over"
        }
        scope.launch {
            inningsRepository.updateInning(inning)
            refreshEnergy()
        }
    }

    /** The batting style of the user's side (the radio group of the game screen sets it). */
    fun setBattingStyle(style: BattingStyle) {
        battingStyle = style
    }

    /** The stage of the game by its number in [GameStage] (clamped to the stages there are). */
    fun applyStep(step: Int) {
        val stages = GameStage.values()
        viewState24.value = stages[step.coerceIn(0, stages.size - 1)]
    }

    /** The series types of the tournament [tournamentId], as the series documents give them. */
    suspend fun getListOfSeries(tournamentId: String): List<String> = seriesTypeLoader(tournamentId, this)

    /**
     * The user's team has won the tournament's series: the series' achievement is unlocked, its
     * trophies leaderboard gets the user's trophies won in it, and the user's trophy of the series,
     * with the matches played across the tournament, is uploaded under [userId].
     */
    suspend fun createLeagueForSeriesAndAddTrophyOnWin(userId: String, tournamentId: String, matchesPlayed: Long) {
        val series = currentSeries()
        val trophies = app.pelvotor.TrophyRepository.getInstance(getApplication())
        val stored = withContext(Dispatchers.IO) { trophies.dao.getTrophy(series.seriesType) }
        val trophy = com.syrolio.clickcrick.model.UserTrophy(series.seriesType, matchesPlayed, stored?.timesWon ?: 1L, tournamentId)
        val gamesHelper = app.ads.GamesHelper.instance ?: app.ads.GamesHelper().also {
            it.accountLiveData = h0_2<Any?>()
            app.ads.GamesHelper.instance = it
        }
        if (series.achievementTournamentWon.isNotEmpty()) {
            gamesHelper.unlockAchievement(series.achievementTournamentWon)
        }
        if (series.leaderboard.trophiesWon.isNotEmpty()) {
            gamesHelper.submitScore(series.leaderboard.trophiesWon, trophy.timesWon)
        }
        trophies.uploadTrophy(userId, series.seriesType, trophy)
    }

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

    /** Loads the match (see [openMatch]) on the screen's scope. */
    fun startMatch(seriesId: Long, matchNo: Int, isNewInning: Boolean) {
        this.seriesId = seriesId
        this.matchNo = matchNo
        scope.launch { openMatch(seriesId, matchNo, isNewInning) }
    }

    /**
     * Loads the match (see the top-level startMatch) with the user's coins, the batsmen's energy,
     * the teams' flags and the energy bottles.
     */
    suspend fun openMatch(seriesId: Long, matchNo: Int, isNewInning: Boolean) {
        this.seriesId = seriesId
        this.matchNo = matchNo
        app.gameplay.startMatch(this, seriesId, matchNo, isNewInning)
        // The over in hand is the saved one, which the load shows, unless a ball was played during
        // the load (ballCount, which the load resets): the saved over, read before it, would lack
        // that ball and the next ball would take its number and replace its saved record.
        if (ballCount == 0) {
            currentOver.clear()
            currentOver.addAll(ballsInOver.value.orEmpty())
        }
        refreshLiveData(this)
        refreshEnergy()
        refreshFlags()
        refreshEnergyBottles()
    }

    /** The same as [startMatch], under the name the screen calls. */
    fun loadMatch(seriesId: Long, matchNo: Int, isNewInning: Boolean) = startMatch(seriesId, matchNo, isNewInning)

    /** Loads the same match again, keeping the inning's set-up. */
    fun startMatch() = startMatch(seriesId, matchNo, false)

    /** Loads the screen's match again (see [openMatch]), keeping the inning's set-up. */
    suspend fun resumeMatch() = openMatch(seriesId, matchNo, false)

    /**
     * Opens the screen's session once the players dialog closes: a new inning's (the dialog's
     * [isNewInning]) is set up, a pick within an inning keeps the inning's set-up.
     */
    fun startSession(seriesId: Long, matchNo: Int, isNewInning: Boolean) = startMatch(seriesId, matchNo, isNewInning)

    /** Reads the inning [inningNo] of the match again from the repository and shows it. */
    suspend fun refreshInning(seriesId: Long, matchNo: Int, inningNo: Int) {
        innings = inningsRepository.loadInnings(seriesId, matchNo)
        val inning = innings.firstOrNull { it.inningNo == inningNo } ?: return
        updateInningState(inning)
    }

    /**
     * Refills the energy of the batsmen at the crease and the bowlers of the spell with one of the
     * user's energy bottles, and saves both.
     */
    suspend fun rechargeEnergy() {
        val players = batsmenAtCreaseStats + bowlersInSpellStats
        for (stats in players) {
            stats.energyLevel = FULL_ENERGY
        }
        withContext(Dispatchers.IO) {
            for (stats in players) {
                playerDao.insertInningStats(stats)
            }
            // The bottle used comes off the user's stock, the count the energy dialog offers.
            val stock = collectiblesRepository.loadCollectibles()
            stock.energyDrinks -= 1
            collectiblesRepository.collectiblesDao.update(stock)
        }
        refreshEnergy()
    }

    fun currentSeries(): Series = series
    fun currentMatch(): Match = match
    fun currentInning(): Inning = currentInning
    /**
     * The slot (0 or 1) of the batsman who came in at the last wicket, which the players dialog
     * (Select Next Batsman, a failed review) fills with the user's pick.
     */
    @JvmField var inningPlayers = 0
    /** The inning being played (the bodies read it as getInnings()). */
    fun getInnings(): Inning = currentInning

    /**
     * The user's side is batting, under the name the aggression chip and milestone bodies read it
     * by: they pick by it whether the user's players are the batsmen or the bowlers.
     */
    val firstInningFinished: Boolean get() = userBatting

    /** The teams of the screen's two panels, and the trigger that resets the panel of the user's team. */
    @JvmField val team1Selection = h0_2<String>()
    @JvmField val team2Selection = h0_2<String>()
    @JvmField val team1ResetTrigger = h0_2<Boolean>()
    @JvmField val team2ResetTrigger = h0_2<Boolean>()

    /** The match was reset to be played again: the screen goes to its toss (kind 19). */
    val rematchState: h0_2<Boolean> = viewState19

    /** The same as [canPlay], under the name the rematch body uses. */
    fun isUserMatch(): Boolean = canPlay()

    /** A match the user's team plays in; only then are the user's labels and actions filled. */
    fun canPlay(): Boolean {
        val userTeam = series.userTeam ?: return false
        return match.team1 == userTeam || match.team2 == userTeam
    }

    /**
     * The user's aggression, kept in the inning and set for each of the user's players against
     * each opponent (the four slots; the chips then set one player's).
     */
    fun applyAggression(type: AggressionType) {
        currentInning.userTeamAggression = type
        playerAggressionsLive.value = List(4) { type }
    }

    /** The opponent's aggression, kept in the inning, where the ball predictor reads it. */
    fun setOppAggression(type: AggressionType) {
        currentInning.oppTeamAggression = type
    }

    /** The same as [applyAggression], under the name the chip handlers use. */
    fun setAggression(type: AggressionType) = applyAggression(type)

    /**
     * The same as [setAggressionInningStats], under the name the aggression coroutine uses: it
     * moves [type] into the given slot.
     */
    fun advanceBall(slot: Int, type: AggressionType) = setAggressionInningStats(slot, type)

    /**
     * Writes one of the four aggression slots: the user's players against the opponent's, as the
     * ball predictor reads them (a batsman's at bowler + 2 * batsman, a bowler's at 2 * bowler + batsman).
     */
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
            oversRemaining.value = BallProcessor.remainingOvers(innings, match).toString()
            refreshOverInfo()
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
            // The predictor's isInningOne: the user's side bats, so the batsman plays by the user's
            // aggressions and the bowler by the opponent's (as applyExtras below picks by userBatting).
            userBatting,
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
        // The batsman on strike and the bowler, as the fall of a wicket names them.
        val strikerIndex = inning.batsmanOnStrike
        val striker = batsmenAtCreaseInfo[strikerIndex].info
        val strikerFigures = batsmenAtCreaseStats[strikerIndex].battingInningStats
        val bowlerName = bowlersInSpellInfo[inning.currentBowler].info.name
        val runsBefore = strikerFigures.runsScored
        val bowlerIndex = inning.currentBowler
        val wicketsBefore = bowlersInSpellStats[bowlerIndex].bowlingInningStats.wicketsTaken
        ballEngine.processBall(ball, series, match, inning, currentOver, batsmenAtCreaseStats, bowlersInSpellStats)
        ballCount++
        // The ball's sound and commentary (its runs by the batsman's aggression, or the dismissal),
        // played beside the ball: the clip's wait holds up no save or screen update.
        app.ads.SoundManager.instance?.let { sound ->
            val batsmanAggression = if (userBatting) aggressions[bowlerIndex + strikerIndex * 2] else inning.oppTeamAggression
            scope.launch {
                if (BallProcessor.isWicket(ball)) sound.playDismissal(ball.dismissalType ?: app.dialogs.DismissalType.BOWLED)
                else sound.playRuns(ball.totalRuns, batsmanAggression)
            }
        }
        // An inning ends with its overs, with ten wickets, or in the match's last inning once the
        // side batting last has passed the other's runs.
        val chaseWon = inning.inningNo == match.inningsTotal && BallProcessor.runDifference(innings.withCurrent(inning)) > 0
        val inningOver = BallProcessor.isInningsComplete(inning, match) || inning.score.wickets >= ALL_OUT || chaseWon
        // The batsmen of the ball are saved by the batting order walk: one new to the inning takes
        // its next order here, at his first ball, so one loaded at a wicket and replaced by the
        // user's pick before facing never counts as batted. It walks a copy taken on this thread.
        val batsmen = batsmenAtCreaseStats.toList()
        app.dao.CoroutineLauncher.withContext<Unit>(Dispatchers.IO, app.repository.BattingOrderAssigner(
            statsRepository.countPlayerMatches(inning.seriesId, inning.matchNo, inning.inningNo) + 1, batsmen, statsRepository, inning, null))
        val bowlers = bowlersInSpellStats.toList() // and the bowlers' rows, a copy taken here too
        withContext(Dispatchers.IO) {
            for (stats in bowlers) {
                playerDao.insertInningStats(stats)
            }
        }
        inningsRepository.updateInning(inning)
        scoreRepository.insertBall(ball)
        // A fifty or a hundred reached with this ball joins the slot's fastest ones, by the balls
        // it took; the user's batsman's goes to the leaderboards as well.
        val runsNow = strikerFigures.runsScored
        val fifty = runsBefore < 50 && runsNow >= 50
        val hundred = runsBefore < 100 && runsNow >= 100
        if (fifty) recordFastest50(userBatting, strikerFigures.ballsFaced, striker.playerId)
        if (hundred) fastestCenturyRecordTask(userBatting, this, strikerFigures.ballsFaced, striker.playerId)
        scoreMilestoneCheck(batsmenAtCreaseStats, strikerIndex, currentOver, bowlersInSpellStats, bowlerIndex)
        // A fifty, a hundred or a bowler's fifth wicket is shown as the player's achievement.
        if (fifty || hundred) {
            val achievement =
                PlayerAchievement(runsNow, strikerFigures.ballsFaced, 0, striker.name, striker.imgUrl, true)
            ItemDispatchAction(this, achievement, 0).a()
        }
        val wicketsNow = bowlersInSpellStats[bowlerIndex].bowlingInningStats.wicketsTaken
        if (wicketsBefore < 5 && wicketsNow >= 5) {
            val bowler = bowlersInSpellInfo[bowlerIndex].info
            ItemDispatchAction(this, PlayerAchievement(0, 0, wicketsNow, bowler.name, bowler.imgUrl, false), 1).a()
        }
        if (BallProcessor.isWicket(ball)) {
            val dismissal = ball.dismissalType ?: app.dialogs.DismissalType.BOWLED
            val dismissalText = when (dismissal) {
                app.dialogs.DismissalType.CAUGHT -> {
                    // Held by one of the fielding side.
                    val fielders = statsRepository.getPlayersInMatch(inning.seriesId, inning.matchNo, inning.teamBowling, match.format)
                    "c ${fielders.getOrNull(BallProcessor.random.nextInt(fielders.size.coerceAtLeast(1)))?.info?.name ?: bowlerName} b $bowlerName"
                }
                app.dialogs.DismissalType.LBW -> "lbw b $bowlerName"
                app.dialogs.DismissalType.BOWLED -> "b $bowlerName"
            }
            // The scorecard shows a batsman out by his figures' dismissal text.
            strikerFigures.dismissalTypeText = dismissalText
            withContext(Dispatchers.IO) { playerDao.insertInningStats(batsmenAtCreaseStats[strikerIndex]) }
            recordDismissal(
                striker.name, striker.imgUrl, bowlerName, strikerFigures.runsScored, strikerFigures.ballsFaced,
                inningOver, dismissal, dismissalText
            )
        }
        // A bowler that the computer's side brought on at the over's end (the ball processor) takes his place.
        if (!inningOver && bowlersInSpellInfo.map { it.info.playerId } != listOf(inning.bowler1, inning.bowler2)) loadOverState(this, inning.seriesId, inning.matchNo, inning.inningNo, match.format)
        lastDelivery = ball
        lastDeliveryLive.value = ball
        // Runs off the bat (no byes, leg byes or wides) of four or six are a boundary.
        val batRuns = ball.totalRuns - ball.noballRuns
        if ((batRuns == 4 || batRuns == 6) && ball.byeRuns == 0 && ball.legbyeRuns == 0 && ball.wideRuns == 0) {
            lottieAnimationEvent.value = ball
        }
        isReviewPending = userBatting && BallProcessor.isWicket(ball)
        ballsInOver.value = currentOver.toList()
        updateInningState(inning)
        refreshEnergy()
        viewState24.value = if (BallProcessor.isOverComplete(currentOver)) GameStage.OVER_COMPLETE else GameStage.BALL_PLAYED
        if (inningOver) {
            completeInningsSequence()
        }
        showNextBall()
    }

    /**
     * The batsman [batsmanName] is out: unless the inning is over with it, the incoming batsman
     * takes his place (in the same slot) and the players of the over are loaded again; a match the
     * user plays shows the fall of the wicket, with the review offered to the user's batsman.
     */
    suspend fun recordDismissal(
        batsmanName: String,
        batsmanImgUrl: String,
        bowlerName: String,
        runsScored: Int,
        ballsFaced: Int,
        inningOver: Boolean,
        dismissalType: app.dialogs.DismissalType,
        dismissalText: String
    ) {
        val inning = currentInning
        val before = batsmenAtCreaseInfo.map { it.info.playerId }
        if (!inningOver) {
            loadOverState(this, inning.seriesId, inning.matchNo, inning.inningNo, match.format)
            inningPlayers = batsmenAtCreaseInfo.indices.firstOrNull { batsmenAtCreaseInfo[it].info.playerId != before[it] } ?: 0
        }
        if (canPlay()) {
            // The incoming batsman is the one in the slot whose player has changed.
            val next = if (inningOver) null else
                batsmenAtCreaseInfo.filterIndexed { i, player -> player.info.playerId != before.getOrNull(i) }.firstOrNull()?.info
            fallOfWicketEvent.value = app.dialogs.FallOfWicket(
                batsmanName, batsmanImgUrl, bowlerName, runsScored, ballsFaced,
                next?.name ?: "", next?.imgUrl ?: "", userBatting, userBatting, dismissalType, dismissalText
            )
        }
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
     * After an inning has ended: the match counts it as played. After the last inning (or a Test's
     * third that leaves its side behind) the match is decided by the runs of both sides (see
     * [BallProcessor.runDifference]) and saved with its winner and result; before it, the screen
     * offers the next inning, or the follow-on.
     */
    suspend fun handleMatchScenarios() {
        val inning = currentInning
        innings = innings.withCurrent(inning)
        match.inningsPlayed = inning.inningNo
        viewState24.value = GameStage.INNING_COMPLETE
        isMatchActive = false
        // The inning's batting and bowling figures go into the players' figures of the format
        // (the slot's career figures), and into the slot's records: the total (highest; lowest when
        // all out), each batsman's score and each bowler's wickets, each against the other side.
        val batsmen = statsRepository.getInningPlayers(inning)
        val bowlers = statsRepository.getInningPlayerList(inning)
        inningEndHandler.series.onInningEnd(getApplication(), series.slotNumber, match.format, batsmen, bowlers)
        val battingShort = teamRepository.getTeamShortName(inning.teamBatting) ?: inning.teamBatting
        val bowlingShort = teamRepository.getTeamShortName(inning.teamBowling) ?: inning.teamBowling
        val slot = series.slotNumber
        val format = match.format
        val total = inning.score.runs
        val batting = inning.teamBatting
        cricketRepository.saveRecord(slot, format, RecordType.TEAM_HIGHEST_SCORE, batting, battingShort, total, "vs $bowlingShort")
        if (inning.score.wickets >= ALL_OUT) {
            cricketRepository.saveRecord(slot, format, RecordType.TEAM_LOWEST_SCORE, batting, battingShort, total, "vs $bowlingShort")
        }
        for (b in batsmen) {
            cricketRepository.saveRecord(
                slot, format, RecordType.PLAYER_HIGHEST_SCORE, batting, b.name, b.score.runsScored, "vs $bowlingShort"
            )
        }
        for (b in bowlers) {
            cricketRepository.saveRecord(
                slot, format, RecordType.MOST_WICKER_PER_INNING, inning.teamBowling, b.name, b.score.wicketsTaken, "vs $battingShort"
            )
        }
        // A Test's third inning that leaves its side still behind leaves nothing to chase: the match
        // is decided (see handleMatchEnd).
        val beaten = match.format == Format.TEST && inning.inningNo == match.inningsTotal - 1 && BallProcessor.runDifference(innings) < 0
        if (inning.inningNo < match.inningsTotal && !beaten) {
            matchRepository.updateMatch(match)
            inningSummaryText.value = "End of inning ${inning.inningNo}: ${inning.score.runs}/${inning.score.wickets}"
            // A Test's side that batted first and leads by FOLLOW_ON_LEAD or more after the second
            // inning may make the other side bat again at once: the user's side is asked in the
            // innings result, any other side enforces it.
            val lead = -BallProcessor.runDifference(innings)
            if (match.format == Format.TEST && inning.inningNo == 2 && lead >= FOLLOW_ON_LEAD) {
                if (inning.teamBowling == series.userTeam) {
                    endOfSeriesEvent.value = app.dialogs.EndOfSeriesMatchInning(
                        app.dialogs.SeriesResultType.INNING, "Lead of $lead runs", false, true, true, false,
                        ArrayList<Any>(), false, null, null, null, null, false,
                        series.seriesType, series.tournamentId, "", "", false, null, 0, series.isChallenge, 0L, 0, 0
                    )
                } else {
                    enforceFollowOnSequence()
                    inningSummaryText.value += ", $bowlingShort enforce the follow-on"
                }
            }
            inningSummaryVisible.value = true
            overLabel.value = newInningCta
            return
        }
        handleMatchEnd()
    }

    /**
     * The deciding inning is over: the match is decided by the runs of both sides, saved with its
     * winner and result, the series' match-end hook runs and the result is shown.
     */
    suspend fun handleMatchEnd() {
        val inning = currentInning
        val difference = BallProcessor.runDifference(innings)
        val battingName = teamRepository.getTeamName(inning.teamBatting) ?: inning.teamBatting
        val bowlingName = teamRepository.getTeamName(inning.teamBowling) ?: inning.teamBowling
        when {
            difference > 0 -> {
                match.teamWinner = inning.teamBatting
                match.matchResultText = "$battingName won by ${ALL_OUT - inning.score.wickets} wickets"
            }
            // Beaten after a Test's third inning: the side that batted once wins by an innings.
            inning.inningNo < match.inningsTotal -> {
                match.teamWinner = inning.teamBowling
                match.matchResultText = "$bowlingName won by an innings and ${-difference} runs"
            }
            // A Test is tied only when the side batting last is all out; level or behind, it is drawn.
            difference <= 0 && match.format == Format.TEST && inning.score.wickets < ALL_OUT -> {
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
        // The series' last match (a knockout's final) ends the series, as its rematch reopens it;
        // a tournament's series ending ends the tournament, whose series select comes next.
        if (match.matchNo == series.matchesTotal) {
            series.isFinished = true
            seriesRepository.saveSeries(series)
            isSeriesOver = true
            isTournamentOver = series.isTournament
        }
        // The series' match-end hook runs once the finished match is saved, as for a simulated
        // match; the cash it pays (a career sponsor's) goes into the result. Its series-end hook
        // follows at the series' end.
        val endData = inningEndHandler.series.onMatchEnd(getApplication(), series.slotNumber, match, series.isLeague)
        if (isSeriesOver) inningEndHandler.series.onSeriesEnd(getApplication(), series.slotNumber, series, series.isLeague)
        // A quick series other than a friendly counts for the user's team in the team stats of its
        // series type, which the series' team select lists.
        val userTeam = series.userTeam
        if (isSeriesOver && series.slotNumber == 0L && userTeam != null &&
            !com.bumptech.glide.d_2.d(com.syrolio.clickcrick.model.SeriesGroup.Friendly, series)) {
            teamRepository.updateSeriesTeamStats(series.seriesType, userTeam, teamRepository.getTeamName(userTeam) ?: userTeam, match.teamWinner == userTeam)
        }
        statusText = match.matchResultText ?: ""
        inningSummaryText.value = statusText
        inningSummaryVisible.value = true
        actionEnabled.value = false
        // As the result dialog leads on: a league's or tournament's match before the series' end
        // goes on to the series home (its Continue), any other to Finish Match (its Done).
        overLabel.value = if (isSeriesOver || com.bumptech.glide.d_2.d(com.syrolio.clickcrick.model.SeriesGroup.Friendly, series)) finishMatchCta else seriesHomeCta
        endOfSeriesEvent.value = matchResult(endData?.sponsorshipReward ?: 0)
    }

    /**
     * The result dialog's data for the decided match (at the series' end, for the series): its
     * result text, the winner (none in a draw or a tie) and the loser, whether the user's team won,
     * the series' kind, the coins won and the price of a rematch (half a series win, as the rematch
     * charges it), and the man of the match (of the series at its end): the most runs plus wickets
     * at 30 runs in an ODI and 25 otherwise, as the series' result load ranks them. The series table
     * has no rule here and keeps the constructor's default.
     */
    private suspend fun matchResult(rewardedCash: Int): app.dialogs.EndOfSeriesMatchInning {
        val winner = if (isSeriesOver) seriesWinner() else match.teamWinner
        val loser = winner?.let { if (it == match.team1) match.team2 else match.team1 }
        // A match won by the user's side pays the series' coins per match won, and the series won
        // its coins per series; they go to the user's coins and the leaderboard's total.
        val coinsWon = ((if (match.teamWinner != null && match.teamWinner == series.userTeam) series.coinsPerMatchWin else 0L) +
                (if (isSeriesOver && winner != null && winner == series.userTeam) series.coinsPerSeriesWin else 0L)).toInt()
        if (coinsWon > 0) {
            withContext(Dispatchers.IO) { app.collectibles.addCoinsJob(collectiblesRepository, coinsWon) }
            FetchUserStatsLambda(this, coinsWon, null).invoke(null, null)
        }
        val weight = if (match.format == Format.ODI) 30 else 25
        val top = if (isSeriesOver) statsRepository.getPlayerPointsById(match.seriesId, weight)
            else statsRepository.getPlayerPoints(match.seriesId, match.matchNo, null, weight)
        return app.dialogs.EndOfSeriesMatchInning(
            if (isSeriesOver) app.dialogs.SeriesResultType.SERIES else app.dialogs.SeriesResultType.MATCH,
            match.matchResultText ?: "", winner != null && winner == series.userTeam,
            false, false, true, ArrayList<Any>(), false, null,
            winner, winner?.let { teamRepository.getTeamName(it) ?: it }, loser,
            com.bumptech.glide.d_2.d(com.syrolio.clickcrick.model.SeriesGroup.Friendly, series),
            series.seriesType, series.tournamentId, top?.name ?: "", top?.imgUrl ?: "",
            winner == null, winner?.let { teamRepository.getTeamImgUrl(it) }, coinsWon, series.isChallenge,
            series.coinsPerSeriesWin / 2, rewardedCash, 0
        )
    }

    /**
     * The series' winner, as a simulated series' result counts it: in a friendly series the side
     * with more of its matches won (none when level), in the others the last match's winner.
     */
    private suspend fun seriesWinner(): String? {
        if (!com.bumptech.glide.d_2.d(com.syrolio.clickcrick.model.SeriesGroup.Friendly, series)) return match.teamWinner
        val wins = matchRepository.getMatches(series.seriesId!!).groupingBy { it.teamWinner }.eachCount()
        val (w1, w2) = (wins[match.team1] ?: 0) to (wins[match.team2] ?: 0)
        return if (w1 > w2) match.team1 else if (w2 > w1) match.team2 else null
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
        /**
         * The least lead after the first innings that lets a side enforce the follow-on: the Laws'
         * margin for a match of five days or more, as a Test here is (GameConstants.testDays).
         */
        const val FOLLOW_ON_LEAD = 200
        /** Overs after which a Test side may take a new ball. */
        const val NEW_BALL_OVERS = 80

        /** The analytics label of an aggression choice: the side the user plays and the type. */
        @JvmStatic
        fun aggressionLabel(isUserBatting: Boolean, type: AggressionType): String =
            (if (isUserBatting) "batting_" else "bowling_") + type.name

        /** The user's coins, read again from the collectibles. */
        @JvmStatic
        suspend fun refreshLiveData(viewModel: GamePlayViewModel) {
            viewModel.coins.value = app.collectibles.getCoinsJob(viewModel.collectiblesRepository)
        }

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
            val slotNumber = viewModel.series.slotNumber
            // Read on IO and put in place on the caller's (main) thread, so that the screen and the
            // next ball never see the lists half filled while another load runs.
            val (batsmen, bowlers) = withContext(Dispatchers.IO) {
                listOf(listOf(inning.batsman1, inning.batsman2), listOf(inning.bowler1, inning.bowler2)).map { ids ->
                    ids.map { id -> Triple(dao.getPlayer(id, format), inningStats(dao.getPlayerInningStats(matchNo, inningNo, id, seriesId), seriesId, matchNo, inningNo, id), dao.getCareerSkills(id, slotNumber)) }
                }
            }
            fun <T> MutableList<T>.replaceWith(items: List<T>) { clear(); addAll(items) }
            viewModel.batsmenAtCreaseInfo.replaceWith(batsmen.map { it.first })
            viewModel.batsmenAtCreaseStats.replaceWith(batsmen.map { it.second })
            viewModel.batsmenAtCreaseSkills.replaceWith(batsmen.map { it.third })
            viewModel.bowlersInSpellInfo.replaceWith(bowlers.map { it.first })
            viewModel.bowlersInSpellStats.replaceWith(bowlers.map { it.second })
            viewModel.bowlersInSpellSkills.replaceWith(bowlers.map { it.third })
            // A bowler new to the attack takes the inning's next bowling order, by which the
            // inning's figures find him (a batsman takes his at his first ball, see playBall). The
            // IO walk goes over this load's players, not the lists that another load may replace.
            val players = viewModel.statsRepository
            app.dao.CoroutineLauncher.withContext<Unit>(Dispatchers.IO, app.repository.BowlingOrderUpdater(
                players.countSeriesPlayers(seriesId, matchNo, inningNo) + 1, bowlers.map { it.second }, players, inning, null))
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
            viewModel.refreshEnergy()
            viewModel.viewState24.value = GameStage.NEW_OVER
        }
    }
}
