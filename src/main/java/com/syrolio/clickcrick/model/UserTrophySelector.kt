/*
 * Pairs a series type and name with a user's play and win counts and a won-once flag, and compares
 * and hashes on all five.
 */
package com.syrolio.clickcrick.model

data class UserTrophySelector(
    var seriesType: String = "",
    var seriesName: String = "",
    var hasWonOnce: Boolean = false,
    var timesPlayed: Long = 0,
    var timesWon: Long = 0
) {
    override fun toString(): String {
        return "UserTrophySelector(seriesType=$seriesType, seriesName=$seriesName, hasWonOnce=$hasWonOnce, timesPlayed=$timesPlayed, timesWon=$timesWon)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserTrophySelector) return false
        if (this.seriesType != other.seriesType) return false
        if (this.seriesName != other.seriesName) return false
        if (this.hasWonOnce != other.hasWonOnce) return false
        if (this.timesPlayed != other.timesPlayed) return false
        if (this.timesWon != other.timesWon) return false
        return true
    }

    /**
     * Mixes the fields in the order equals checks them, multiplying by 31 at each step.
     */
    override fun hashCode(): Int {
        var ret = this.seriesType.hashCode()
        ret = 31 * ret + this.seriesName.hashCode()
        // the flag hashes as 1 or 0
        ret = 31 * ret + (if (this.hasWonOnce) 1 else 0)
        // Long.hashCode folds the high and low halves together, so large counts still change the
        // hash.
        ret = 31 * ret + this.timesPlayed.hashCode()
        ret = 31 * ret + this.timesWon.hashCode()
        return ret
    }
}
