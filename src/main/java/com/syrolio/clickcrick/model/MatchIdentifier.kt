/*
 * Pairs a series id with a match number; equality and hashing compare both.
 */
package com.syrolio.clickcrick.model

data class MatchIdentifier(val seriesId: Long, val matchNo: Int)
