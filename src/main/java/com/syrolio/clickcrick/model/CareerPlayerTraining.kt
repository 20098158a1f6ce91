/*
 * Data holder for one player's training state within a slot number.
 */
package com.syrolio.clickcrick.model

/**
 * Confidence defaults to 5, while the abilities and the upgrade flag can be reassigned.
 */
data class CareerPlayerTraining(
    val slotNumber: Long,
    val playerId: String,
    val playerName: String,
    val confidenceLevel: Long = 5,

    var battingAbilities : BattingAbilities =  BattingAbilities(),
    var bowlingAbilities : BowlingAbilities = BowlingAbilities(),
    var showUpgradePlayerSkill : Boolean = false
)
