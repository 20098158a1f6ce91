/*
 * Carries a display name, image URL and points total for one player.
 */
package com.syrolio.clickcrick.model

data class PlayerPoints(val name: String, val imgUrl: String, val points: Int)
