/*
 * Builds the top five batsmen and bowlers for one series and stores them in the view model's
 * batsmen and bowlers live data. load reads the series, then branches on the result of
 * d_2.d(SeriesGroup.Friendly, series). In the non-friendly branch, records from teams other than
 * the user's team with fewer innings than oppPlayed are scaled up, series player totals are added,
 * and the lists are ranked. In the friendly branch, the first five repository records are
 * published with only their team image URL set. Records are changed in place, and the bowling pass
 * reuses the oppPlayed value that the batting pass computes.
 */
package app.series2

import com.syrolio.clickcrick.model.SeriesGroup
import com.bumptech.glide.d_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Implements the suspending (CoroutineScope) -> Unit function type, so an instance can be passed
 * where a coroutine block is expected.
 */
class SeriesStatsLoader(
    private val viewModel: SeriesViewModel,
    private val seriesId: Long,
    // The completion of the launching coroutine, which the launcher passes itself.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored and load runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = load()

    /**
     * Loads all series-level batting and bowling statistics
     */
    suspend fun load() {

        val series = viewModel.seriesRepository.getSeries(seriesId)
        series.matchesTotal

        // A true result skips all scaling and ranking below.
        val isFriendlySeries = d_2.d(SeriesGroup.Friendly, series)


        /* -------------------------------------------------
         * NON-FRIENDLY SERIES (WITH CARRY FORWARD)
         * ------------------------------------------------- */
        if (!isFriendlySeries) {
            // seriesPlayers supplies the run totals and allBowlingSeriesPlayers the wicket totals,
            // matched by playerId further down.
            val seriesPlayers =
                viewModel.playerRepository.getPlayerSeries(seriesId)

            val allBowlingSeriesPlayers =
                viewModel.playerRepository.getSeriesPlayers(seriesId)

            // Highest innings count among the user's team
            var oppPlayed: Int? = null

            /* ---------- Batsmen ---------- */

            val batsmenRecords =
                viewModel.playerRepository.getPlayerRecords(seriesId)
                    .map { record ->
                        if (record.team == series.userTeam) {
                            /**
                             * Copied to a local so the comparison can smart-cast. The first
                             * user-team record sets oppPlayed, and later ones can only raise it.
                             */
                            val played = oppPlayed
                            if (played == null || played < record.innings) {
                                oppPlayed = record.innings
                            }
                        }
                        // Every record passes through unchanged, so this pass only computes
                        // oppPlayed. The map is eager, so it finishes before the next pass reads
                        // the value.
                        record
                    }

            val batsmanCarryForward =
                batsmenRecords
                    .map { record ->
                        if (
                            oppPlayed != null &&
                            record.team != series.userTeam &&
                            record.innings < oppPlayed!!
                        ) {
                            /**
                             * Halving rounds up before multiplying: 7 runs with oppPlayed 3 gives
                             * (8 / 2) * 3 = 12, and 0 runs stays 0. The !! is needed because a var
                             * captured by lambdas cannot smart-cast. If no record is from the
                             * user's team, oppPlayed stays null and nothing is scaled.
                             */
                            record.runsScored =
                                ((record.runsScored + 1) / 2) * oppPlayed!!
                        }
                        record
                    }
                    .map { record ->
                        seriesPlayers
                            .firstOrNull { it.playerId == record.playerId }
                            ?.let { seriesPlayer ->
                                record.runsScored =
                                    seriesPlayer.runsScored + record.runsScored
                            }
                        // Only the first series player with the same playerId is added, and
                        // records without a match keep their own total.
                        record
                    }

            // The sort is stable, so players tied on runs keep repository order.
            val sortedBatsmen =
                batsmanCarryForward.sortedByDescending { it.runsScored }

            // minOf keeps subList in range when there are fewer than five records, including none.
            // currentPosition is the 1-based rank among the kept records.
            viewModel.batsmenLiveData.value =
                sortedBatsmen
                    .subList(0, minOf(sortedBatsmen.size, 5))
                    .mapIndexed { index, record ->
                        record.currentPosition = index + 1
                        // Image URLs are fetched only for the kept records.
                        record.imgUrl = viewModel.matchRepository
                            .getTeamImgUrl(record.team)
                        record
                    }

            /* ---------- Bowlers ---------- */

            val bowlerRecords =
                viewModel.playerRepository.getBowlerRecords(seriesId)

            // This reuses oppPlayed from the batting records, so batting must be scanned first.
            // For example, 3 wickets with oppPlayed 4 becomes (4 / 2) * 4 = 8.
            val bowlerCarryForward =
                bowlerRecords
                    .map { record ->
                        if (
                            oppPlayed != null &&
                            record.team != series.userTeam &&
                            record.innings < oppPlayed!!
                        ) {
                            record.wicketsTaken =
                                ((record.wicketsTaken + 1) / 2) * oppPlayed!!
                        }
                        record
                    }
                    .map { record ->
                        allBowlingSeriesPlayers
                            .firstOrNull { it.playerId == record.playerId }
                            ?.let { seriesBowler ->
                                record.wicketsTaken =
                                    seriesBowler.wicketsTaken + record.wicketsTaken
                            }
                        // Wickets from the first allBowlingSeriesPlayers entry with the same
                        // playerId are added.
                        record
                    }

            val sortedBowlers =
                bowlerCarryForward.sortedByDescending { it.wicketsTaken }

            viewModel.bowlersLiveData.value =
                sortedBowlers
                    .subList(0, minOf(sortedBowlers.size, 5))
                    .mapIndexed { index, record ->
                        record.currentPosition = index + 1
                        record.imgUrl = viewModel.matchRepository
                            .getTeamImgUrl(record.team)
                        record
                    }

        }


        /* -------------------------------------------------
         * FRIENDLY SERIES (DIRECT STATS)
         * ------------------------------------------------- */

        else {

            /* ---------- Batsmen ---------- */

            val batsmenRecords =
                viewModel.playerRepository.getPlayerRecords(seriesId)

            // The first five records are taken in repository order, with no scaling, sorting or
            // currentPosition. Image URLs are fetched for every record before the list is cut.
            viewModel.batsmenLiveData.value =
                batsmenRecords
                    .onEach { record ->
                        record.imgUrl =
                            viewModel.matchRepository
                                .getTeamImgUrl(record.team)
                    }
                    .let { it.subList(0, minOf(it.size, 5)) }

            /* ---------- Bowlers ---------- */

            val bowlerRecords =
                viewModel.playerRepository.getBowlerRecords(seriesId)

            // Follows the batting steps: image URLs for all bowler records, then the first five in
            // repository order.
            viewModel.bowlersLiveData.value =
                bowlerRecords
                    .onEach { record ->
                        record.imgUrl =
                            viewModel.matchRepository
                                .getTeamImgUrl(record.team)
                    }
                    .let { it.subList(0, minOf(it.size, 5)) }

        }
    }

}
