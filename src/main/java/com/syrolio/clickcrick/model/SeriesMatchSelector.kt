/*
 * Holds one match of a series as display data: names, score texts, accessible score texts, result
 * text, and flags for its progress, simulation and image links.
 */
package com.syrolio.clickcrick.model

/**
 * Scores, flags, ids and image links are vars with defaults, so they can change after
 * construction; since a data class builds equals and hashCode from every constructor property,
 * such changes alter equality too.
 */
data class SeriesMatchSelector(
    val matchNo: Int,
    val matchInfoText: String,
    val team1ShortName: String,
    val team2ShortName: String,
    val team1Name: String,
    val team2Name: String,
    var team1Score: String,
    var team2Score: String,
    val team1ScoreA11y: String,
    val team2ScoreA11y: String,
    val matchResultText: String,
    var isStarted: Boolean = false,
    var isFinished: Boolean = false,
    var startMatchText: String = "",
    var team1Id: String = "",
    var team2Id: String = "",
    var isSimulatedMatch: Boolean = true,
    var isSimulationAllowed: Boolean = true,
    var isAiVsAi: Boolean = false,
    var team1ImgUrl: String? = null,
    var team2ImgUrl: String? = null,
    var showViewScoreCard: Boolean = false,
    var isFinalOrSemiFinal: Boolean = false,
)
