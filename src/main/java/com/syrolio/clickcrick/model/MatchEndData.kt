/*
 * Carries one integer sponsorship reward, which is zero when not given.
 */
package com.syrolio.clickcrick.model

data class MatchEndData(
    val sponsorshipReward: Int = 0
)
