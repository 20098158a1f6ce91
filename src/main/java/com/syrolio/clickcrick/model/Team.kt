/*
 * Team record where every field has a default, and only teamId can be reassigned.
 */
package com.syrolio.clickcrick.model

data class Team(
    var teamId: String = "",
    val shortName: String = "",
    val name: String = "",
    val rank: Int = 0,
    val imgUrl: String? = null
)
