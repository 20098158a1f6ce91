package app.lineup

import com.syrolio.clickcrick.screens.matchplayersselect.MatchMelbeNoFragment
import com.bumptech.glide.d_2
import kotlinx.coroutines.delay

suspend fun MatchMelbeNoFragment.refreshPlayerList(
    teamName: String,
    filterText: String,
    scrollPosition: Int
) {
    viewModel.togglePlayer(teamName, filterText)
    // Half-second pause after toggling; the continue flag is read only after it.
    delay(500)
    if (viewModel.canContinueLiveData.value == true) {
        d_2.N(binding.continueButton)
    } else {
        d_2.O(scrollPosition, binding.playersRecyclerView)
    }
}
