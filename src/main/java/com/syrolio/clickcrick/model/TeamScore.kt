/*
 * Pairs a Score object with the team's name, id and optional image URL.
 */
package com.syrolio.clickcrick.model

data class TeamScore(
    val score: Score,
    val team: String,
    val teamId: String,
    val teamImgUrl: String?
)
