/*
 * Describes one delivery in an innings, identified by series, match, innings, over and ball
 * numbers, with its bowler, batsman, run breakdown and dismissal details.
 */
package com.syrolio.clickcrick.model

import app.dialogs.DismissalType

/**
 * Extras, totalRuns, dismissal fields and isFreeHit are var, so they can change after
 * construction.
 */
data class Ball(
	val seriesId: Long,
	val matchNo: Int,
	val inningNo: Int,
	val overNo: Int,
	val ballNo: Int,
	val bowlerId: String,
	val batsmanId: String,
	var totalRuns: Int,
	var playerDismissed: Boolean,
	val scoreSnapshot: Int,
	val batsmanRuns: Int = 0,
	var wideRuns: Int = 0,
	var byeRuns: Int = 0,
	var legbyeRuns: Int = 0,
	var noballRuns: Int = 0,
	val penaltyRuns: Int = 0,
	val extraRuns: Int = 0,
	val dismissalKind: Int? = 0,
	val fielderId: Long? = -1,
	var dismissalType: DismissalType? = null,
	var isFreeHit: Boolean = false
)
