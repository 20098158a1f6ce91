/*
 * Tracks a player's running score and balls faced, with optional team, position, image and info
 * text.
 */
package com.syrolio.clickcrick.model

/**
 * currentPosition is nullable but defaults to -1 rather than null.
 */
data class PlayerScoreStats(
    val playerId: String,
    val name: String = "",
    val playerImgUrl: String = "",
    var team: String = "",
    var runScored: Int = 0,
    var ballsFaced: Int = 0,
    var currentPosition: Int? = -1,
    var imgUrl: String? = null,
    var info: String? = null
)
