package app.seriesgroup

import androidx.lifecycle.h0_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The series group screen's count load as a coroutine body ([loadSeriesCounts]). The last
 * argument is the completion of the launching coroutine, which the launcher passes itself.
 */
class SeriesCountLoader(
    private val viewModel: SeriesGroupViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadSeriesCounts()
}

// The view model's four count holders under the names the count load gives them; the screen
// shows A (international), C (league) and D (women).
@Suppress("UNCHECKED_CAST")
internal val SeriesGroupViewModel.internationalCount get() = countLiveDataA as h0_2<Int>
@Suppress("UNCHECKED_CAST")
internal val SeriesGroupViewModel.friendlyCount get() = countLiveDataB as h0_2<Int>
@Suppress("UNCHECKED_CAST")
internal val SeriesGroupViewModel.leagueCount get() = countLiveDataC as h0_2<Int>
@Suppress("UNCHECKED_CAST")
internal val SeriesGroupViewModel.womenCount get() = countLiveDataD as h0_2<Int>
