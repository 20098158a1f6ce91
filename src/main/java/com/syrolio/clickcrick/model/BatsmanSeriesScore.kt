/*
 * Holds a player's series batting totals, with mutable counters for runs, innings and balls faced.
 */
package com.syrolio.clickcrick.model

data class BatsmanSeriesScore(
    val playerId: String,
    val name: String = "",
    val playerImgUrl: String = "",
    var runsScored: Int,
    var team: String = "",
    var innings: Int,
    var ballsFaced: Int,
    var currentPosition: Int? = -1,
    var imgUrl: String? = null
)
