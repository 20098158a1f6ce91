package app.screens.seriesplayersselect

import app.ads.AnalyticsTracker
import app.ads.SoundManager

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
