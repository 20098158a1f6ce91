/*
 * Immutable sponsorship deal record; the contract text and all four earning pairs are nullable, so
 * a sponsor may lack any of them.
 */
package com.syrolio.clickcrick.model

data class CareerSponsorship(
    val sponsorName: Sponsors = Sponsors.PITCH_PERFECT_PARTNER,
    val sponsorRiskCategory: RiskCategory,
    val sponsorLogo: Int,
    val sponsorContract: String?,
    val earningPerMatch: Pair<String, Int>?,
    val earningPerMatchWin: Pair<String, Int>?,
    val earningPerBatsmanAchievement: Pair<Int, Int>?,
    val earningPerBowlerAchievement: Pair<Int, Int>?,
)
