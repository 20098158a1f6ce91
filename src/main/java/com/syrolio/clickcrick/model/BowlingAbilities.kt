/*
 * Pairs a wicket-taking rating with an economy rating, both defaulting to -1.
 */
package com.syrolio.clickcrick.model

data class BowlingAbilities(
    var wicketTakingRating: Int = -1,
    var economyRating: Int = -1
)
