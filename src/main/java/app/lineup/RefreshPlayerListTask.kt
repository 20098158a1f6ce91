/*
 * Applies a player pick to the selection, waits half a second, then reads the continue flag. If
 * the flag is true it passes the action button to d_2.N; otherwise it passes the scroll position
 * and list to d_2.O.
 */
package app.lineup

import com.syrolio.clickcrick.screens.matchplayersselect.MatchMelbeNoFragment
import com.bumptech.glide.d_2
import kotlinx.coroutines.delay

suspend fun MatchMelbeNoFragment.refreshPlayerList(
    teamName: String,
    filterText: String,
    scrollPosition: Int
) {
    viewModel.updatePlayerSelection(teamName, filterText)
    delay(500)
    // Only an explicit true counts; a null flag takes the list branch.
    if (viewModel.canContinueLiveData.value == true) {
        d_2.N(binding.actionButton)
    } else {
        d_2.O(scrollPosition, binding.list)
    }
}

/** [refreshPlayerList] as the body a player pick launches, with the launcher's completion last. */
class RefreshPlayerListTask(
    private val fragment: MatchMelbeNoFragment,
    private val playerId: String,
    private val nationality: String,
    private val position: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The fields are passed by position: playerId as teamName, nationality as filterText and
     * position as scrollPosition.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.refreshPlayerList(playerId, nationality, position)
}
