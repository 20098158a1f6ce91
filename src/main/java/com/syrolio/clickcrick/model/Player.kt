/*
 * Pairs one player's per-format statistics with their profile info, both replaceable in place.
 */
package com.syrolio.clickcrick.model

data class Player(var stats: PlayerFormatStats,
                  var info: PlayerInfo)
