/*
 * Wraps a Match with its series name, a user-playing flag, nullable image URLs and info text.
 */
package com.syrolio.clickcrick.model

data class CareerCalendarMatch(
    val seriesName: String,
    val match: Match,
    val isUserPlaying: Boolean,
    val team1ImgUrl: String? = "",
    val team2ImgUrl: String? = "",
    val matchInfoText: String? = ""
)
