package com.syrolio.clickcrick.model

/**
 * A new slot needs only slotNumber and teamId; defaults start it at season order 1, MEDIUM
 * difficulty, academy level 1, and zero cash.
 */
data class CareerSlots(
    var slotNumber: Long,
    var teamId: String,
    var currentSeason: String? = "",
    var currentSeasonOrder: Int? = 1,
    var isFirstSeasonOfSlot: Boolean? = true,
    var isTeamsMatchesPopulated: Boolean? = false,
    var isUserTeamSelected: Boolean? = false,
    var difficulty: Difficulty = Difficulty.MEDIUM,
    var cashCurrency: String = "",
    var cashAmount: Long = 0,
    var sponsor: String = "",
    var isLeague: Boolean = false,
    var matchPlayed: Int = 0, //Total number of matches played
    var matchesWon: Int = 0, //Total num of matches won
    var academyLevel: Int = 1 //Academy level of the team
)
