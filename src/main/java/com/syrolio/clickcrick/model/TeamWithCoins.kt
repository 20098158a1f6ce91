package com.syrolio.clickcrick.model

/**
 * coins and order start at 0 but may be set to null.
 */
data class TeamWithCoins(
    val teamId: String = "",
    var coins: Int? = 0,
    var order: Int? = 0,
    var isLeague: Boolean = false,
    val tournamentId: String = ""
)
