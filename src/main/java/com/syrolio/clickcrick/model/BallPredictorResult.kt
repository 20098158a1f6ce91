package com.syrolio.clickcrick.model

/**
 * Class to store the outcome of a ball prediction
 */
data class BallPredictorResult(
    val outcome: BallType,
    val scoringPercent: Float,
    val wicketsPercent: Float,
    val predictionsText: String
)
