/*
 * Holds a slot player's profile: confidence defaults to 5, the Int youth flag defaults to 0 and
 * the player starts unsigned.
 */
package com.syrolio.clickcrick.model

data class CareerPlayerInfo(
    val slotNumber: Long,
    val playerId: String,
    val playerName: String,
    val confidenceLevel: Long = 5,
    var isYouthPlayer: Int = 0,
    var isYouthSigned: Boolean = false
)
