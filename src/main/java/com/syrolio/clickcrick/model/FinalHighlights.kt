/*
 * Holds one immutable snapshot of the leading team and leading player for each of the Test, ODI
 * and T20 formats.
 */
package com.syrolio.clickcrick.model

/**
 * Every parameter has a default, so it can be built with no arguments; only the three player team
 * IDs accept null.
 */
data class FinalHighlights(val topTestTeamID : String = "",
                            val topODITeamID :  String = "",
                            val topT20TeamID : String = "",
                            val topTestTeamName : String = "",
                            val topODITeamName : String = "",
                            val topT20TeamName : String = "",
                            val topTestPlayerName : String = "",
                            val topODIPlayerName : String = "",
                            val topT20PlayerName : String = "",
                            val topTestPlayerTeamID : String? = "",
                            val topODIPlayerTeamID : String? = "",
                            val topT20PlayerTeamID : String? = "")
