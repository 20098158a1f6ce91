/*
 * Pairs a team with a nullable group number that defaults to 0.
 */
package com.syrolio.clickcrick.model

data class TeamWithGroup(
    val team: Team,
    val groupId: Int? = 0
)
