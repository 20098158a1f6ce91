/*
 * Links a team id to a series id; groupId is nullable but defaults to 0.
 */
package com.syrolio.clickcrick.model

data class TeamSeries(
    val teamId: String,
    val seriesId: Long,
    val groupId: Int? = 0
)
