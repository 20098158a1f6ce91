/*
 * Mutable holder for one series type string; its default lets it be built without arguments.
 */
package com.syrolio.clickcrick.model

data class PurchasedTrophy(var seriesType: String = "")
