/*
 * Immutable pairing of a Player object with a team id string.
 */
package com.syrolio.clickcrick.model

data class PlayerWithTeamId(
        val player: Player,
        val teamId: String
)
