/*
 * Immutable value pairing one string identifier with an integer points count.
 */
package com.syrolio.clickcrick.model

data class PlayerTeamID(
        val playerTeamID: String,
        val points: Int
)
