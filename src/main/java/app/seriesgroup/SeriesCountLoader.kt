/*
 * Publishes how many series are started but not finished in each of four groups, each count also
 * leaving out series for which d_2.D holds.
 */
package app.seriesgroup

import com.syrolio.clickcrick.model.SeriesGroup

internal suspend fun SeriesGroupViewModel.loadSeriesCounts() {
    val series = repository.getVersion()
    // A null or empty list returns at once, so all four counts keep their earlier values.
    if (series.isNullOrEmpty()) return
    val activeSeries = series.filter { it.isStarted && !it.isFinished }
    internationalCount.value = activeSeries.count { com.bumptech.glide.d_2.d(SeriesGroup.International, it) && !com.bumptech.glide.d_2.D(it) }
    friendlyCount.value = activeSeries.count { com.bumptech.glide.d_2.d(SeriesGroup.Friendly, it) && !com.bumptech.glide.d_2.D(it) }
    leagueCount.value = activeSeries.count { com.bumptech.glide.d_2.d(SeriesGroup.League, it) && !com.bumptech.glide.d_2.D(it) }
    womenCount.value = activeSeries.count { com.bumptech.glide.d_2.d(SeriesGroup.Women, it) && !com.bumptech.glide.d_2.D(it) }
}
