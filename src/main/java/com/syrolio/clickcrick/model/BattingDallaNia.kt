/*
 * Mutable batting aggregates: innings and runs as integer counts, average, strike rate and three
 * rates as doubles, all defaulting to zero.
 */
package com.syrolio.clickcrick.model

data class BattingDallaNia(
    var inningsBatting: Int = 0,
    var runs: Int = 0,
    var averageBatting: Double = 0.0,
    var strikeRateBatting: Double = 0.0,
    var rate4s: Double = 0.0,
    var rate6s: Double = 0.0,
    var rateDismissal: Double = 0.0
)
