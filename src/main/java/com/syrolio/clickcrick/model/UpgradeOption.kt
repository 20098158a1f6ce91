/*
 * Holds an upgrade's cost, player count, rating and level; only the description can change.
 */
package com.syrolio.clickcrick.model

data class UpgradeOption(
    val cost: Int,
    val playerCount: Int,
    val rating: Int,
    val level: Int,
    var description: String = ""
)
