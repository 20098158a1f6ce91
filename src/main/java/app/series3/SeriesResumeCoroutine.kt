/*
 * Finds the series with the requested id in the current series list and stores it in errorMessage.
 * It then uses that series to fetch its match and, if a match is found, the match's inning.
 * Finally it either configures an unstarted series or raises exactly one boolean live data flag,
 * chosen from the match's state.
 */
package app.series3

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.syrolio.clickcrick.model.Difficulty
import com.bumptech.glide.d_2

class SeriesResumeCoroutine(
    private val viewModel: SeriesViewModel,
    private val matchType: String?,
    private val seriesId: Long,
    // The completion of the launching coroutine, which the launcher passes itself.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The result is null when the list is unset or no series has this id; every later step is
        // guarded on it, so nothing more happens.
        val series = viewModel.seriesList.value?.firstOrNull { it.seriesId == seriesId }
        viewModel.errorMessage.value = series

        d_2.a("Resume Series : ${viewModel.errorMessage.value}")

        if (viewModel.errorMessage.value != null)
            viewModel.match =
                viewModel.tournamentRepository.fetchMatchesByCountry(viewModel.errorMessage.value?.seriesId!!)


        // The inning lookup needs both the series id and the match number, so it runs only once a
        // match was found.
        if (viewModel.errorMessage.value != null && viewModel.match != null)
            viewModel.inning =
                viewModel.trophyRepository.fetchInning(
                    viewModel.errorMessage.value?.seriesId!!,
                    viewModel.match?.matchNo!!
                )


        if (viewModel.errorMessage.value != null) {
            when {
                // An unstarted series is configured anew at medium difficulty; every field read
                // here must be non-null or the !! throws.
                viewModel.errorMessage.value?.isStarted == false -> viewModel.configure(
                    viewModel.errorMessage.value?.name!!,
                    viewModel.errorMessage.value?.seriesType!!,
                    viewModel.errorMessage.value?.format!!,
                    viewModel.errorMessage.value?.seriesId!!,
                    matchType,
                    Difficulty.MEDIUM
                )

                viewModel.match != null -> {
                    when {
                        // Branch order matters: an unfinished AI-vs-AI match takes priority over
                        // the later checks. isMatchFinished must be non-null here.
                        !viewModel.match?.isMatchFinished!! && viewModel.match?.isAiVsAi == true -> viewModel.seriesLiveData.value =
                            true

                        // This branch is reached only when the match is finished or is not
                        // AI-vs-AI.
                        viewModel.match?.teamBattingFirst == null -> viewModel.selectedSeries.value =
                            true

                        // The batting side is set but no inning was found; in every other case
                        // userStatsLiveData is raised.
                        viewModel.inning == null -> viewModel.seriesGroup.value = true
                        else -> viewModel.userStatsLiveData.value = true
                    }
                }

                // A series not flagged unstarted that has no match raises the same flag as a live
                // AI-vs-AI match.
                viewModel.match == null -> viewModel.seriesLiveData.value = true
            }
        }

    }
}
