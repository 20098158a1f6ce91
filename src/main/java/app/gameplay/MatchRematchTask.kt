package app.gameplay

import android.os.Bundle
import app.ads.AnalyticsTracker
import app.collectibles.subtractCoinsJob
import app.dao.CoroutineLauncher
import app.repository.ClearInningsTask
import app.repository.DeleteSlotRows
import app.repository.SlotDeleteTask
import com.syrolio.clickcrick.model.KnockoutMatchType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Undoes a played match so it can be replayed. It clears the slot, innings and row data on IO,
 * resets the result fields, reopens the series if this was its last match, and charges coins. It
 * then sets rematchState to true. For a user match it first refreshes player names and logs a
 * cta_rematch_click analytics event.
 */
internal suspend fun matchRematchTask(viewModel: GamePlayViewModel, seriesId: Long, matchNumber: Int) {
    // These three clears each run on the IO dispatcher, in sequence, before the match fields are
    // reset.
    CoroutineLauncher.runOn<Unit>(Dispatchers.IO, SlotDeleteTask(viewModel.scoreRepository, seriesId, matchNumber, null))
    CoroutineLauncher.runOn<Unit>(Dispatchers.IO, ClearInningsTask(viewModel.statsRepository, seriesId, matchNumber, null))
    CoroutineLauncher.runOn<Unit>(Dispatchers.IO, DeleteSlotRows(viewModel.inningsRepository, seriesId, matchNumber, null))
    // Clears the winner, result text, played innings count and batting-first team, and marks the
    // match as replayed.
    val match = viewModel.currentMatch().also {
        it.isMatchFinished = false
        it.teamWinner = null
        it.matchResultText = ""
        it.inningsPlayed = 0
        it.isMatchReplayed = true
        it.teamBattingFirst = null
    }
    viewModel.matchRepository.updateMatch(match)
    // Reopens the series only when this match number equals the series total.
    if (viewModel.currentMatch().matchNo == viewModel.currentSeries().matchesTotal)
        viewModel.seriesRepository.saveSeries(viewModel.currentSeries().copy(isFinished = false))
    // The rematch costs half a series win, taken from the user's coins (the screen checked them).
    withContext(Dispatchers.IO) { subtractCoinsJob(viewModel.collectiblesRepository, (viewModel.currentSeries().coinsPerSeriesWin / 2).toInt()) }
    // Non-user matches skip the name update and analytics and only signal the rematch.
    if (!viewModel.isUserMatch()) {
        viewModel.rematchState.l(true)
        return
    }
    // Uses the current series' id rather than the seriesId argument. It throws if the id or the
    // user team is null.
    val seriesId = viewModel.currentSeries().seriesId!!
    val userTeam = viewModel.currentSeries().userTeam!!
    viewModel.statsRepository.updatePlayerName(seriesId, userTeam)
    val analyticsTracker = AnalyticsTracker.instance ?: AnalyticsTracker().also {
        AnalyticsTracker.instance = it
    }
    // The opponent is whichever match team is not the user's team.
    val userTeam2 = if (viewModel.currentSeries().userTeam == viewModel.currentMatch().team1)
        viewModel.currentMatch().team2 else viewModel.currentMatch().team1
    val seriesType = viewModel.currentSeries().seriesType
    val isLastMatch = viewModel.currentMatch().knockoutMatchType == KnockoutMatchType.FINAL
    val isKnockoutMatch = viewModel.currentMatch().isKnockoutMatch
    val params = Bundle().apply {
        putString("userTeam", userTeam)
        putString("opponentTeam", userTeam2)
        putString("seriesType", seriesType)
        putBoolean("isLastMatch", isLastMatch)
        putBoolean("isKnockoutMatch", isKnockoutMatch)
    }
    analyticsTracker.logEvent(params, "cta_rematch_click")
    viewModel.rematchState.l(true)
}
