package app.lineup

import app.ads.AnalyticsTracker
import app.ads.GameConstants

suspend fun SquadSelectionViewModel.autoSelectPlayers() {
        // Saves the user team's series players with both flags true.
        saveSquad(
            squadRepository.getPlayersByTeam(series.seriesId!!, series.format, series.userTeam!!),
            series.userTeam!!,
            series.seriesId!!,
            match.matchNo,
            onSelectionChanged,
            true,
            true
        )
        continueLabelLiveData.value = continueLabel
        // Continue is enabled only when exactly TEAM_SIZE players are selected.
        canContinueLiveData.value = countSelectedPlayers() == GameConstants.TEAM_SIZE
        if (AnalyticsTracker.instance == null) {
            AnalyticsTracker.instance = AnalyticsTracker()
        }
        AnalyticsTracker.instance!!.logEvent(null, "match_player_auto_select_clicked")
    }
