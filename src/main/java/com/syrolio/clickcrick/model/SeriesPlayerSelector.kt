/*
 * Holds one player's series batting and bowling figures, with changeable injury, selection, style
 * and format fields alongside fixed ability objects.
 */
package com.syrolio.clickcrick.model

/**
 * The var fields count in the generated equals and hashCode, so toggling isSelected changes
 * equality and can break hashed lookups.
 */
data class SeriesPlayerSelector(
    val playerId: String,
    val name: String,
    val playerImgUrl: String,
    val batInnings: Int,
    val bowlInnings: Int,
    val batRuns: Int,
    val bowlWkts: Int,
    val batAvg: Double,
    val bowlAvg: Double,
    val batStrikeRate: Double,
    val bowlEcon: Double,
    var isInjured: Boolean,
    var isSelected: Boolean,
    var battingStyle: String,
    var bowlingStyle: String,
    var format: Format,
    val battingAbilities: BattingAbilities,
    val bowlingAbilities: BowlingAbilities
)
