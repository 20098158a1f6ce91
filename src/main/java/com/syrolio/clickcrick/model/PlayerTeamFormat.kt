/*
 * Links a player to a team for one match format, with a selection priority.
 */
package com.syrolio.clickcrick.model

import androidx.annotation.Keep

/**
 * Every field has a default, so Kotlin also generates a no-argument constructor.
 */
@Keep
data class PlayerTeamFormat(val playerId: String = "",
                            val teamId: String = "",
                            val format: Format = Format.T20,
                            var teamSelectionPriority: Int = 0)
