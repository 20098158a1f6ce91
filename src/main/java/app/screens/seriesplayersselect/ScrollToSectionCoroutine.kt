package app.screens.seriesplayersselect

import app.binding.FabListBaseBinding
import app.dao.CoroutineLauncher
import com.bumptech.glide.d_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A tap on a player of the series players screen: picks or drops him, then moves the focus on. */
class ScrollToSectionCoroutine(
    private val viewModel: ListViewModel,
    private val playerId: String,
    private val binding: FabListBaseBinding,
    private val position: Int,
    // The completion of the launching coroutine, which the launcher passes itself.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.scrollToSection(playerId, binding, position)
}

suspend fun ListViewModel.scrollToSection(sectionKey: String, binding: FabListBaseBinding, targetPosition: Int) {
    selectSection(sectionKey)
    // Half a second passes between selecting the section and scrolling.
    CoroutineLauncher.delay(500L)
    // Once continue is enabled, the action button is targeted instead of targetPosition.
    if (continueEnabled.value == true) {
        d_2.N(binding.actionButton)
    } else {
        d_2.O(targetPosition, binding.listView)
    }
}
