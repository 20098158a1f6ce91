/*
 * Holds one inning's mutable state: both batsmen and bowlers with Int selectors for striker and
 * current bowler, the score, each side's aggression, and usage counters.
 */
package com.syrolio.clickcrick.model

/**
 * Equality and copy() cover every field, including createdAt, which is set to the construction
 * time in milliseconds.
 */
data class Inning(
    val seriesId: Long,
    val matchNo: Int,
    val inningNo: Int,

    var batsman1: String,
    var batsman2: String,
    var batsmanOnStrike: Int,
    var bowler1: String,
    var bowler2: String,
    var currentBowler: Int,
    val teamBatting: String,
    val teamBowling: String,
    var score: Score,
    var isFinished: Boolean = false,
    var ballLife: Int = 0,
    var userTeamAggression: AggressionType = AggressionType.NORMAL,
    var oppTeamAggression: AggressionType = AggressionType.NORMAL,
    var isFollowOnEnforced: Boolean = false,
    var energyBottlesConsumed: Int = 0,
    var drsUsed: Int = 0,

    val createdAt: Long = System.currentTimeMillis()
)
