/*
 * Holds one series' entry for a selection list: its identity and format, state flags, host
 * country, and reward and coin amounts.
 */
package com.syrolio.clickcrick.model

/**
 * Only seriesId and seriesName are fixed; equality and copy() still cover every constructor field,
 * the mutable ones included.
 */
data class SeriesSelector
    (val seriesId: Long,
     val seriesName: String,
     var seriesType: String,
     var format: Format,
     var isSelected: Boolean = false,
     var resumable: Boolean = false,
     var isNew: Boolean = false,
     var isSeriesUnlocked: Boolean = false,
     var hostCountry: CountryName? = null,
     var hostCountryImgUrl: String = "",
     var rewardPerMatch: Long = 0,
     var rewardPerSeries: Long = 0,
     var coinsToEnter: Long = 0,
     var userCoins: Long = 0,
     var isMulti: Boolean = false)
