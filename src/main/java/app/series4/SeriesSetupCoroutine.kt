/*
 * Turns a chosen series into a started one. Stats are loaded unless d_2.d returns true for
 * SeriesGroup.Friendly and the current series. The view model's teams are split into lists of
 * teams, and the group matches are counted. Team stats, players, fixtures and the series are then
 * saved through the view model's repositories. Each step reads shared view model state
 * (currentSeries, teams, seriesType, format, teamSelectors, seriesTimestamp), so loadTeams must
 * have run first. seriesReady becomes true only after the whole run has taken at least four
 * seconds.
 */
package app.series4

import com.syrolio.clickcrick.model.Series
import com.syrolio.clickcrick.model.SeriesGroup
import com.bumptech.glide.d_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class SeriesSetupCoroutine(
    private val seriesViewModel: SeriesViewModel,
    private val series: Series
) : suspend (CoroutineScope) -> Unit {

    /** The form the team select screen launches, with the launching coroutine's completion last. */
    constructor(seriesViewModel: SeriesViewModel, series: Series, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(seriesViewModel, series)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {

        val initStartTime = System.currentTimeMillis()
        if (d_2.d(SeriesGroup.Friendly, seriesViewModel.currentSeries).not()) {
            seriesViewModel.loadTeamStats()
        }


        val groups = d_2.C(seriesViewModel.teams)

        // One inner list of teamId values per group; this nesting is passed to saveSeriesStats and
        // generateSeriesFixtures.
        val teamIdsByGroup = groups.map { group -> group.map { it.teamId } }

        var count = 0
        for (list in teamIdsByGroup) {
            count += d_2.A(seriesViewModel.seriesType.value!!, list)
        }
        // For example, two groups counting 6 each with 2 groupRounds give 24.
        val totalMatches = series.groupRounds * count
        if(!series.isBilateral) {
            // Fewer than six selectors add 1, six or more add 3. With 8 selectors and 24 group
            // matches, matchesTotal becomes 27. Bilateral series keep their existing matchesTotal.
            val knockoutRounds = if (seriesViewModel.teamSelectors.value!!.size < 6) 1 else 3
            series.matchesTotal = totalMatches + knockoutRounds
        }

        // Set before saveSeries below, so the saved record is marked started.
        series.isStarted = true

        val timestamp = seriesViewModel.seriesTimestamp
        seriesViewModel.teamStatsRepo.saveSeriesStats(timestamp, teamIdsByGroup)

        val playerStartTime = System.currentTimeMillis()
        seriesViewModel.scheduleRepo.insertPlayersInBatches(
            timestamp,
            seriesViewModel.format.value!!,
            series.seriesType,
            seriesViewModel.teamSelectors.value!!.map { it.teamId })
        val playersEndTime = System.currentTimeMillis()
        d_2.a("Time taken to set players in series -> ${playersEndTime - playerStartTime}")

        seriesViewModel.matchRepo.generateSeriesFixtures(series, teamIdsByGroup, null)

        seriesViewModel.seriesRepo.saveSeries(series)

        seriesViewModel.scheduleRepo.deleteSeries(0L)

        val initEndTime = System.currentTimeMillis()
        val diff = initEndTime - initStartTime

        d_2.a("Time taken to initialize series -> $diff")

        // Keep the setup screen visible for at least four seconds
        if(diff < 4 * 1000){
            // For example, a setup taking 1500 ms waits 2500 ms more.
            delay(4 * 1000 - diff)
        }
        seriesViewModel.seriesReady.value = true

    }

}
