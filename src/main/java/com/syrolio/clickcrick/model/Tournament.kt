/*
 * Holds tournament data; every property has a default, so Kotlin adds a no-argument constructor.
 */
package com.syrolio.clickcrick.model

import androidx.annotation.Keep

@Keep
data class Tournament(
    @JvmField var isLeague: Boolean = false,
    @JvmField var isWomen: Boolean = false,
    var name: String = "",
    var tournamentId: String = "",
    var order: Int = 0,
    var seriesInProgressCount: Int = 0
)
