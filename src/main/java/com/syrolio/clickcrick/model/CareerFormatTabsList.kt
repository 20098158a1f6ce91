/*
 * Pairs a Format with an integer resource id; both can be reassigned.
 */
package com.syrolio.clickcrick.model

data class CareerFormatTabsList(
    var format: Format,
    var resourceId: Int,
)
