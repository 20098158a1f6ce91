/*
 * Pairs a SeriesHomeTab with an Int resource id, both reassignable.
 */
package com.syrolio.clickcrick.model

data class SeriesTabsList(
    var seriesHomeTab: SeriesHomeTab,
    var resourceId: Int
)
