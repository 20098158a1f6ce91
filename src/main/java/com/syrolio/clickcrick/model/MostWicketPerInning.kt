/*
 * Records a player's wickets for an innings; only playerId is required, with other fields
 * defaulting to empty, zero, -1 or null.
 */
package com.syrolio.clickcrick.model

data class MostWicketPerInning(
    val playerId: String,
    val name: String = "",
    val playerImgUrl: String = "",
    var team: String = "",
    var wicketTaken: Int = 0,
    var currentPosition: Int? = -1,
    var imgUrl: String? = null,
    var info: String? = null
)
