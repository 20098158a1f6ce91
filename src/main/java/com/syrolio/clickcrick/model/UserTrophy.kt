/*
 * Records how often a user played and won one series type in a tournament, with equality and
 * hashing spelled out over all four fields.
 */
package com.syrolio.clickcrick.model

import androidx.annotation.Keep

import f9.e_2

@Keep
data class UserTrophy(
    @field:e_2
    @get:e_2
    @set:e_2
    var seriesType: String = "",
    var timesPlayed: Long = 0,
    var timesWon: Long = 0,
    var tournamentId: String = ""
) {
    override fun toString(): String {
        return "UserTrophy(seriesType=$seriesType, timesPlayed=$timesPlayed, timesWon=$timesWon, tournamentId=$tournamentId)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserTrophy) return false
        if (this.seriesType != other.seriesType) return false
        if (this.timesPlayed != other.timesPlayed) return false
        if (this.timesWon != other.timesWon) return false
        if (this.tournamentId != other.tournamentId) return false
        return true
    }

    /**
     * Folds the fields in the same order as equals with the multiplier 31, so equal trophies
     * always hash alike.
     */
    override fun hashCode(): Int {
        var ret = this.seriesType.hashCode()
        ret = 31 * ret + this.timesPlayed.hashCode()
        ret = 31 * ret + this.timesWon.hashCode()
        ret = 31 * ret + this.tournamentId.hashCode()
        return ret
    }
}
