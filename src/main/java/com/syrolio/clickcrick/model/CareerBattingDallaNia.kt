/*
 * Keeps mutable batting counts for runs, balls, fours, sixes and innings, plus a dismissal flag
 * and its text.
 */
package com.syrolio.clickcrick.model

data class CareerBattingDallaNia(
    var runsScored: Int = 0,
    var ballsFaced: Int = 0,
    var isDismissed: Boolean = false,
    var dismissalTypeText: String = "",
    var numFours: Int = 0,
    var numSixes: Int = 0,
    var battingInnings: Int = 0,
)
