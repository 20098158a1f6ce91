/*
 * Immutable pair of an over number and a runs count.
 */
package com.syrolio.clickcrick.model

data class RunsInOver(
        val overNo: Int,
        val runs: Int
)
