package com.syrolio.clickcrick.model

/**
 * Percentages for various aspects of ball outcomes
 */
data class BallByFenbeNoText(
    val numDotsPercent: Float,
    val numDotsWicketPercent: Float,
    val numOnesPercent: Float,
    val numOnesWicketPercent: Float,
    val numTwosPercent: Float,
    val numTwosWicketPercent: Float,
    val numThreesPercent: Float,
    val numThreesWicketPercent: Float,
    val numFoursPercent: Float,
    val numFoursWicketPercent: Float,
    val numSixesPercent: Float,
    val numSixesWicketPercent: Float
)
