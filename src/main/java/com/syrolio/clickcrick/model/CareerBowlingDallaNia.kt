/*
 * Keeps mutable bowling counts of wickets, runs given, balls bowled and innings, each starting at
 * zero.
 */
package com.syrolio.clickcrick.model

data class CareerBowlingDallaNia(
    var wicketsTaken: Int = 0,
    var runsGiven: Int = 0,
    var ballsBowled: Int = 0,
    var bowlingInnings: Int = 0,
)
