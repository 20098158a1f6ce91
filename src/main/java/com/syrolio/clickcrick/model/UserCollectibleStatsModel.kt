/*
 * Holds a user's id with their running total of coins won.
 */
package com.syrolio.clickcrick.model

data class UserCollectibleStatsModel(
  val userId: String = "",
  var totalCoinsWon: Int = 0
){
}
