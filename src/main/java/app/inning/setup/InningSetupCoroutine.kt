/*
 * Prepares the scoring screen for an innings by loading the series, the match and the latest
 * innings record. It then decides which team bats and bowls and fills batsmenOptions with
 * selectable players. When the user's team bowls, that list holds the bowling side with its
 * current bowling figures; otherwise it holds the batting side with series runs. A new innings is
 * built from the first two ordered batsmen and bowlers, saved, and its first two options picked,
 * while a resumed innings is reloaded from storage. The function finishes by writing the header
 * and prompt strings, and LoadInningPlayersTask wraps it as a suspend function of a coroutine
 * scope.
 */
package app.inning.setup

import android.database.sqlite.SQLiteConstraintException
import com.syrolio.clickcrick.model.CareerPlayerSkills
import com.syrolio.clickcrick.model.Format
import com.syrolio.clickcrick.model.Inning
import com.syrolio.clickcrick.model.InningPlayerSelector
import com.syrolio.clickcrick.model.Score
import com.bumptech.glide.d_2
import com.google.firebase.crashlytics.FirebaseCrashlytics

suspend fun ScoringViewModel.inningSetup(
    isFirstInning: Boolean,
    endIndex: Int,
    slotNumber: Long,
    seriesId: Int
) {
    // isLocked copies isFirstInning and later selects the "Confirm Opening" prompts over the
    // "Choose" prompts.
    isLocked = isFirstInning
    slot = endIndex

    series = matchRepository.getSeries(slotNumber)
    match = seriesRepository.getMatch(slotNumber, seriesId)
    // The returned record's inningNo is taken as the last innings played, and null is treated as
    // no innings yet for this match.
    val tossResult = inningRepository.loadPlayerStats(slotNumber, seriesId)

    val lastInning = tossResult?.inningNo
    if (!isFirstInning) {
        inning = inningRepository.fetchInning(slotNumber, seriesId)
        isEditable.value = false
        // With no stored innings there is nothing to resume, so setup stops here, with isEditable
        // already false and the lists and labels left unchanged.
        if (inning == null) return
    }
    // For a new innings after innings 2, previousInningNo is 2 and inningNumber is 3. With no
    // earlier innings they are 0 and 1. When resuming innings 2, both are 2.
    val previousInningNo = if (isFirstInning) lastInning ?: 0 else inning?.inningNo ?: 0
    inningNumber = if (isFirstInning) (lastInning ?: 0) + 1 else inning?.inningNo
    val (teamBatting, teamBowling) = if (isFirstInning) {
        if (tossResult != null) {
            val batting = tossResult.teamBatting
            val bowling = tossResult.teamBowling
            // When isFollowOnEnforced is set, the side that batted in the previous innings bats
            // again; otherwise the two sides swap.
            if (tossResult.isFollowOnEnforced) {
                listOf(batting, bowling)
            } else {
                listOf(bowling, batting)
            }
        } else {
            // With no earlier innings, teamBattingFirst must be set or the `!!` throws, and
            // whichever of team1 and team2 it is not bowls.
            val batting = match.teamBattingFirst!!
            val bowling = if (match.teamBattingFirst == match.team1) match.team2 else match.team1
            listOf(batting, bowling)
        }
    } else {
        inning.let { listOf(it!!.teamBatting, it.teamBowling) }
    }
    batsmanQuery = trophyRepository.getTeamShortName(teamBatting) ?: ""
    bowlerQuery = trophyRepository.getTeamShortName(teamBowling) ?: ""

    // isBatting decides which branch below fills batsmenOptions, and later chooses between the
    // batsman and bowler prompts.
    isBatting = teamBatting == series.userTeam
    val playerDatabaseMode = series.format
    defaultOrderedBatsmen =
        playerRepository.getPlayersIdList(slotNumber, seriesId, teamBatting, playerDatabaseMode)
    defaultOrderedBowlers =
        playerRepository.getPlayerIdsForSeries(slotNumber, seriesId, teamBowling, playerDatabaseMode)
    // Because this loads players for previousInningNo, a new innings reads the figures of the
    // innings before it.
    inningStats = playerRepository.getPlayersPlayedInInning(
        slotNumber,
        seriesId,
        previousInningNo
    )
    if (!isBatting) {
        val playersWithStats =
            playerRepository.getPlayersInMatch(slotNumber, seriesId, teamBowling, playerDatabaseMode)

        batsmenOptions.value =
            playersWithStats.map { ps ->
                val hash = ps.info.playerId!!
                val localBowlingInningStats = findStatsByPlayer(hash)?.bowlingInningStats
                // Integer division turns balls into completed overs, so 23 balls gives 3 overs.
                val ballsBowled = localBowlingInningStats?.run { ballsBowled / 6 } ?: 0
                val runsGiven = localBowlingInningStats?.runsGiven ?: 0
                val wicketsTaken = localBowlingInningStats?.wicketsTaken ?: 0
                // This sets the cap passed as maxOversToBowl: 10 for ODI, 4 for T20 and
                // Int.MAX_VALUE for any other format.
                val maxOvers = when (match.format) {
                    Format.ODI -> 10
                    Format.T20 -> 4
                    else -> Int.MAX_VALUE
                }
                // In a new innings every bowler starts at energy 20, while a resumed innings uses
                // the stored level and falls back to 20 when none is found.
                val stamina = if (!isFirstInning) {
                    findStatsByPlayer(hash)?.energyLevel ?: 20
                } else 20
                val elbowValue = if (!isFirstInning) {
                    val dummy = inning
                    // When slot is 0 the player stored as bowler2 is flagged as bowling at the
                    // other end; for any other slot, bowler1 is flagged.
                    hash == (if (slot == 0) dummy?.bowler2 else dummy?.bowler1)
                } else false
                val playerDallaNia =
                    playerRepository.getPlayerStatsByName(series.slotNumber, hash)
                        ?: CareerPlayerSkills()
                InningPlayerSelector(
                    playerId = hash,
                    name = ps.info.name,
                    playerImgUrl = ps.info.imgUrl,
                    seriesRuns = 0,
                    seriesWkts = playerRepository.getPlayerWickets(slotNumber, hash),
                    batAverage = ps.stats.battingDallaNia.averageBatting,
                    bowlAverage = ps.stats.bowlingDallaNia.averageBowling,
                    batStrikeRate = ps.stats.battingDallaNia.strikeRateBatting,
                    bowlEconomy = ps.stats.bowlingDallaNia.economy,
                    energyLevel = stamina,
                    hasBattedAlready = false,
                    isBowlingAtOtherEnd = elbowValue,
                    isSelected = false,
                    isTeamBatting = false,
                    isNewInning = isFirstInning,
                    battingStyle = ps.info.battingStyle,
                    bowlingStyle = ps.info.bowlingStyle,
                    isTestMatch = match.format == Format.TEST,
                    oversBowled = ballsBowled,
                    maxOversToBowl = maxOvers,
                    bowlerRunsGiven = runsGiven,
                    bowlerWicketsTaken = wicketsTaken,
                    batInnings = ps.stats.battingDallaNia.inningsBatting,
                    bowlInnings = ps.stats.bowlingDallaNia.inningsBowling,
                    format = playerDatabaseMode,
                    battingAbilities = playerDallaNia.battingAbilities,
                    bowlingAbilities = playerDallaNia.bowlingAbilities,
                )
            }
    } else {
        // Only a resumed innings reloads playerStats for the current innings, so a new innings
        // keeps whatever set it already held, and that set feeds hasBattedAlready below.
        if (!isFirstInning) playerStats =
            playerRepository.getBatsmenPlayedInInning(slotNumber, seriesId, inningNumber ?: 0)
        batsmenOptions.value = playerRepository.getPlayersForSeries(
            slotNumber,
            seriesId,
            teamBatting,
            playerDatabaseMode,
        )
            .map { ps ->
                val playerDallaNia = playerRepository.getPlayerStatsByName(series.slotNumber, ps.info.playerId)
                    ?: CareerPlayerSkills()
                InningPlayerSelector(
                    playerId = ps.info.playerId!!,
                    name = ps.info.name,
                    playerImgUrl = ps.info.imgUrl,
                    seriesRuns = playerRepository.getPlayerRuns(slotNumber, ps.info.playerId),
                    seriesWkts = 0,
                    batAverage = ps.stats.battingDallaNia.averageBatting,
                    bowlAverage = ps.stats.bowlingDallaNia.averageBowling,
                    batStrikeRate = ps.stats.battingDallaNia.strikeRateBatting,
                    bowlEconomy = ps.stats.bowlingDallaNia.economy,
                    energyLevel = null,
                    hasBattedAlready = ps.info.playerId!! in playerStats,
                    isBowlingAtOtherEnd = false,
                    isSelected = false,
                    isTeamBatting = true,
                    isNewInning = isFirstInning,
                    battingStyle = ps.info.battingStyle,
                    bowlingStyle = ps.info.bowlingStyle,
                    isTestMatch = match.format == Format.TEST,
                    oversBowled = 0,
                    maxOversToBowl = 0,
                    bowlerRunsGiven = 0,
                    bowlerWicketsTaken = 0,
                    batInnings = ps.stats.battingDallaNia.inningsBatting,
                    bowlInnings = ps.stats.bowlingDallaNia.inningsBowling,
                    format = playerDatabaseMode,
                    battingAbilities = playerDallaNia.battingAbilities,
                    bowlingAbilities = playerDallaNia.bowlingAbilities,
                )
            }
    }

    if (isFirstInning) {
        try {
            // defaultOrderedBatsmen and defaultOrderedBowlers each need at least two ids, because
            // an out-of-range index throws an exception this catch does not handle.
            val newInning = Inning(
                seriesId = slotNumber,
                matchNo = seriesId,
                inningNo = inningNumber!!,
                batsman1 = defaultOrderedBatsmen[0],
                batsman2 = defaultOrderedBatsmen[1],
                batsmanOnStrike = 0,
                bowler1 = defaultOrderedBowlers[0],
                bowler2 = defaultOrderedBowlers[1],
                currentBowler = 0,
                teamBatting = teamBatting,
                teamBowling = teamBowling,
                score = Score()
            )
            // inning is assigned before saving, and if the insert breaks a constraint the catch
            // replaces it with the innings already stored for this match.
            inning = newInning
            inningRepository.saveInning(newInning)
        } catch (exception: SQLiteConstraintException) {
            inning = inningRepository.fetchInning(slotNumber, seriesId)
            FirebaseCrashlytics.getInstance().recordException(exception)
            d_2.a("SQL contraint exception while creating new inning")
        }
        // The first two entries of batsmenOptions are then passed to onPlayerChosen as default
        // picks, so the list must hold at least two players.
        errorMessage.value = "Next"
        onPlayerChosen(batsmenOptions.value!![0].playerId)
        onPlayerChosen(batsmenOptions.value!![1].playerId)
    } else {
        errorMessage.value = "Done"
    }
    val team1 = match.team1
    val team2 = match.team2
    val inningsOrdinalString = d_2.f(inningNumber!!)
    // bowlersOptions receives the "team1 vs team2" header text here.
    bowlersOptions.value = "$team1 vs $team2"
    // For example, a new innings where the user's team bats shows "<ordinal> Inning, <short name>
    // Batting" with "Confirm Opening batsmen", where the ordinal text comes from d_2.f. A resumed
    // innings clears that line and asks for the next batsman or a bowler.
    if (isLocked) {
        if (isBatting) {
            bowlersStats.value =
                "$inningsOrdinalString Inning, $batsmanQuery Batting"
            scoreboard.value = "Confirm Opening batsmen"
        } else {
            bowlersStats.value =
                "$inningsOrdinalString Inning, $bowlerQuery Bowling"
            scoreboard.value = "Confirm Opening bowlers"
        }
    } else {
        if (isBatting) {
            bowlersStats.value = ""
            scoreboard.value = "Choose Next Batsman"
        } else {
            bowlersStats.value = ""
            scoreboard.value = "Choose bowler"
        }
    }
}

/** [inningSetup] as the body the player pick dialog launches, with the launcher's completion last. */
class LoadInningPlayersTask(
    private val viewModel: ScoringViewModel,
    private val isFirstInning: Boolean,
    private val endIndex: Int,
    private val seriesId: Long,
    private val matchNo: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * This runs inningSetup with the stored arguments, passing seriesId as slotNumber and matchNo
     * as the function's seriesId; the scope argument is not used.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        viewModel.inningSetup(isFirstInning, endIndex, seriesId, matchNo)
}
