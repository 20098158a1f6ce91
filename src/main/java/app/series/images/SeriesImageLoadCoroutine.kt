/*
 * Loads the user team's player lists for a series and sets each entry's imgUrl to its team's image
 * URL. It publishes batsmanScores before it fetches the bowlers, and userTeam!! throws if the
 * series has no user team.
 */
package app.series.images

import app.series2.SeriesViewModel

suspend fun SeriesViewModel.loadSeriesImages(seriesId: Long) {
    val series = seriesRepository.getSeries(seriesId)
    val topBatsmen = statsRepository.getPlayerTeamsList(seriesId, series.userTeam!!)
    topBatsmen.forEach { batsman ->
        batsman.imgUrl = matchRepository.getTeamImgUrl(batsman.team)
    }
    batsmanScores.value = topBatsmen
    val topBowlers = statsRepository.getTeamPlayers(seriesId, series.userTeam!!)
    topBowlers.forEach { bowler ->
        bowler.imgUrl = matchRepository.getTeamImgUrl(bowler.team)
    }
    bowlerScores.value = topBowlers
}
