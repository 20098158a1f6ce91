/*
 * Holds a position, user id, username and coin total; all default to zero or empty.
 */
package com.syrolio.clickcrick.model

data class UserCoins(
    var position: Int = 0,
    var userId: String = "",
    var username: String = "",
    var totalCoinsWon: Int = 0
)
