/*
 * Parcelable team entry with selected and disabled flags, coin counts and per-match and per-series
 * rewards. The user's coin balance sits in a private constructor field, so it is parceled, and is
 * read and written through the userCoins property.
 */
package com.syrolio.clickcrick.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TeamSelector(
    var teamId: String,
    val shortName: String,
    val name: String,
    var isSelected: Boolean = false,
    var isDisable: Boolean = false,
    var imgUrl: String? = null,
    var teamCoins: Int? = null,
    private var storedUserCoins: Int = 0,
    var rewardPerMatch: Int = 0,
    var rewardPerSeries: Int = 0
) : Parcelable {

    // The balance is kept in storedUserCoins.
    var userCoins: Int
        get() = storedUserCoins
        set(value) {
            storedUserCoins = value
        }

    /**
     * Overrides the data-class toString so the private backing field is printed under the name
     * userCoins.
     */
    override fun toString(): String =
        "TeamSelector(teamId=$teamId, shortName=$shortName, name=$name, isSelected=$isSelected, " +
            "isDisable=$isDisable, imgUrl=$imgUrl, teamCoins=$teamCoins, userCoins=$storedUserCoins, " +
            "rewardPerMatch=$rewardPerMatch, rewardPerSeries=$rewardPerSeries)"
}
