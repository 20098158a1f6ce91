/*
 * Holds two batting ratings, each defaulting to -1 until assigned.
 */
package com.syrolio.clickcrick.model

data class BattingAbilities(
    var scoringRating: Int = -1,
    var strikingRating: Int = -1
)
