package app.gameplay

import app.dialogs.EndOfSeriesMatchInning
import com.syrolio.clickcrick.screens.gameplay.GamePlayFragment
import com.bumptech.glide.d_2

suspend fun GamePlayFragment.loadTrophiesAndStats(
    dialogData: EndOfSeriesMatchInning,
    createLeague: Boolean,
    userId: String,
) {
    // The trophy is recorded before the league check, so it happens even when no league is
    // created.
    activityViewModel.recordMatchWonAndAddTrophyIfApplicable(
        dialogData.seriesType,
        dialogData.tournamentId
    )

    // All league work is skipped unless createLeague is set.
    if (!createLeague || d_2.D(viewModel.currentSeries())) return

    // A failed fetch of the tournament's series ends here, before any count is written.
    val listOfSeriesInTournament =
        try { viewModel.getListOfSeries(dialogData.tournamentId) } catch (e: Exception) { return }
    d_2.a("listOfSeriesInTournament: $listOfSeriesInTournament")

    // Counts matches across every series in the tournament.
    val matchesPlayedInTournament: Long =
        activityViewModel.getMatchesPlayedInTournament(userId, listOfSeriesInTournament)

    viewModel.createLeagueForSeriesAndAddTrophyOnWin(
        userId,
        dialogData.tournamentId,
        matchesPlayedInTournament
    )

    // The user's count of the tournament's series won, which the series select's top users read
    // (userSeriesStats); SeriesCallbackHandler's kind 1 adds or updates the user's entry.
    val seriesWon = activityViewModel.repository.dao.getAllTrophies()
        .count { it.seriesType in listOfSeriesInTournament && it.timesWon > 0 }.toLong()
    z6.b_2.f().a("userSeriesStats" + app.ads.GameConstants.EMPTY_TEXT).h(userId, "userId").h(dialogData.tournamentId, "tournamentId").a(1)
        .addOnSuccessListener(app.ui.dispatch.TaskSuccessListener(3, app.repository.SeriesCallbackHandler(userId, dialogData.tournamentId, seriesWon, 1)))
}
