/*
 * Mutable standings row for one team, holding rank, position and result counters that start at
 * zero unless set.
 */
package com.syrolio.clickcrick.model

/**
 * Runs and balls are kept as raw totals, both for and against.
 */
data class PointsTableTeam(
        var teamImgUrl: String?,
        var teamId: String,
        var teamName: String,
        var teamRank: Int,
        var currentPosition: Int,
        var matchesPlayed: Int = 0,
        var matchesWon: Int = 0,
        var matchesLost: Int = 0,
        var matchesDrawn: Int = 0,
        var points: Int = 0,
        var runsScoredFor: Int = 0,
        var ballsFacedFor: Int = 0,
        var runsScoredAgainst: Int = 0,
        var ballsFacedAgainst: Int = 0
)
