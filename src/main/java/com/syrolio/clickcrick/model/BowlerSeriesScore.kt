/*
 * Bowling tally keyed by playerId; the four counts have no defaults, while currentPosition starts
 * at -1 and imgUrl at null.
 */
package com.syrolio.clickcrick.model

data class BowlerSeriesScore(
    val playerId: String,
    val name: String = "",
    val playerImgUrl: String = "",
    var wicketsTaken: Int,
    var team: String = "",
    var innings: Int,
    var ballsBowled: Int,
    var runsGiven: Int,
    var currentPosition: Int? = -1,
    var imgUrl: String? = null
)
