/*
 * Mutable record of one score within a slot.
 */
package com.syrolio.clickcrick.model

/**
 * Every field is var, and recordId defaults to 0 unless it is set.
 */
data class CareerRecordScores (

    var recordId : Long = 0,
    var slotNumber : Long,
    var recordType : String,
    var format : Format,
    var score : Int,
    var name : String,
    var teamId : String,
    var info : String = ""
)
