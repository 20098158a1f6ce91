/*
 * Youth player tied to a slot; both ability objects are mutable, and each defaults to a new
 * instance per construction.
 */
package com.syrolio.clickcrick.model

data class CareerYouthPlayer(
    val slotNumber: Long,
    val playerId: String,
    val playerName: String,
    var battingAbilities: BattingAbilities = BattingAbilities(),
    var bowlingAbilities: BowlingAbilities = BowlingAbilities()
)
