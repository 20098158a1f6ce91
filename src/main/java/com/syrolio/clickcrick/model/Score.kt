/*
 * Mutable tally of runs, wickets and balls; every field defaults to zero, giving a no-argument
 * constructor.
 */
package com.syrolio.clickcrick.model

data class Score(var runs: Int = 0, var wickets: Int = 0, var balls: Int = 0)
