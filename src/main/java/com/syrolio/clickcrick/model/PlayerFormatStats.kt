/*
 * Holds one player's batting and bowling figures, rankings and default orders for a single match
 * format, with every field defaulted.
 */
package com.syrolio.clickcrick.model

data class PlayerFormatStats @JvmOverloads constructor(
    var pId: String = "",
    var format: Format = Format.T20,
    var battingDallaNia: BattingDallaNia = when(format) {
        Format.TEST -> BattingDallaNia()
        Format.T20 -> BattingDallaNia()
        else -> BattingDallaNia()
    },
    var bowlingDallaNia: BowlingDallaNia = when(format) {
        Format.TEST -> BowlingDallaNia()
        Format.T20 -> BowlingDallaNia()
        else -> BowlingDallaNia()
    },
    var battingRank: Int = 0,
    var bowlingRank: Int = 0,
    var defaultBattingOrder: Int = 12,
    var defaultBowlingOrder: Int = 12
)
