/*
 * Records one player's aggression level against an opponent in an innings, defaulting to NORMAL
 * and timestamped when created.
 */
package com.syrolio.clickcrick.model

data class AggressionMapping(
	val seriesId: Long,
	val matchNo: Int,
	val inningNo: Int,
	val playerFor: String,
	val playerAgainst: String,
	val teamFor: String,
	val aggressionLevel: AggressionType = AggressionType.NORMAL,
	val updated_at: Long = System.currentTimeMillis()
)
