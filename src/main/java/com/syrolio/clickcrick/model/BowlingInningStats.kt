/*
 * Tallies wickets taken, runs given and balls bowled as mutable counters starting at zero.
 */
package com.syrolio.clickcrick.model

data class BowlingInningStats(
    var wicketsTaken: Int = 0,
    var runsGiven: Int = 0,
    var ballsBowled: Int = 0,
)
