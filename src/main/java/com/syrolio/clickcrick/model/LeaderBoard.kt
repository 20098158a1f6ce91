/*
 * Holds seven leaderboard records as mutable strings; all default to empty, so Kotlin also
 * generates a no-argument constructor.
 */
package com.syrolio.clickcrick.model

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class LeaderBoard(
    var fastest100: String = "",
    var fastest50: String = "",
    var highestBatsmanScoreInning: String = "",
    var highestTeamTotal: String = "",
    var lowestOppTeamTotal: String = "",
    var mostBowlingWicketsInning: String = "",
    var trophiesWon: String = ""
)
