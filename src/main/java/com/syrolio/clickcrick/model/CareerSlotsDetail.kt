/*
 * Plain data holder pairing a slot number with a team's id, name and image URL.
 */
package com.syrolio.clickcrick.model

data class CareerSlotsDetail(
    var slotNumber: Long,
    var teamId: String,
    var teamName: String,
    var teamImgUrl: String,
)
