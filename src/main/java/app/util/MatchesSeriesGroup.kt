package app.util

import com.bumptech.glide.matches
import com.syrolio.clickcrick.model.Series
import com.syrolio.clickcrick.model.SeriesGroup

/** Whether [series] belongs to [group]: hands on to [SeriesGroup.matches]. */
fun matchesSeriesGroup(group: SeriesGroup, series: Series): Boolean = group.matches(series)
