/*
 * Holds one player's batting and bowling figures for a single innings of a series match, plus
 * nullable series totals and batting and bowling order.
 */
package com.syrolio.clickcrick.model

data class PlayerInningStats @JvmOverloads constructor(
    val seriesId: Long,
    val matchNo: Int,
    val inningNo: Int,
    val playerId: String,
    var battingInningStats: BattingInningStats,
    var bowlingInningStats: BowlingInningStats,
    var seriesRuns: Int?,
    var seriesWickets: Int?,
    var battingOrder: Int?,
    var bowlingOrder: Int?,
    var energyLevel: Int = 20
)
