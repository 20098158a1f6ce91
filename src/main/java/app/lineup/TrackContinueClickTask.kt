/*
 * Handles the continue button: plays a click sound, logs an analytics event, then calls the view
 * model's updateMatch.
 */
package app.lineup

import app.ads.AnalyticsTracker
import app.ads.SoundManager
import com.syrolio.clickcrick.screens.matchplayersselect.MatchMelbeNoFragment

suspend fun MatchMelbeNoFragment.trackContinueClick() {
    // Both the sound and analytics singletons are created on first use and then reused.
    if (SoundManager.instance == null) {
        SoundManager.instance = SoundManager()
    }
    SoundManager.instance!!.playButtonClick()
    if (AnalyticsTracker.instance == null) {
        AnalyticsTracker.instance = AnalyticsTracker()
    }
    AnalyticsTracker.instance!!.logEvent(null, "cta_match_players_select_continue_clicked")
    // The match update runs last, after the sound and the event.
    viewModel.updateMatch()
}

/** [trackContinueClick] as the body the continue button launches. */
class TrackContinueClickTask(
    private val fragment: MatchMelbeNoFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.trackContinueClick()
}
