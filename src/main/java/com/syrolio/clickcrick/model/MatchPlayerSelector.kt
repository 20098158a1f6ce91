/*
 * Holds one player's fixed batting and bowling figures together with mutable selection state
 * (injury, selection flag and order, styles, nationality, format) that callers can change in
 * place.
 */
package com.syrolio.clickcrick.model

/**
 * Generated equals and hashCode include the var fields, so changing isSelected or selectionOrder
 * changes equality.
 */
data class MatchPlayerSelector(
    val playerId: String,
    val name: String,
    val playerImgUrl: String,
    val batAvg: Double,
    val bowlAvg: Double,
    val batStrikeRate: Double,
    val bowlEcon: Double,
    val seriesRuns: Int,
    val seriesWkts: Int,
    var isInjured: Boolean,
    var isSelected: Boolean,
    var selectionOrder: Int,
    var battingStyle: String,
    var bowlingStyle: String,
    var nationality: String,
    var seriesNationality: String,
    val batInnings : Int,
    val bowlInnings : Int,
    var format: Format,
    val showStats : Boolean? = false,
    val battingAbilities: BattingAbilities,
    val bowlingAbilities: BowlingAbilities
) {
}
