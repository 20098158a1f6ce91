/*
 * Pairs the top league team's ID with its name; both default.
 */
package com.syrolio.clickcrick.model

data class FinalLeagueHighlights(val topLeagueTeamID : String = "",
                                val topLeagueTeamName : String = "")
