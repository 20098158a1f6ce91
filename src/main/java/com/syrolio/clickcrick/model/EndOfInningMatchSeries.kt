/*
 * Holds overridable hooks for the ends of an inning, a match and a series. Only the inning hook
 * does work here: it adds each batsman's and each bowler's figures to a per-format career stats
 * record, found by match, format and player, or created when missing. The other hooks return the
 * series difficulty, an empty MatchEndData or nothing.
 */
package com.syrolio.clickcrick.model

import android.app.Application
import app.repository.FormatRepository

open class EndOfInningMatchSeries {
    /**
     * Returns series.difficulty as it is, without using application or matchId.
     */
    open suspend fun getMatchDifficulty(application: Application, matchId: Long, series: Series): Any? {
        return series.difficulty
    }

    open suspend fun onInningEnd(application: Application, matchId: Long, format: Format, batsmen: List<BatsmanScore>, bowlers: List<BowlerScore>) {
        val formatRepository = FormatRepository.getInstance(application)
        // Each entry adds one batting innings, even with zero balls faced, so a player listed
        // twice is counted twice.
        for (batsman in batsmen) {
            var player = formatRepository.findPlayer(matchId, format, batsman.playerId)

            // Players without stats in this format get a fresh record first
            if (player == null) {
                player = CareerPlayerFormatStats(matchId, batsman.playerId, format)
                // The new record is inserted with its starting values, and update below then
                // writes the added totals.
                formatRepository.insert(player)
            }

            player.battingStats.runsScored = player.battingStats.runsScored + batsman.score.runsScored
            player.battingStats.ballsFaced = player.battingStats.ballsFaced + batsman.score.ballsFaced
            player.battingStats.battingInnings = player.battingStats.battingInnings + 1

            formatRepository.update(player)

        }

        // For example, stored figures of 30 runs given and 2 wickets plus a spell of 12 runs and 1
        // wicket become 42 and 3, and bowlingInnings rises by one.
        for (bowler in bowlers) {
            var player = formatRepository.findPlayer(matchId, format, bowler.playerId)

            if (player == null) {
                player = CareerPlayerFormatStats(matchId, bowler.playerId, format)
                formatRepository.insert(player)
            }

            player.bowlingStats.runsGiven = player.bowlingStats.runsGiven + bowler.score.runsGiven
            player.bowlingStats.ballsBowled = player.bowlingStats.ballsBowled + bowler.score.ballsBowled
            player.bowlingStats.wicketsTaken = player.bowlingStats.wicketsTaken + bowler.score.wicketsTaken
            player.bowlingStats.bowlingInnings = player.bowlingStats.bowlingInnings + 1


            formatRepository.update(player)
        }
    }

    /**
     * Returns a new MatchEndData whatever isFinal is.
     */
    open suspend fun onMatchEnd(application: Application, matchId: Long, match: Match, isFinal: Boolean): MatchEndData? {
        return MatchEndData()
    }

    open suspend fun onSeriesEnd(application: Application, matchId: Long, series: Series, isFinal: Boolean) {
    }

}
