/*
 * Every property has a default, so the record can be built without arguments and filled in later.
 */
package com.syrolio.clickcrick.model

data class CareerPlayerSkills(
    var slotNumber: Long = 0L,
    var playerId: String = "",
    var battingAbilities: BattingAbilities = BattingAbilities(),
    var bowlingAbilities: BowlingAbilities = BowlingAbilities()
)
