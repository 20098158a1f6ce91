/*
 * Holds one innings of batting: runs, balls, fours, sixes and dismissal state, unset text being
 * empty.
 */
package com.syrolio.clickcrick.model

data class BattingInningStats(
    var runsScored: Int = 0,
    var ballsFaced: Int = 0,
    var isDismissed: Boolean = false,
    var dismissalTypeText: String = "",
    var numFours: Int = 0,
    var numSixes: Int = 0
)
