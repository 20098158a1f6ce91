/*
 * Holds mutable bowling figures: innings and wickets counts plus economy, strike rate and average,
 * all defaulting to zero.
 */
package com.syrolio.clickcrick.model

data class BowlingDallaNia(
    var inningsBowling: Int = 0,
    var wickets: Int = 0,
    var economy: Double = 0.0,
    var strikeRateBowling: Double = 0.0,
    var averageBowling: Double = 0.0,
)
