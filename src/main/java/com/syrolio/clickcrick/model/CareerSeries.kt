/*
 * Holds one series' format, naming, schedule and per-win coin rewards.
 */
package com.syrolio.clickcrick.model

import androidx.annotation.Keep

@Keep
data class CareerSeries (
    val format: Format,
    val name : String,
    val season : String,
    val seriesType : String,
    val startDays : Int,
    val isBilateral : Boolean? = false,
    val isTournament : Boolean? = false,
    val hostCountry : String? = "INDIA",
    val matchesTotal : Int? = 0,
    var coinsPerMatchWin : Long = 0L,
    var coinsPerSeriesWin : Long = 0L

)
