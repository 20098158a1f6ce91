package app.screens.seriesplayersselect

import app.ads.AnalyticsTracker
import app.ads.SoundManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The continue button of the series players screen: saves the pick, then the screen goes on. */
class ContinueClickCoroutine(
    private val viewModel: ListViewModel,
    @Suppress("UNUSED_PARAMETER") args: SeriesMelbeNoFragmentArgs,
    // The completion of the launching coroutine, which the launcher passes itself.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.continueClick {}
}

suspend fun ListViewModel.continueClick(onContinue: () -> Unit) {
    if (SoundManager.instance == null) {
        SoundManager.instance = SoundManager()
    }
    SoundManager.instance!!.playButtonClick()
    if (AnalyticsTracker.instance == null) {
        AnalyticsTracker.instance = AnalyticsTracker()
    }
    AnalyticsTracker.instance!!.logEvent(null, "cta_series_players_select_continue_clicked")
    // onContinue runs before saveSelection, so the callback cannot assume the selection is already
    // saved.
    onContinue()
    saveSelection()
}
