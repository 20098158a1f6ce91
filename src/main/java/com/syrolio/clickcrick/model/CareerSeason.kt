/*
 * Immutable season label paired with an ordering integer, both defaulting when omitted.
 */
package com.syrolio.clickcrick.model

data class CareerSeason (

    val season : String = "",
    val order : Int = 0
)
