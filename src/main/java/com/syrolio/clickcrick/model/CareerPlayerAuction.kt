/*
 * Ties a slot and player to batting and bowling abilities, which default to new instances and can
 * be reassigned.
 */
package com.syrolio.clickcrick.model

data class CareerPlayerAuction(
    val slotNumber: Long,
    val playerId: String,
    val playerName: String,
    var battingAbilities: BattingAbilities = BattingAbilities(),
    var bowlingAbilities: BowlingAbilities = BowlingAbilities()
)
