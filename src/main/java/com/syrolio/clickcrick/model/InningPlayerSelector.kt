/*
 * Holds one player's series statistics, style, abilities and changeable per-match state, such as
 * selection, overs bowled and runs conceded, as a single record for picking players during an
 * innings.
 */
package com.syrolio.clickcrick.model

/**
 * energyLevel is the only nullable field and the only one with a default, 20. As a data class,
 * equals, hashCode and copy cover every constructor property, including the var fields, so
 * changing one changes equality.
 */
data class InningPlayerSelector(
    val playerId: String,
    val name: String,
    val playerImgUrl: String,
    val seriesRuns: Int,
    val seriesWkts: Int,
    val batAverage: Double,
    val bowlAverage: Double,
    val batStrikeRate: Double,
    val bowlEconomy: Double,
    var energyLevel: Int? = 20,
    var hasBattedAlready: Boolean,
    var isBowlingAtOtherEnd: Boolean,
    var isSelected: Boolean,

    var isTeamBatting: Boolean,
    var isNewInning: Boolean,
    var battingStyle: String,
    var bowlingStyle: String,
    var isTestMatch: Boolean,
    var oversBowled: Int,
    var maxOversToBowl: Int,
    var bowlerRunsGiven: Int,
    var bowlerWicketsTaken: Int,
    val batInnings: Int,
    val bowlInnings: Int,
    var format: Format,

    val battingAbilities: BattingAbilities,
    val bowlingAbilities: BowlingAbilities)
