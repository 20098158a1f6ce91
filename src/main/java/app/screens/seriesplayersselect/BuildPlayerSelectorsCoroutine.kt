/*
 * Builds the rows of the series player selection list on a ListViewModel. It loads the series and
 * the user team's players in it, and pairs each player with career skills taken from a second
 * series id. It then publishes the rows, title, count and button states through the model's live
 * data. It reads selectedPlayerIds and also writes series and playerCount on the model.
 */
package app.screens.seriesplayersselect

import com.syrolio.clickcrick.model.CareerPlayerSkills
import com.syrolio.clickcrick.model.SeriesPlayerSelector

suspend fun ListViewModel.buildPlayerSelectors(seriesId: Long, overviewSeriesId: Long) {
    series = seriesRepository.getSeries(seriesId)
    // userTeam!! throws NullPointerException when the series has no user team, before any live
    // data is changed.
    val players = statsRepository.getPlayersInSeries(seriesId, series.format, series.userTeam!!)
    // At most 15 players can be picked: 20 players in the series gives a playerCount of 15, while
    // 11 players gives 11.
    playerCount = players.size.coerceAtMost(15)

    // Skills come from overviewSeriesId, not seriesId, and a player with none found gets a default
    // CareerPlayerSkills.
    val selectors = players.map { player ->
        val skills = statsRepository.getPlayerStatsByName(overviewSeriesId, player.info.playerId)
            ?: CareerPlayerSkills()

        // Career figures are only shown once the player has enough innings
        SeriesPlayerSelector(
            playerId = player.info.playerId,
            name = player.info.name,
            playerImgUrl = player.info.imgUrl,
            batInnings = player.stats.battingDallaNia.inningsBatting,
            bowlInnings = player.stats.bowlingDallaNia.inningsBowling,
            batRuns = if (player.stats.battingDallaNia.inningsBatting >= 5) {
                player.stats.battingDallaNia.runs
            } else {
                0
            },
            bowlWkts = if (player.stats.bowlingDallaNia.inningsBowling >= 5) {
                player.stats.bowlingDallaNia.wickets
            } else {
                0
            },
            batAvg = if (player.stats.battingDallaNia.inningsBatting > 5) {
                // Averages, strike rate and economy need more than five innings, while runs and
                // wickets need five or more. So a player with exactly 5 batting innings shows his
                // runs but a 0.0 average.
                player.stats.battingDallaNia.averageBatting
            } else {
                0.0
            },
            batStrikeRate = if (player.stats.battingDallaNia.inningsBatting > 5) {
                player.stats.battingDallaNia.strikeRateBatting
            } else {
                0.0
            },
            bowlEcon = if (player.stats.bowlingDallaNia.inningsBowling > 5) {
                player.stats.bowlingDallaNia.economy
            } else {
                0.0
            },
            bowlAvg = if (player.stats.bowlingDallaNia.inningsBowling > 5) {
                player.stats.bowlingDallaNia.averageBowling
            } else {
                0.0
            },
            isSelected = selectedPlayerIds.contains(player.info.playerId),
            isInjured = false,
            battingStyle = player.info.battingStyle,
            bowlingStyle = player.info.bowlingStyle,
            format = series.format,
            battingAbilities = skills.battingAbilities,
            bowlingAbilities = skills.bowlingAbilities
        )
    }
    this.selectorsLiveData.value = selectors
    titleLiveData.value = "Confirm Players in series"
    countLiveData.value = selectionSummary()
    // With playerCount 15: at 15 selected, continue is on and isEnabled is off; below 15 it is the
    // reverse; above 15 both are off.
    continueEnabled.value = selectedPlayerIds.size == playerCount
    isEnabled.value = selectedPlayerIds.size < playerCount
}
