package com.syrolio.clickcrick.model

import sound.SoundEntry

/**
 * Only sponsorName has a default; the contract and every earning may be null.
 */
data class CareerSponsorship(
    val sponsorName: Sponsors = Sponsors.PITCH_PERFECT_PARTNER,
    val sponsorRiskCategory: RiskCategory,
    val sponsorLogo: Int,
    val sponsorContract: String?,
    val earningPerMatch: SoundEntry?,
    val earningPerMatchWin: SoundEntry?,
    val earningPerBatsmanAchievement: SoundEntry?,
    val earningPerBowlerAchievement: SoundEntry?,
)
