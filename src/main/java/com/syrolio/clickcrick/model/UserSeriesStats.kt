/*
 * Holds, per user and tournament, how many distinct series the user has won.
 */
package com.syrolio.clickcrick.model

data class UserSeriesStats (
    var userId: String = "",
    var tournamentId: String = "",
    var countOfDistinctSeriesWon: Long = 0
)
