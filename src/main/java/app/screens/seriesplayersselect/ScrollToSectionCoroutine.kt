package app.screens.seriesplayersselect

import app.binding.FabListBaseBinding
import app.dao.CoroutineLauncher
import com.bumptech.glide.d_2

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
