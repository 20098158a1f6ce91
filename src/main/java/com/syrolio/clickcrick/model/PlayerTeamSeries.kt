/*
 * Links player, series and team ids; selection priority defaults to 2, injury to false, and both
 * stay mutable.
 */
package com.syrolio.clickcrick.model

data class PlayerTeamSeries(
        val playerId: String,
        val seriesId: Long,
        val teamId: String,
        var teamSelectionPriority: Int = 2,
        var isInjured: Boolean = false
)
