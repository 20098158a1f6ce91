/*
 * Team score held as an integer, with an optional image URL and info text.
 */
package com.syrolio.clickcrick.model

data class TeamScoreStats(
    val score: Int,
    val team: String,
    val teamId: String,
    val teamImgUrl: String?,
    val info: String? = null
)
