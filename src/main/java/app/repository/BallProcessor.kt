/*
 * Turns one delivery into scoring changes for a cricket innings. createBall builds a Ball from a
 * tapped BallType, and processBall applies a Ball to the Inning score, the batting and bowling
 * stats, the strike and players' energy, and returns a replacement batsman's name on a wicket.
 * Inning.batsmanOnStrike and Inning.currentBowler are indices, 0 or 1, into the currentBall and
 * currentBowler lists. At the end of an over, processBall also rotates bowlers, swaps strike and
 * may bring on a new computer bowler. The companion helpers are pure checks on overs, innings and
 * run margins.
 */
package app.repository

import android.app.Application
import com.syrolio.clickcrick.database.GameDatabase
import com.syrolio.clickcrick.model.Ball
import com.syrolio.clickcrick.model.BallType
import com.syrolio.clickcrick.model.Format
import com.syrolio.clickcrick.model.Inning
import com.syrolio.clickcrick.model.Match
import com.syrolio.clickcrick.model.Player
import com.syrolio.clickcrick.model.PlayerInningStats
import com.syrolio.clickcrick.model.Series
import app.ads.GameConstants
import app.dialogs.DismissalType
import java.util.Random
import kotlin.math.max
import kotlin.math.min

class BallProcessor(application: Application) {

    init {
        GameDatabase.getInstance(application).inningDao()
    }

    /**
     * Used by processBall to pick a replacement batsman after a wicket and for over-end
     * bookkeeping.
     */
    val repository = PlayerRepository.getInstance(application)

    companion object {
        // Volatile so a BallProcessor published by one thread in getInstance is seen by the
        // others.
        @JvmField @Volatile var instance: BallProcessor? = null

        /** Draws a wicket's kind and a catch's fielder. */
        @JvmField var random = Random()

        // Double-checked locking: the second null check inside synchronized stops two racing
        // threads from each building one. The application is only used on the first call.
        fun getInstance(application: Application) : BallProcessor =
            instance ?: synchronized(this){
                instance ?: BallProcessor(application).also { instance = it }
            }

        // Any format other than T20 and ODI gets 50000, a ball-count limit no innings reaches; a
        // Test's length comes from remainingOvers instead.
        fun oversForFormat(format: Format): Int {
            return when (format) {
                Format.T20 -> 20
                Format.ODI -> 50
                else -> 50000
            }
        }

        // Only legal balls count toward six: five legal balls plus a wide is six entries but not
        // complete. An empty list also counts as complete.
        fun isOverComplete(currentOver: List<Ball>): Boolean
            = currentOver.filter { it.wideRuns == 0 && it.noballRuns == 0}.size == 6 || currentOver.isEmpty()

        // balls holds legal balls only, so a T20 innings ends when the count reaches 120 (120 / 6
        // == 20).
        fun isInningsComplete(currentInning: Inning, currentMatch: Match): Boolean =
             currentInning.score.balls / 6 == oversForFormat(currentMatch.format)

        // Needs a non-empty list, because last() throws otherwise. A Test counts every completed
        // over in the match against days times overs per day. Other formats count only the last
        // innings, so an ODI with 183 balls gives 50 - 30 = 20.
        fun remainingOvers(list: List<Inning>, match: Match): Int{
            val formatOvers = oversForFormat(match.format)
            val currentInning = list.last()
            if(match.format == Format.TEST){
                val totalOversBowled = totalOvers(list)
                return (GameConstants.testDays * GameConstants.oversPerDay) - totalOversBowled
            }
            return formatOvers - currentInning.score.balls / 6
        }

        // Part overs are dropped per innings, so innings of 45 and 15 balls give 7 + 2 = 9, not
        // 10.
        fun totalOvers(innings: List<Inning>): Int{
            var total = 0
            for(inning in innings){
                total += inning.score.balls / 6
            }
            return total
        }


        // A dismissal on a free hit is not counted as a wicket.
        fun isWicket(ball: Ball?): Boolean = ball != null && ball.playerDismissed && !ball.isFreeHit


        fun createBall(type: BallType,
                       currentSeries: Series,
                       match: Match,
                       inning: Inning,
                       currentBall: List<Player>,
                       currentBowler: List<Player>,
                       currentOver: MutableList<Ball>
        ): Ball {
            val runs: Int = when (type) {
                BallType.DOT -> 0
                BallType.ONE -> 1
                BallType.TWO -> 2
                BallType.THREE -> 3
                BallType.FOUR -> 4
                BallType.SIX -> 6
                BallType.WICKET -> 0
            }
            val wicket = type == BallType.WICKET
            // The over number is completed overs + 1. The ball number is currentOver.size + 1,
            // which counts earlier wides and no-balls too. The last value is the running total
            // after this ball. seriesId and both player ids must be non-null.
            return Ball(
                currentSeries.seriesId!!,
                match.matchNo,
                inning.inningNo,
                inning.score.balls / 6 + 1,
                currentOver.size + 1,
                currentBowler[inning.currentBowler].info.playerId!!,
                currentBall[inning.batsmanOnStrike].info.playerId!!,
                runs,
                wicket,
                inning.score.runs + runs
            ).apply {
                // A wicket is caught, lbw or bowled, each as likely.
                if (wicket) dismissalType = DismissalType.values()[random.nextInt(DismissalType.values().size)]
            }
        }


        // Innings are grouped by whether their batting team matches the last innings' side. The
        // result is the last side's runs minus the other side's. If A made 150 and B, batting
        // last, has 140, the result is -10.
        fun runDifference(innings: List<Inning>): Int {
            val team2 = innings.last()
            var firstTeamRuns = 0
            var secondTeamRuns = 0

            for (inning in innings) {
                if (inning.teamBatting == team2.teamBatting) {
                    firstTeamRuns += if (inning.inningNo == team2.inningNo) team2.score.runs else inning.score.runs
                } else {
                    secondTeamRuns += if (inning.inningNo == team2.inningNo) team2.score.runs else inning.score.runs
                }
            }
            return firstTeamRuns - secondTeamRuns
        }
    }

    suspend fun processBall(
        ball: Ball,
        currentSeries: Series,
        match: Match,
        inning: Inning,
        currentOver: MutableList<Ball>,
        currentBall: MutableList<PlayerInningStats>,
        currentBowler: MutableList<PlayerInningStats>
    ): String? {

        // noOfRuns leaves out wide and no-ball extras but keeps byes, and it decides strike
        // changes. runsScored is the batsman's own runs. bowlerRuns charges wides and no-balls but
        // not byes or leg byes.
        val noOfRuns = ball.totalRuns - ball.wideRuns - ball.noballRuns
        val runsScored = noOfRuns - ball.byeRuns - ball.legbyeRuns
        val bowlerRuns = (ball.totalRuns - ball.byeRuns - ball.legbyeRuns)
        val wideRuns = if (ball.wideRuns > 0) 1 else 0
        // noBall is 1 for a wide as well as a no-ball. Below, 1 xor 1 = 0 and 1 xor 0 = 1, so an
        // illegal ball adds no innings or bowler ball. A no-ball still counts as faced, because
        // ballsFaced only skips wides.
        val noBall = if (ball.wideRuns > 0 || ball.noballRuns > 0) 1 else 0
        val wicket = if (isWicket(ball)) 1 else 0
        var name: String? = null

        inning.score.runs += ball.totalRuns
        inning.score.balls += 1 xor noBall
        // ballLife counts every delivery, extras included.
        inning.ballLife += 1

        val batsmanStats = currentBall[inning.batsmanOnStrike].battingInningStats
        batsmanStats.runsScored += runsScored
        batsmanStats.ballsFaced += 1 xor wideRuns
        val bowlerStats = currentBowler[inning.currentBowler].bowlingInningStats
        bowlerStats.runsGiven += bowlerRuns
        bowlerStats.ballsBowled += 1 xor noBall
        bowlerStats.wicketsTaken += wicket


        if(noOfRuns % 2 != 0
            ){
            inning.batsmanOnStrike = (inning.batsmanOnStrike + 1) % 2
        }

        // A boundary costs the batsman 2 energy, floored at 0. Only exactly 4 or 6 adds to the
        // fours or sixes count.
        if(runsScored >= 4){
            currentBall[inning.batsmanOnStrike].energyLevel = max(0, currentBall[inning.batsmanOnStrike].energyLevel - 2)
            if(runsScored == 4){
                currentBall[inning.batsmanOnStrike].battingInningStats.numFours += 1
            }else if( runsScored == 6){
                currentBall[inning.batsmanOnStrike].battingInningStats.numSixes += 1
            }
        }


        // Slot 0 maps to batsman1 and slot 1 to batsman2. If the repository returns null, the
        // current name stays and is also what is returned.
        if(wicket == 1){
            inning.score.wickets += 1
            name = repository.fetchPlayerStats(currentSeries.seriesId!!,
                match.matchNo,
                inning.inningNo,
                inning.teamBatting,
                inning.batsman1,
                inning.batsman2,
                currentSeries.format
            )

            // keep the current batsman when no replacement is found
            if(inning.batsmanOnStrike != 0) {
                name = name ?: inning.batsman2
                inning.batsman2 = name
            } else {
                name = name ?: inning.batsman1
                inning.batsman1 = name
            }


            // The strike index was already swapped for odd runs, so the dismissed slot is the one
            // on strike after running.
            currentBall[inning.batsmanOnStrike].battingInningStats.isDismissed = true
        }

        // The ball must be added before the check, or the sixth legal ball would not complete the
        // over.
        currentOver.add(ball)

        if(isOverComplete(currentOver)){
            // An energy of 1 drops to 0, and 0 stays 0. Higher values lose 4 in a T20 and 2
            // otherwise, floored at 0, so in a T20 an energy of 3 becomes 0.
            if(currentBowler[inning.currentBowler].energyLevel >= 1 ) {
                if (currentBowler[inning.currentBowler].energyLevel == 1) {
                    currentBowler[inning.currentBowler].energyLevel = 0
                } else {
                    currentBowler[inning.currentBowler].energyLevel = max(0, currentBowler[inning.currentBowler].energyLevel - (if (match.format == Format.T20) 4 else 2))
                }
            }

            repository.onOverComplete(
                inning,
                currentBowler[0].playerId,
                currentBowler[1].playerId,
                if(match.format == Format.T20) 4 else 2
            )



            // every second over both batsmen regain one energy point, capped at 20
            if((inning.score.balls / 6) % 2 == 0){
                currentBall[0].energyLevel = min(20, currentBall[0].energyLevel + 1)
                currentBall[1].energyLevel = min(20, currentBall[1].energyLevel + 1)
            }

            // The computer's side takes off a bowler at the format's limit (none in a Test): the first
            // of its players in default bowling order who has not reached it comes on at his end.
            val maxOvers = when (match.format) { Format.ODI -> 10; Format.T20 -> 4; else -> null }
            // The limit is counted in legal balls: 60 in an ODI and 24 in a T20. Bowlers of the
            // user's team are never swapped here.
            if (maxOvers != null && inning.teamBowling != currentSeries.userTeam && currentBowler[inning.currentBowler].bowlingInningStats.ballsBowled >= maxOvers * 6) {
                // A candidate must be outside spent and neither current bowler. If none qualifies,
                // the bowler continues. The newcomer takes the slot of the bowler who just
                // finished, before the ends change below.
                val spent = repository.loadMatchInnings(inning, maxOvers)
                repository.getBowlersInOrder(inning, 0, match.format).map { it.pId }
                    .firstOrNull { it !in spent && it != inning.bowler1 && it != inning.bowler2 }
                    ?.let { if (inning.currentBowler == 0) inning.bowler1 = it else inning.bowler2 = it }
            }
            // Bowlers change ends and strike swaps. So a single off the last ball swaps twice and
            // leaves the same batsman facing the next over.
            inning.currentBowler = (inning.currentBowler + 1) % 2
            inning.batsmanOnStrike = (inning.batsmanOnStrike + 1) % 2
        }
        return name
    }
}
