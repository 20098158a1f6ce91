/*
 * Holds one series' mutable state, each field with a default: format, host, match progress, type
 * flags, leaderboard, difficulty and coin rewards.
 */
package com.syrolio.clickcrick.model

import androidx.annotation.Keep
import org.jetbrains.annotations.Nullable

@Keep
data class Series(
    var seriesId: Long? = 0,
    var name: String = "",
    var seriesType: String = "",
    var format: Format = Format.T20,
    @get:Nullable
    var hostCountry: CountryName? = null,
    var matchesTotal: Int = 3,
    var groupRounds: Int = 1,
    var matchesPlayed: Int = 0,
    var userTeam: String? = null,
    var isFinished: Boolean = false,
    var createdAt: Long = System.currentTimeMillis(),
    var isStarted: Boolean = false,
    @JvmField var isLeague: Boolean = false,
    @JvmField var isWomen: Boolean = false,
    @JvmField var isTournament: Boolean = false,
    @JvmField var isBilateral: Boolean = false,
    var achievementTournamentWon:String="",
    var leaderboard: LeaderBoard = LeaderBoard(),
    var leagueNationality:String ="",
    @JvmField var isNew:Boolean =false,
    var order:Int = 0,
    var difficulty:Difficulty = Difficulty.MEDIUM,
    var tournamentId:String="",
    var hostCountryImgUrl: String="",
    var startTs:Long = 0,
    var slotNumber:Long = 0,
    var coinsPerMatchWin:Long = 0,
    var coinsPerSeriesWin:Long = 0,
    var coinsToEnter:Long = 0,
    var isChallenge:Boolean =false,
)
