/*
 * Pairs one player's format statistics with their career profile; both properties can be
 * reassigned.
 */
package com.syrolio.clickcrick.model

data class CareerPlayer(
    var stats: PlayerFormatStats,
    var info: CareerPlayerInfo
)
