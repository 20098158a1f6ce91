/*
 * Pairs a player id with one match, identified by series id and match number.
 */
package com.syrolio.clickcrick.model

data class PlayerMatch(val playerId: String, val seriesId: Long, val matchNo: Int)
