/*
 * Describes a player's identity, image, playing styles, nationality and batting aggression
 * preference, defaulting every field so Java and Kotlin callers can construct it empty.
 */
package com.syrolio.clickcrick.model

data class PlayerInfo @JvmOverloads constructor(
    var playerId: String = "",
    var name: String = "",
    var imgUrl: String = "",
    var battingStyle: String = "",
    var bowlingStyle: String = "",
    var nationality: String = "India",
    var battingAggressionPreference: AggressionType = AggressionType.NORMAL)
