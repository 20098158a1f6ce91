/*
 * Rating for one team in one format and slot; rating, series type and match counters are mutable,
 * with counters starting at zero.
 */
package com.syrolio.clickcrick.model

data class CareerTeamRatings(
    val slotNumber: Long,
    val teamId: String,
    val format: Format,
    var ratingPoints: Int,
    var seriesType: String = "",
    var matchesPlayed: Int = 0,
    var matchesWon: Int = 0,
    var matchesLost: Int = 0,
    var matchesDrawn: Int = 0
)
