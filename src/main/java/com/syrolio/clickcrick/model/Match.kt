package com.syrolio.clickcrick.model

/**
 * Equality and hashCode cover every constructor field, the mutable ones and createdAt included, so
 * two matches with the same seriesId and matchNo differ if created at different times. copy()
 * keeps createdAt unless it is passed.
 */
data class Match(
    val seriesId: Long,
    val matchNo: Int,
    val venue: String,

    var team1: String,
    var team2: String,
    var teamBattingFirst: String?,

    val inningsTotal: Int,
    var inningsPlayed: Int,

    val format: Format,

    var teamWinner: String? = null,
    var matchResultText: String? = "",
    var isMatchStarted: Boolean = false,
    var isMatchFinished: Boolean = false,
    var isKnockoutMatch: Boolean = false,
    var knockoutMatchType: KnockoutMatchType = KnockoutMatchType.NA,
    var pitch: Pitch = Pitch.Flat,
    var weather: Weather = Weather.Sunny,
    val createdAt: Long = System.currentTimeMillis(),
    var isSimulatedMatch: Boolean = false,
    var isMatchReplayed: Boolean = false,
    /** true when both sides are AI-controlled */
    var isAiVsAi: Boolean = true,
    /** Timestamp when the match started. 0 = not started. */
    var matchStartTs: Long = 0L,
    // Number of energy bottles consumed during this match
    var energyBottlesConsumed: Int = 0,
    // Number of DRS (reviews) used in this match
    var drsUsed: Int = 0
)
