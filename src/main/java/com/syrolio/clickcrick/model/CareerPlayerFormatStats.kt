/*
 * Holds one player's batting and bowling career stats for a single format in a slot; the stats
 * default to new instances.
 */
package com.syrolio.clickcrick.model

data class CareerPlayerFormatStats(
    val slotNumber: Long,
    val playerId: String,
    val format: Format,
    var battingStats: CareerBattingDallaNia = CareerBattingDallaNia(),
    var bowlingStats: CareerBowlingDallaNia = CareerBowlingDallaNia()
)
